package unnamed;

/** State step of ConfigHolder's block decoder. */
public final class StateMixer {
    private StateMixer() {
    }

    // a + b + c + d: the next state is the sum of its parts.
    public static int next(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
