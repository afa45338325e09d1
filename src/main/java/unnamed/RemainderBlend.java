package unnamed;

/** Tail length of DevSettingsChecker's word decoder. */
public final class RemainderBlend {
    private RemainderBlend() {
    }

    // length % 4: the bytes past the last whole word, which the decoder's bound (length less this) leaves to its byte loop, as its twin in initialize does with length % 4.
    public static int apply(int length) {
        return length % 4;
    }
}
