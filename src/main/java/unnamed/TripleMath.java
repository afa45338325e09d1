package unnamed;

/** Counter step of ItemGroup's tail loop. */
public final class TripleMath {
    private TripleMath() {
    }

    // a * b + c + 1: as (t, 3, ~t * 2) it is t - 1, the next tail count, which ends the loop below 2.
    public static int reduce(int a, int b, int c) {
        return a * b + c + 1;
    }
}
