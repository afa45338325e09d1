package unnamed;

/** The camera quirks that apply: each look-up asks the quirk settings in force at that time. */
public class QuirkSet {
    /** An instance of the quirk class when the quirk applies, otherwise null. */
    public Object get(Class quirkClass) {
        return QuirkSettings.instance.get(quirkClass);
    }

    /** As get (KeyStateProvider). */
    public Object find(Class quirkClass) {
        return get(quirkClass);
    }
}
