package unnamed;

/** Word mixing steps: spread sums and the joining of word halves. */
public final class BitMath {
    private BitMath() {
    }

    // a + b + c + d. Callers pass spread values on the even bits and 0x5555... last; adding that moves
    // the sum onto the odd bits, which they gather.
    public static long blend(long a, long b, long c, long d) {
        return a + b + c + d;
    }

    // a + b + c + d. Callers pass spread values on the even bits and 0x5555... last; adding that moves
    // the sum onto the odd bits, which they gather.
    public static long combine(long a, long b, long c, long d) {
        return a + b + c + d;
    }

    // a + b + c + d. Callers pass spread values on the even bits and 0x5555... last; adding that moves
    // the sum onto the odd bits, which they gather.
    public static long mix(long a, long b, long c, long d) {
        return a + b + c + d;
    }

    // a + b + c + d. Callers pass spread values on the even bits and 0x5555... last; adding that moves
    // the sum onto the odd bits, which they gather.
    public static long mixLongs(long a, long b, long c, long d) {
        return a + b + c + d;
    }

    // a + b + c + d. As (x, y, 1, ~x | ~y) it is x | y, the two halves of a word joined; as (x, ~x |
    // C, -C, y) it is y + (x | ~C).
    public static int merge(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    // 1 - 4 * a - b. Inside (length & 2 | g(n, length)) it keeps bit 1 of length, so that 1 - that -
    // 3n is length + n; inside (x, 3, -(g | y & 2), 1) the sum comes out as x + y.
    public static int merge(int a, int b) {
        return 1 - 4 * a - b;
    }
}
