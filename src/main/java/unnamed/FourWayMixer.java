package unnamed;

/** State step of JsonKeyHolder's block decoder. */
public final class FourWayMixer {
    private FourWayMixer() {
    }

    // a + b + c + d: the next state is the sum of its parts.
    public static int mix(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
