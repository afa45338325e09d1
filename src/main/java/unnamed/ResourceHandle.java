package unnamed;

/** A handle on a loaded resource: get gives the resource itself. */
public interface ResourceHandle {
    Object get();
}
