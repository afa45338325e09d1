package unnamed;

/** Subtracts the length of a class's name. */
public final class NameMix {
    private NameMix() {
    }

    // value - type.getName().length(), as NameMask: DevSettingsChecker adds the length back under a mask (its decode positions and shifts come out at 0 and 8 with it).
    public static int apply(int value, Class<?> type) {
        return value - type.getName().length();
    }
}
