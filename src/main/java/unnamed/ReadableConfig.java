package unnamed;

import java.util.Set;

/** A read-only set of options: each option's value and the priority it was set with. */
public interface ReadableConfig {
    /** The options that are set. */
    Set listOptions();

    /** The priority the option was set with. */
    Object retrieveOptionPriority(ConfigKey option);

    /** The option's value; IllegalArgumentException when it is not set. */
    Object retrieveOption(ConfigKey option);
}
