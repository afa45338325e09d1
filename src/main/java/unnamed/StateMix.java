package unnamed;

/** Mixing step of the string decoders' state machines (the same step as IntMixer2.mix). */
public final class StateMix {
    private StateMix() {
    }

    /**
     * (a & b) ^ c. The state machines call it as mix(x | K, x, C), which is x ^ C, so each state
     * they set lands on exactly one of their case labels; mix(m | K, K, m) is m ^ K.
     */
    public static int mix(int a, int b, int c) {
        return (a & b) ^ c;
    }
}
