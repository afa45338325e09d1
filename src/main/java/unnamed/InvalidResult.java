package unnamed;

/** A key that did not match, with the message that says so. */
public final class InvalidResult extends ValidationResult {
    public final String message;

    public InvalidResult(String message) {
        this.message = message;
    }
}
