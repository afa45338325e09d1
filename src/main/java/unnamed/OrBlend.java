package unnamed;

/** Inner step of the index and round additions of DevSettingsChecker's decoders. */
public final class OrBlend {
    private OrBlend() {
    }

    // 1 - 4a - b: the inner g of -(g(x, y) | y & 2) and of (len & 2 | g(n, len)), whose outer steps (ScaleBlend, AddBlend) then give x + y.
    public static int apply(int a, int b) {
        return 1 - 4 * a - b;
    }
}
