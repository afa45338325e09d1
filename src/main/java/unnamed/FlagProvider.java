package unnamed;

/** Told the outcome of a future: its value, or why it failed. */
public interface FlagProvider {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
