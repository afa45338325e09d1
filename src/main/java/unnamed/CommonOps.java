package unnamed;

/** Helpers shared by several merged classes: a bit mixer and the image readers. */
public final class CommonOps {
    private CommonOps() {
    }

    // c + d - a * b, called as (x, 3, -(OrAndOps.apply(x, y) | y & 2), 1), which is x + y, and as
    // (t, 2, t | n, n ^ t ^ (t | n)), which is n - t.
    public static int mix4(int a, int b, int c, int d) {
        return c + d - a * b;
    }

    /** An image reader of width x height images of the format (1 RGBA_8888), maxImages at once. */
    public static RgbaImageReader createImageReader(int width, int height, int format, int maxImages) {
        return new RgbaImageReader(width, height, format, maxImages);
    }
}
