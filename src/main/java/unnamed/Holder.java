package unnamed;

/** A mutable pair of values; the kind says what the pair holds. */
public final class Holder {
    public final int kind;
    public Object first;
    public Object second;
    // The completer a waiting holder waits on.
    public Completer completer;

    /** The flag is accepted as the callers pass it; nothing reads it. */
    public Holder(int kind, boolean flag) {
        this.kind = kind;
    }
}
