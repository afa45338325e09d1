package unnamed;

/** A bit-mixing helper of ProfileInstallerHelper's byte mixers: one fixed function of its values. */
public final class ClassHashOps {
    private ClassHashOps() {
    }

    // value - the class name's length: with it, (len | m) - (low | m) + mix(low) + (len & m) is
    // low & m, the byte the callers mask out.
    public static int mix(int value, Class type) {
        return value - type.getName().length();
    }
}
