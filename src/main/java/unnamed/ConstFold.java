package unnamed;

/** Int mixing step of ConsentState's key. */
public final class ConstFold {
    private ConstFold() {
    }

    // a - b: called as (a, b, b - a); ConsentState's tag key gets index 12 from it, the one slot
    // that its literal assignments skip.
    public static int apply(int a, int b, int c) {
        return a - b;
    }
}
