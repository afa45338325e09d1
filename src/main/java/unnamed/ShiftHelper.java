package unnamed;

/** Index steps of CertificateInfo's decoders. */
public final class ShiftHelper {
    private ShiftHelper() {
    }

    // a * b + c + 1: shift(p, 3, ~p * 2) is p - 1, the tail's count down, and
    // shift(x, 2, -x - 1) is x (describe's text index 3 of 7).
    public static int shift(int a, int b, int c) {
        return a * b + c + 1;
    }
}
