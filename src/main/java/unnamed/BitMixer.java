package unnamed;

/** Word mixing steps: spread sums and the joining of word halves. */
public final class BitMixer {
    private BitMixer() {
    }

    // a + b + c + d. As (x, y, 1, ~x | ~y) it is x | y, the two halves of a word joined; as (x, ~x |
    // C, -C, y) it is y + (x | ~C).
    public static int mix(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    // a + b + c + d. Callers pass spread values on the even bits and 0x5555... last; adding that moves
    // the sum onto the odd bits, which they gather.
    public static long mix(long a, long b, long c, long d) {
        return a + b + c + d;
    }

    // 2 * a - b - c. As (C | x, C, x) or (x | C, x, C) it is x ^ C; (K, K, K) is 0.
    public static int mix(int a, int b, int c) {
        return 2 * a - b - c;
    }

    // 1 - a - b. As (length & 2 | g(n, length), 3n), with g = 1 - 4n - length, it is length + n: the
    // index of the byte n places before the end, or the end of the whole words.
    public static int mix(int a, int b) {
        return 1 - a - b;
    }

    // a + b + c + d. As (x, y, 1, ~x | ~y) it is x | y, the two halves of a word joined; as (x, ~x |
    // C, -C, y) it is y + (x | ~C).
    public static int combine(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    // a + b + c + d, as mix: (spread words, 0x5555...) is ResultTask.enqueueRequest's (result unused).
    public static long combine(long a, long b, long c, long d) {
        return a + b + c + d;
    }
}
