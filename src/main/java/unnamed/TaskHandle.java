/*
 * Declares priority, target-class lookup, binding, cancellation and cleanup for a task.
 */
package unnamed;

public interface TaskHandle {
  int getPriority();

  Class getTargetClass();

  void bind(BindTarget target, Result2 factory);

  void cancel();

  void cleanup();
}
