package unnamed;

/**
 * Runs a store's write tasks. The store's updates reach it one at a time, through handleUpdate,
 * so the tasks run in the caller's coroutine. The continuation is typed Object, as in
 * DeferredValue.await.
 */
public final class WriteActor {

    public Object runTask(StoreUpdateTask task, Object continuation) {
        return task.invoke(continuation);
    }
}
