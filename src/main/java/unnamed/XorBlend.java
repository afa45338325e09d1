package unnamed;

/** Byte mask of DevSettingsChecker's block decoder. */
public final class XorBlend {
    private XorBlend() {
    }

    // a - b. Called as (a, b, b - a).
    public static int apply(int a, int b, int c) {
        return a - b;
    }
}
