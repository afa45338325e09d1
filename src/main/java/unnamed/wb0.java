package unnamed;

import java.util.Set;

/** A read-only set of options: each option's value and the priority it was set with. */
public interface wb0 {
    /** The options that are set. */
    Set b();

    /** The priority the option was set with. */
    Object h(ConfigKey option);

    /** The option's value; IllegalArgumentException when it is not set. */
    Object c(ConfigKey option);
}
