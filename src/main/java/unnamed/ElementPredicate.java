package unnamed;

/** A test on elements, as PredicateSortedSet filters with it. */
public interface ElementPredicate {
    boolean apply(Object element);
}
