package unnamed;

/** Marks the branches where a hidden text would be decoded; the texts are not decoded here. */
public final class StringDecoder2 {
    public static final int MARKER = 0;

    private StringDecoder2() {
    }
}
