package unnamed;

/** The failure a future records; kind tells which role made it. */
public final class FutureError extends Throwable {
    public final int kind;

    public FutureError(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
