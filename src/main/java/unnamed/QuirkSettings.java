package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Which camera quirks apply. The camera library's quirks detect their own devices; none of the
 * quirk classes here does, so a quirk applies only when the settings force it on, and forcing it
 * off wins.
 */
public final class QuirkSettings {
    /** The settings in force: by default no quirk is forced either way. */
    public static volatile QuirkSettings instance =
            new QuirkSettings(true, Collections.emptySet(), Collections.emptySet());

    /** Whether quirks that a device needs are on unless forced off. */
    public final boolean defaultEnabled;
    public final Set forceEnabled;
    public final Set forceDisabled;

    public QuirkSettings(boolean defaultEnabled, Set forceEnabled, Set forceDisabled) {
        this.defaultEnabled = defaultEnabled;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }

    /** An instance of the quirk class when the quirk applies, otherwise null. */
    public Object get(Class quirkClass) {
        if (this.forceDisabled.contains(quirkClass) || !this.forceEnabled.contains(quirkClass)) {
            return null;
        }
        try {
            return quirkClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create quirk " + quirkClass.getName(), e);
        }
    }
}
