package unnamed;

/** The state selector step of SecureStrings' loops. */
public final class StateMath {
    private StateMath() {
    }

    // 2a - b - c. As (x | C, x, C) it is x ^ C.
    public static int select(int a, int b, int c) {
        return 2 * a - b - c;
    }
}
