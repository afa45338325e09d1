package unnamed;

/** Int mixing step of Crt's byte transform. */
public final class ByteMixer2 {
    private ByteMixer2() {
    }

    // a - b, as ConstFold and IntMixer.combine: called as (a, b, b - a - 1).
    public static long mix(int a, int b, int c) {
        return a - b;
    }
}
