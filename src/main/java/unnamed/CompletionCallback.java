package unnamed;

/** Told once how an asynchronous call ended: with its result, or with the error that ended it. */
public interface CompletionCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
