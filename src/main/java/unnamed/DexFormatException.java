package unnamed;

/** A dex file whose bytes do not hold what its header or a reference promises. */
public class DexFormatException extends Exception {
    public DexFormatException(String message) {
        super(message);
    }
}
