/*
 * Shows the elements of a wrapped sorted set that pass a predicate, as a sorted set in the wrapped
 * set's order. first scans upward to the first match and last walks down through head sets; the
 * range views wrap the matching range of the wrapped set with the same predicate, so they stay
 * filtered.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public final class PredicateSortedSet
extends FilteredSet
implements SortedSet {
    public PredicateSortedSet(Collection collection, ElementPredicate predicate) {
        super(collection, predicate);
    }

    @Override
    public Comparator comparator() {
        return ((SortedSet)this.unfiltered).comparator();
    }

    public Object first() {
        for (Object e : this.unfiltered) {
            if (!this.predicate.apply(e)) continue;
            return e;
        }
        Checks.elementNotFound();
        return null;
    }

    public SortedSet headSet(Object object) {
        return new PredicateSortedSet(((SortedSet)this.unfiltered).headSet(object), this.predicate);
    }

    public Object last() {
        Object object;
        SortedSet sortedSet = (SortedSet)this.unfiltered;
        // Each rejected element shrinks the view to the head set strictly below it; if nothing
        // matches, last() on the emptied head set throws NoSuchElementException.
        while (!this.predicate.apply(object = sortedSet.last())) {
            sortedSet = sortedSet.headSet(object);
        }
        return object;
    }

    public SortedSet subSet(Object object, Object object2) {
        return new PredicateSortedSet(((SortedSet)this.unfiltered).subSet(object, object2), this.predicate);
    }

    public SortedSet tailSet(Object object) {
        return new PredicateSortedSet(((SortedSet)this.unfiltered).tailSet(object), this.predicate);
    }
}
