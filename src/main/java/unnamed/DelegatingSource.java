/*
 * Wraps another zh3 and forwards read, timeout and close to it, so a subclass can override only
 * the calls it wants to change. The delegate is fixed at construction and is never null, and both
 * accessor methods return that same object.
 */
package unnamed;

import java.io.IOException;

public abstract class DelegatingSource implements zh3 {
    private final zh3 delegate;

    /**
     * Rejects a null delegate up front so every forwarding method can use it without a check.
     */
    public DelegatingSource(zh3 delegate) {
        if (delegate != null) {
            this.delegate = delegate;
        } else {
            throw new NullPointerException();
        }
    }

    public final zh3 _deprecated_delegate() {
        return this.delegate;
    }

    public void close() {
        // Any throwable from the delegate's close, checked or not, propagates unchanged without
        // being declared.
        try {
            this.delegate.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final zh3 delegate() {
        return this.delegate;
    }

    public long read(Buffer2 sink, long byteCount) throws IOException {
        if (sink != null) {
            return this.delegate.read(sink, byteCount);
        } else {
            throw new NullPointerException();
        }
    }

    public ts3 timeout() {
        return this.delegate.timeout();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append("(");
        sb.append(this.delegate.toString());
        sb.append(")");
        return sb.toString();
    }

    // Rethrows the throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
