package unnamed;

/** Tail counter step of UsageReporter.shuffleBytes. */
public final class CounterMath {
    private CounterMath() {
    }

    // a * b + c + 1: step(i, 3, ~i * 2) is i - 1, the next tail byte (UsageReporter line 321).
    public static int step(int a, int b, int c) {
        return a * b + c + 1;
    }
}
