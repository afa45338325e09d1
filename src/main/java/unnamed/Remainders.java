package unnamed;

/** The bytes of a buffer past its last whole four-byte word. */
public final class Remainders {
    private Remainders() {
    }

    // length % 4: SecureStrings' word loops run while pos < length - offset(length).
    public static int offset(int length) {
        return length % 4;
    }
}
