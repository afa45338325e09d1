package unnamed;

/** A bit-mixing helper of ProfileInstallerHelper's byte mixers: one fixed function of its values. */
public final class ClassNameOps {
    private ClassNameOps() {
    }

    // value - the class name's length.
    public static int mix(int value, Class type) {
        return value - type.getName().length();
    }
}
