package unnamed;

/**
 * Tasks that run with an owner and a context, told apart by kind; invoke runs the task of this
 * kind and returns its result.
 */
public final class ContextTask {
    public final int kind;
    public final Object owner;
    public final Object context;

    public ContextTask(int kind, Object owner, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    public Object invoke() {
        switch (kind) {
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
