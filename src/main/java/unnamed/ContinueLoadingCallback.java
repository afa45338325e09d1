package unnamed;

/** Told when a loader that loads in steps wants to go on loading. */
public interface ContinueLoadingCallback {
    void onFinished(SequenceableLoader loader);
}
