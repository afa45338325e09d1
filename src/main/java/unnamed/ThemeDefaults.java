package unnamed;

/** The shared empty cursor, and ThemeStyles over an array that the caller hands over. */
public final class ThemeDefaults {
    public static final StyleCursor EMPTY_CURSOR = new StyleCursor();

    private ThemeDefaults() {
    }

    /** The first count items of the array, which is not copied: the caller must not change it. */
    public static ThemeStyles create(int count, Object[] items) {
        return count == 0 ? ThemeStyles.EMPTY : new ThemeStyles(items, count);
    }
}
