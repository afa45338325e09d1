package unnamed;

/** A posted step, its job chosen by kind; kind 5 delivers a result to its ResultTask. */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public DispatchTask(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((ResultTask) target).deliverResult((StatusResult) value);
        }
    }
}
