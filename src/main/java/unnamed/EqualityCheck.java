package unnamed;

/** Null-safe equality, as Kotlin's == (TrueTimeClock's main-thread check). */
public final class EqualityCheck {
    private EqualityCheck() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
