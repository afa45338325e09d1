package unnamed;

/** Index step of ItemGroup's tail loop. */
public final class SpanMath {
    private SpanMath() {
    }

    // c + d - a * b: as (t, 2, t | n, n & t) it is n - t, the index of the byte before a tail byte.
    public static int index(int a, int b, int c, int d) {
        return c + d - a * b;
    }
}
