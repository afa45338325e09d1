package unnamed;

/** The outcome of checking a key: valid, or invalid with a message. */
public abstract class ValidationResult {
}
