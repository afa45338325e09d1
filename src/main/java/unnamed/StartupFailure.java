package unnamed;

/** A component could not be set up at app start. */
public final class StartupFailure extends RuntimeException {
    public StartupFailure(Throwable cause) {
        super(cause);
    }
}
