/*
 * Tests three kinds of collection helper: the entry objects of SortedArrayMap, PredicateSortedSet
 * as a filtered live view of a sorted set, and three multimap views. The multimap views
 * (WrappedCollection, MapMultimap, KeyedMultimap) wrap a map from keys to value collections and
 * share a Stats object whose totalSize counts all values. Those tests check that removing through
 * an iterator updates both the map and totalSize, and that an iterator fails once its key's
 * collection has been replaced.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.SortedSet;
import java.util.TreeSet;

import org.junit.Test;

public class CollectionsTest {
    /**
     * Keeps even Integers; the cast means any other element type would throw ClassCastException.
     */
    private static final ElementPredicate EVEN = element -> ((Integer) element) % 2 == 0;

    @Test
    public void mapEntryNodesKeepKeyOrderAndTheEntryContract() {
        SortedArrayMap map = new SortedArrayMap();
        map.put("b", 2);
        map.put("c", 3);
        map.put("a", 1);
        // The entries iterate in sorted key order, not insertion order.
        List<Map.Entry> entries = new ArrayList<>(map.entrySet());
        assertEquals("[a=1, b=2, c=3]", entries.toString());
        Map.Entry a = entries.get(0);
        // Equality and hashCode match AbstractMap.SimpleEntry, as the Map.Entry contract requires
        // (key hash xor value hash).
        assertEquals(new AbstractMap.SimpleEntry("a", 1), a);
        assertEquals(new AbstractMap.SimpleEntry("a", 1).hashCode(), a.hashCode());
        assertTrue(a.equals(new AbstractMap.SimpleEntry("a", 1)) && !a.equals(new AbstractMap.SimpleEntry("a", 2)));
        // setValue returns the old value and writes through to the map.
        assertEquals(1, a.setValue(10));
        assertEquals(10, map.get("a"));
        // Entries compare by their keys, so a sorts before b.
        assertTrue(((Comparable) entries.get(0)).compareTo(entries.get(1)) < 0);
    }

    @Test
    public void mapEntryNodeSetValueFailsOnceTheMapIsImmutable() {
        SortedArrayMap map = new SortedArrayMap();
        // A null value must still satisfy equals and hashCode, where null hashes as 0.
        map.put("a", null);
        Map.Entry a = (Map.Entry) map.entrySet().iterator().next();
        assertEquals(new AbstractMap.SimpleEntry("a", null), a);
        assertEquals(new AbstractMap.SimpleEntry("a", null).hashCode(), a.hashCode());
        // After makeImmutable, setValue throws and the value stays null.
        map.makeImmutable();
        assertThrows(UnsupportedOperationException.class, () -> a.setValue(1));
        assertNull(a.getValue());
    }

    @Test
    public void predicateSortedSetIsAFilteredSortedView() {
        // The backing set is in reverse order, so first() is the largest element and last() the
        // smallest.
        TreeSet<Integer> backing = new TreeSet<>(Collections.reverseOrder());
        backing.addAll(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9));
        PredicateSortedSet evens = new PredicateSortedSet(backing, EVEN);
        assertSame(backing.comparator(), evens.comparator());
        // 9 fails the predicate, so first() is 8.
        assertEquals(8, evens.first());
        // last() walks down past the odd 1.
        assertEquals(2, evens.last());
        // In reverse order, headSet(5) holds 9, 8, 7 and 6; the filter leaves 8 and 6.
        assertEquals(Arrays.asList(8, 6), new ArrayList<>(evens.headSet(5)));
        // subSet(7, 3) runs from 7 inclusive to 3 exclusive: 7, 6, 5 and 4 filter to 6 and 4.
        assertEquals(Arrays.asList(6, 4), new ArrayList<>(evens.subSet(7, 3)));
        // tailSet(4) holds 4, 3, 2 and 1, which filter to 4 and 2.
        assertEquals(Arrays.asList(4, 2), new ArrayList<>(evens.tailSet(4)));
        assertEquals(4, evens.size());
        // The set is a view, so an element added to the backing set shows through at once.
        backing.add(10);
        assertEquals(10, evens.first());
    }

    @Test
    public void predicateSortedSetWithNoMatchHasNoFirstOrLast() {
        SortedSet evens = new PredicateSortedSet(new TreeSet<>(Arrays.asList(1, 3, 5)), EVEN);
        assertTrue(evens.isEmpty());
        assertThrows(NoSuchElementException.class, evens::first);
        assertThrows(NoSuchElementException.class, evens::last);
    }

    /**
     * Builds a→[1,2] and b→[3], three values in all; each test copies that total into
     * Stats.totalSize by hand.
     */
    private static Map<String, Collection> multimap() {
        Map<String, Collection> map = new HashMap<>();
        map.put("a", new ArrayList<>(Arrays.asList(1, 2)));
        map.put("b", new ArrayList<>(Arrays.asList(3)));
        return map;
    }

    @Test
    public void valuesIteratorFailsWhenTheKeysCollectionWasReplaced() {
        Map<String, Collection> map = multimap();
        Stats stats = new Stats();
        stats.totalSize = 3;
        // Wraps the collection already stored under b, so changes go to the map's own list.
        WrappedCollection values = new WrappedCollection(stats, map, "b", map.get("b"));
        Iterator it = values.iterator();
        assertEquals(3, it.next());
        // Removing the only value takes the key b out of the map and lowers the total from 3 to 2.
        it.remove();
        // The last value is gone, so is the key.
        assertEquals(2, stats.totalSize);
        assertFalse(map.containsKey("b"));
        // The iterator still holds the old collection of b, so the new one under the same key
        // makes both hasNext and next throw.
        map.put("b", new ArrayList<>(Arrays.asList(4)));
        assertThrows(ConcurrentModificationException.class, it::hasNext);
        assertThrows(ConcurrentModificationException.class, it::next);
    }

    @Test
    public void asMapIteratorRemovesAKeyWithAllItsValues() {
        Map<String, Collection> map = multimap();
        Collection a = map.get("a");
        Stats stats = new Stats();
        stats.totalSize = 3;
        // Calling remove before any next throws IllegalStateException.
        Iterator it = new MapMultimap(stats, map).entrySet().iterator();
        assertThrows(IllegalStateException.class, it::remove);
        Map.Entry entry = (Map.Entry) it.next();
        // HashMap order is unspecified, so the loop steps until it reaches a.
        while (!entry.getKey().equals("a")) {
            entry = (Map.Entry) it.next();
        }
        assertEquals(Arrays.asList(1, 2), new ArrayList<>((Collection) entry.getValue()));
        // Removing the entry drops key a, subtracts its two values (3 becomes 1) and clears the
        // collection itself, so outside references to it see it empty.
        it.remove();
        assertEquals(1, stats.totalSize);
        assertTrue(a.isEmpty());
        assertEquals(Collections.singleton("b"), map.keySet());
        IllegalStateException again = assertThrows(IllegalStateException.class, it::remove);
        assertEquals("no calls to next() since the last call to remove()", again.getMessage());
    }

    @Test
    public void keyIteratorRemovesAKeyWithAllItsValues() {
        Map<String, Collection> map = multimap();
        Collection b = map.get("b");
        Stats stats = new Stats();
        stats.totalSize = 3;
        Iterator it = new KeyedMultimap(stats, map).iterator();
        Object key = it.next();
        // HashMap order is unspecified, but there are only two keys, so one more next() always
        // reaches b.
        if (!key.equals("b")) {
            key = it.next();
        }
        assertEquals("b", key);
        // The single value of b is subtracted, so 3 becomes 2.
        it.remove();
        assertEquals(2, stats.totalSize);
        assertTrue(b.isEmpty());
        assertEquals(Collections.singleton("a"), map.keySet());
        assertThrows(IllegalStateException.class, it::remove);
    }
}
