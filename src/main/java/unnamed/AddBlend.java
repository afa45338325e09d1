package unnamed;

/** Outer step of DevSettingsChecker's word-decoder bound and tail index. */
public final class AddBlend {
    private AddBlend() {
    }

    // 1 - a - b. As (len & 2 | OrBlend(n, len), 3n) it is len + n: with n the negated tail length, the bound of whole words; with n the negated tail index, that byte's position.
    public static int apply(int a, int b) {
        return 1 - a - b;
    }
}
