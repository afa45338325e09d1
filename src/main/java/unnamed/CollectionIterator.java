/*
 * Puts three iteration modes behind one Iterator, chosen by kind at construction. Kind 0 walks a
 * MapMultimap's map entries and yields wrapped entries, kind 1 walks a KeyedMultimap's entries and
 * yields keys, and kind 2 walks the elements of a WrappedCollection. In every mode removal goes
 * through the delegate and keeps the owner's stats.totalSize in step, and modes 0 and 1 also clear
 * the removed value collection.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator {
  /**
   * Underlying iterator: entry iterators for kinds 0 and 1, the wrapped collection's element
   * iterator for kind 2.
   */
  public final Iterator delegate;
  /**
   * Kind 0 holds the value collection of the entry last returned and kind 1 holds the entry
   * itself; remove() resets both to null, so a second remove without next() fails its state check.
   * Kind 2 keeps the collection seen at construction for an identity check.
   */
  public Object lastValue;

  public CollectionIterator(MapMultimap multimap) {
    this.kind = 0;
    this.owner = multimap;
    this.delegate = multimap.map.entrySet().iterator();
  }

  public CollectionIterator(KeyedMultimap multimap, Iterator delegate) {
    this.kind = 1;
    this.delegate = delegate;
    this.owner = multimap;
  }

  public final int kind;
  public final Object owner;

  public CollectionIterator(WrappedCollection wrappedCollection, ListIterator delegate) {
    this.kind = 2;
    this.owner = wrappedCollection;
    this.lastValue = wrappedCollection.collection;
    this.delegate = delegate;
  }

  public CollectionIterator(WrappedCollection wrappedCollection) {
    this.kind = 2;
    this.owner = wrappedCollection;
    Collection collection = wrappedCollection.collection;
    this.lastValue = collection;
    this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
  }

  /**
   * Works only for kind 2, since it casts owner to WrappedCollection. If the collection is not the
   * same instance as the one captured after refreshIfNeeded, the backing collection was replaced
   * and iteration stops with ConcurrentModificationException.
   */
  public void checkForComodification() {
    WrappedCollection wrappedCollection = (WrappedCollection) this.owner;
    wrappedCollection.refreshIfNeeded();
    if (wrappedCollection.collection != this.lastValue) {
      throw new ConcurrentModificationException();
    }
  }

  @Override
  public final boolean hasNext() {
    switch (this.kind) {
      case 0:
        return this.delegate.hasNext();
      case 1:
        return this.delegate.hasNext();
      default:
        checkForComodification();
        return this.delegate.hasNext();
    }
  }

  @Override
  public final Object next() {
    switch (this.kind) {
      case 0:
        Map.Entry entry = (Map.Entry) this.delegate.next();
        // Kept so remove() can lower the size count and clear these values.
        this.lastValue = (Collection) entry.getValue();
        return ((MapMultimap) this.owner).wrapEntry(entry);
      case 1:
        Map.Entry entry2 = (Map.Entry) this.delegate.next();
        this.lastValue = entry2;
        return entry2.getKey();
      default:
        checkForComodification();
        return this.delegate.next();
    }
  }

  @Override
  public final void remove() {
    int i = this.kind;
    Object obj = this.owner;
    Iterator it = this.delegate;
    switch (i) {
      case 0:
        Checks.checkState("no calls to next() since the last call to remove()", this.lastValue != null);
        it.remove();
        Stats stats = ((MapMultimap) obj).stats;
        // Size is read before clear(), so totalSize drops by the number of values removed; a key
        // holding 3 values lowers it by 3.
        int size = ((Collection) this.lastValue).size();
        stats.totalSize -= size;
        ((Collection) this.lastValue).clear();
        this.lastValue = null;
        return;
      case 1:
        Checks.checkState("no calls to next() since the last call to remove()", this.lastValue != null);
        // The value is read before the entry is removed, because a map entry is not guaranteed to
        // stay usable once the iterator removes it.
        Collection values = (Collection) ((Map.Entry) this.lastValue).getValue();
        it.remove();
        Stats stats2 = ((KeyedMultimap) obj).stats;
        int size2 = values.size();
        stats2.totalSize -= size2;
        values.clear();
        this.lastValue = null;
        return;
      default:
        it.remove();
        WrappedCollection wrappedCollection = (WrappedCollection) obj;
        // One element is gone, so the total drops by exactly one before removeIfEmpty runs on the
        // owner.
        wrappedCollection.stats.totalSize--;
        wrappedCollection.removeIfEmpty();
        return;
    }
  }
}
