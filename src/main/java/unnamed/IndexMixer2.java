package unnamed;

/** Index mixers of the tail loops. */
public final class IndexMixer2 {
    private IndexMixer2() {
    }

    // 1 - a - b. As (length & 2 | g(n, length), 3n), with g = 1 - 4n - length, it is length + n: the
    // index of the byte n places before the end, or the end of the whole words.
    public static int index(int a, int b) {
        return 1 - a - b;
    }

    // 1 - a - b. As (length & 2 | g(n, length), 3n), with g = 1 - 4n - length, it is length + n: the
    // index of the byte n places before the end, or the end of the whole words.
    public static int mix(int a, int b) {
        return 1 - a - b;
    }
}
