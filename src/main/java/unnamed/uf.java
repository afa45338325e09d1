package unnamed;

/** Told when a loader that loads in steps wants to go on loading. */
public interface uf {
    void onFinished(bd3 loader);
}
