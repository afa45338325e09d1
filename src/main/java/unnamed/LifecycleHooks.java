package unnamed;

/** Told when its lifecycle starts, stops and ends. */
public interface LifecycleHooks {
    void onStart();

    void onStop();

    void onDestroy();
}
