package unnamed;

/** Jump and tail steps of DevSettingsChecker's decoders. */
public final class StepBlend {
    private StepBlend() {
    }

    // a * b + c + 1. As (t, 3, ~t * 2) it is t - 1, the next tail byte; as (x | y, 2, ~x ^ y) it is x + y.
    public static int apply(int a, int b, int c) {
        return a * b + c + 1;
    }
}
