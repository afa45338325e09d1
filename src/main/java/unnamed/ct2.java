package unnamed;

/** A test on elements, as PredicateSortedSet filters with it. */
public interface ct2 {
    boolean apply(Object element);
}
