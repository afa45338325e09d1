package unnamed;

/** A pool of at most maxSize objects, kept in an array; not thread-safe. */
public final class SimplePool {
    private final Object[] pool;
    private int size;

    public SimplePool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxSize];
    }

    /** The last object released, or null when the pool is empty. */
    public Object acquire() {
        if (this.size == 0) {
            return null;
        }
        int last = --this.size;
        Object object = this.pool[last];
        this.pool[last] = null;
        return object;
    }

    /** Keeps the object unless the pool is full; an object already in the pool is refused. */
    public boolean release(Object object) {
        for (int i = 0; i < this.size; i++) {
            if (this.pool[i] == object) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (this.size < this.pool.length) {
            this.pool[this.size++] = object;
            return true;
        }
        return false;
    }
}
