package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public final class PredicateSortedSet
extends ie3
implements SortedSet {
    public PredicateSortedSet(Collection collection, ct2 predicate) {
        super(collection, predicate);
    }

    @Override
    public Comparator comparator() {
        return ((SortedSet)this.g).comparator();
    }

    public Object first() {
        for (Object e : this.g) {
            if (!this.o.apply(e)) continue;
            return e;
        }
        Checks.elementNotFound();
        return null;
    }

    public SortedSet headSet(Object object) {
        return new PredicateSortedSet(((SortedSet)this.g).headSet(object), this.o);
    }

    public Object last() {
        Object object;
        SortedSet sortedSet = (SortedSet)this.g;
        while (!this.o.apply(object = sortedSet.last())) {
            sortedSet = sortedSet.headSet(object);
        }
        return object;
    }

    public SortedSet subSet(Object object, Object object2) {
        return new PredicateSortedSet(((SortedSet)this.g).subSet(object, object2), this.o);
    }

    public SortedSet tailSet(Object object) {
        return new PredicateSortedSet(((SortedSet)this.g).tailSet(object), this.o);
    }
}
