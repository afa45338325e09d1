package unnamed;

/** Index arithmetic of ByteMixer.scramble's tail bytes. */
public final class IndexCalc {
    private IndexCalc() {
    }

    // 1 - a - b: resolve(length & 2 | g(n, length), 3n), with g(n, length) = 1 - length - 4n, is
    // length + n, the tail byte's index (n is minus the bytes left).
    public static int resolve(int a, int b) {
        return 1 - a - b;
    }
}
