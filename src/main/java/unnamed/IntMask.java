package unnamed;

/** Int mixing step of ByteMixer's data byte. */
public final class IntMask {
    private IntMask() {
    }

    // a + b + c + d. As (x, ~x | C, -C, y) it is y + (x | ~C).
    public static int combine(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
