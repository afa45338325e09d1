/*
 * Copies a readable config's options, with their priorities and values, into a new MutableConfig
 * when created, then answers every read from that private copy.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** A fixed copy of a config's options: later changes to the config do not show through it. */
public final class ConfigSnapshot implements ReadableConfig {
    private final MutableConfig copy;

    private ConfigSnapshot(MutableConfig copy) {
        this.copy = copy;
    }

    public static ConfigSnapshot copyOf(ReadableConfig config) {
        MutableConfig copy = MutableConfig.create();
        for (Object option : config.listOptions()) {
            // Each option keeps its priority alongside its value, so the snapshot answers
            // retrieveOptionPriority as the source did when copied.
            copy.insert((ConfigKey) option, config.retrieveOptionPriority((ConfigKey) option), config.retrieveOption((ConfigKey) option));
        }
        return new ConfigSnapshot(copy);
    }

    @Override
    public Set listOptions() {
        // The returned set cannot be modified, so callers cannot add or remove the snapshot's
        // options through it.
        return Collections.unmodifiableSet(this.copy.listOptions());
    }

    @Override
    public Object retrieveOptionPriority(ConfigKey option) {
        return this.copy.retrieveOptionPriority(option);
    }

    @Override
    public Object retrieveOption(ConfigKey option) {
        return this.copy.retrieveOption(option);
    }
}
