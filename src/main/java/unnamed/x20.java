package unnamed;

/** The two sample rates of audio: a the rate it is captured at, b the rate it is encoded at. */
public final class x20 {
    public final int a;
    public final int b;

    public x20(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
