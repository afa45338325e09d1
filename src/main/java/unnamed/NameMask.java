package unnamed;

/** Subtracts the length of a class's name. */
public final class NameMask {
    private NameMask() {
    }

    // value - type.getName().length(). DevSettingsChecker adds the length back under a mask
    // (so its byte is kept whole, shifted by 8 and read at index 1), and ContextBarHolder's
    // positions and shifts come out at 0 and 8 with it.
    public static int apply(int value, Class<?> type) {
        return value - type.getName().length();
    }
}
