package unnamed;

/** Branch state of JsonKeyHolder's block decoder. */
public final class SelectorOps {
    private SelectorOps() {
    }

    // a * b + c + 1: as (x | y, 2, ~x ^ y) it is x + y.
    public static int pick(int a, int b, int c) {
        return a * b + c + 1;
    }
}
