package unnamed;

/** An image could not be analysed. */
public final class AnalysisException extends Exception {
    public AnalysisException(String message) {
        super(message);
    }
}
