/*
 * Pairs a throwable with a handled flag kept as a volatile int, 1 for handled and 0 otherwise. The
 * static initializer records that field's Unsafe offset in handledOffset so the flag can be
 * reached by offset.
 */
package unnamed;

public class ExceptionalResult {
    public static final long handledOffset;
    private volatile int _handled$volatile;
    public final Throwable exception;

    public ExceptionalResult(Throwable th, boolean handled) {
        this.exception = th;
        this._handled$volatile = handled ? 1 : 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('[');
        sb.append(this.exception);
        sb.append(']');
        return sb.toString();
    }

    static {
        try {
            // If the field lookup fails, the exception is rethrown from the static block and class
            // initialization fails.
            handledOffset = UnsafeHolder.unsafe.objectFieldOffset(ExceptionalResult.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows the throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
