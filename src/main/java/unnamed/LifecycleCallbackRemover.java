/*
 * Lifecycle hooks that do nothing on start and stop and, on destroy, unregister the given listener
 * from the tracker's listeners.
 */
package unnamed;

public final class LifecycleCallbackRemover implements LifecycleHooks {

  public final LifecycleTracker lifecycle;

  public final Listener listener;

  public LifecycleCallbackRemover(LifecycleTracker lifecycle, Listener listener) {
    this.lifecycle = lifecycle;
    this.listener = listener;
  }

  @Override
  public final void onStart() {}

  @Override
  public final void onStop() {}

  @Override
  public final void onDestroy() {
    this.lifecycle.listeners.remove(listener);
  }

}
