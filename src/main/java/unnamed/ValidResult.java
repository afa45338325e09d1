package unnamed;

/** A key that matched and was kept. */
public final class ValidResult extends ValidationResult {
}
