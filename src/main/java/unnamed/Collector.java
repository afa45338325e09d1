package unnamed;

/** One value of a toString helper's list; the head holds none, and next links the rest. */
public final class Collector {
    public Object value;
    public Object next;
}
