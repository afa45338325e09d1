package unnamed;

/** The callback a recorder reports its errors to; kind names its site, with what it captures. */
public final class ErrorCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ErrorCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
