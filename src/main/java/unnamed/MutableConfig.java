package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Options that can be set: each option keeps its value and the priority it was set with. */
public class MutableConfig implements ReadableConfig {
    /** The priority of an option set without one. */
    public static final Integer DEFAULT_PRIORITY = 0;

    private final Map<ConfigKey, Object> values = new LinkedHashMap<>();
    private final Map<ConfigKey, Object> priorities = new LinkedHashMap<>();

    public static MutableConfig create() {
        return new MutableConfig();
    }

    /** The option's value, or fallback when it is not set. */
    public Object retrieve(ConfigKey option, Object fallback) {
        return this.values.containsKey(option) ? this.values.get(option) : fallback;
    }

    public void insert(ConfigKey option, Object value) {
        insert(option, DEFAULT_PRIORITY, value);
    }

    /** Sets the option, replacing any value and priority it had. */
    public void insert(ConfigKey option, Object priority, Object value) {
        this.values.put(option, value);
        this.priorities.put(option, priority);
    }

    @Override
    public Set listOptions() {
        return new LinkedHashSet<>(this.values.keySet());
    }

    @Override
    public Object retrieveOptionPriority(ConfigKey option) {
        requireSet(option);
        return this.priorities.get(option);
    }

    @Override
    public Object retrieveOption(ConfigKey option) {
        requireSet(option);
        return this.values.get(option);
    }

    private void requireSet(ConfigKey option) {
        if (!this.values.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
    }
}
