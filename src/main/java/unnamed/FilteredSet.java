/*
 * Filters a backing collection without copying it: iterator and size both walk unfiltered and
 * apply the predicate on every pass, so only the two references are stored.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A live view of the elements of the unfiltered collection that pass the predicate.
 */
public class FilteredSet extends AbstractSet {
    public final Collection unfiltered;
    public final ElementPredicate predicate;

    public FilteredSet(Collection collection, ElementPredicate predicate) {
        this.unfiltered = collection;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = unfiltered.iterator();
        return new Iterator() {
            // pending holds one element already found to match, and hasPending tells whether it
            // has not yet been returned.
            private Object pending;
            private boolean hasPending;

            @Override
            public boolean hasNext() {
                // Looks ahead only until a match or the end, so calling hasNext again consumes
                // nothing more.
                while (!hasPending && source.hasNext()) {
                    Object element = source.next();
                    if (predicate.apply(element)) {
                        pending = element;
                        hasPending = true;
                    }
                }
                return hasPending;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                hasPending = false;
                return pending;
            }
        };
    }

    @Override
    public int size() {
        // Each call is O(n); with unfiltered [1, 2, 2, 3] and an even-number predicate the count
        // is 2, because duplicates are not merged.
        int count = 0;
        for (Object element : unfiltered) {
            if (predicate.apply(element)) {
                count++;
            }
        }
        return count;
    }
}
