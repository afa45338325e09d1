package unnamed;

/** Tag-length-value data that cannot be read. */
public final class bp extends Exception {
    public bp(String message) {
        super(message);
    }
}
