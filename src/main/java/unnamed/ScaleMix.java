package unnamed;

/** An index step of bf4's loops. */
public final class ScaleMix {
    private ScaleMix() {
    }

    // c + d - a * b. As (t, 2, t | n, n ^ t ^ (t | n)) it is n - t, the index of a tail byte; as
    // (x, 3, -(g | y & 2), 1), with g = 1 - 4x - y, it is x + y.
    public static int apply(int a, int b, int c, int d) {
        return c + d - a * b;
    }
}
