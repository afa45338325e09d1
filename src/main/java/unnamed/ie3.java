package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A live view of the elements of collection g that pass predicate o.
 */
public class ie3 extends AbstractSet {
    public final Collection g;
    public final ct2 o;

    public ie3(Collection collection, ct2 predicate) {
        this.g = collection;
        this.o = predicate;
    }

    @Override
    public Iterator iterator() {
        final Iterator source = g.iterator();
        return new Iterator() {
            private Object pending;
            private boolean hasPending;

            @Override
            public boolean hasNext() {
                while (!hasPending && source.hasNext()) {
                    Object element = source.next();
                    if (o.apply(element)) {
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
        int count = 0;
        for (Object element : g) {
            if (o.apply(element)) {
                count++;
            }
        }
        return count;
    }
}
