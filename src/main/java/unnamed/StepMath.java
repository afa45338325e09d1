package unnamed;

/** Index steps of ByteTransform's decoders. */
public final class StepMath {
    private StepMath() {
    }

    // a * b + c + 1, as ShiftHelper.shift: step(t, 3, ~t * 2) is t - 1, the tail's count down.
    public static int step(int a, int b, int c) {
        return a * b + c + 1;
    }
}
