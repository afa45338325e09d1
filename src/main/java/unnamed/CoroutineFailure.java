package unnamed;

/** Wraps the failure of a coroutine step, so the one who started the coroutine sees its cause. */
public final class CoroutineFailure extends RuntimeException {
    public final Throwable cause;

    public CoroutineFailure(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
