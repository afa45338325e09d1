package unnamed;

/** A pool of reusable objects: acquire takes one (or makes one), offer hands one back. */
public interface ObjectPool {
    /** Returns false when the pool is full and the object is dropped. */
    boolean offerObject(Object object);

    Object acquireObject();
}
