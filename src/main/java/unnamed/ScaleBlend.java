package unnamed;

/** Round and index step of DevSettingsChecker's decoders. */
public final class ScaleBlend {
    private ScaleBlend() {
    }

    // c + d - a * b. As (x, 3, -(g | y & 2), 1) with g = OrBlend(x, y) it is x + y (a round adds its delta to the right half); as (t, 2, t | n, n ^ t ^ (t | n)) it is n - t, the index of a tail byte.
    public static int apply(int a, int b, int c, int d) {
        return c + d - a * b;
    }
}
