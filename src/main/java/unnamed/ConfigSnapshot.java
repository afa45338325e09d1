package unnamed;

import java.util.Collections;
import java.util.Set;

/** A fixed copy of a config's options: later changes to the config do not show through it. */
public final class ConfigSnapshot implements wb0 {
    private final MutableConfig copy;

    private ConfigSnapshot(MutableConfig copy) {
        this.copy = copy;
    }

    public static ConfigSnapshot copyOf(wb0 config) {
        MutableConfig copy = MutableConfig.create();
        for (Object option : config.b()) {
            copy.insert((ConfigKey) option, config.h((ConfigKey) option), config.c((ConfigKey) option));
        }
        return new ConfigSnapshot(copy);
    }

    @Override
    public Set b() {
        return Collections.unmodifiableSet(this.copy.b());
    }

    @Override
    public Object h(ConfigKey option) {
        return this.copy.h(option);
    }

    @Override
    public Object c(ConfigKey option) {
        return this.copy.c(option);
    }
}
