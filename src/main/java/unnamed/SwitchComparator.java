/*
 * One Comparator whose ordering is picked by kind, each case casting both arguments to its own
 * element type and comparing one key or a chain of keys. Case 8 builds new instances of kinds 11
 * and 12 to find and compare the greatest Version2 in each list. Arguments of a type the selected
 * case does not expect fail with ClassCastException.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SwitchComparator implements Comparator {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    /**
     * The config argument is not read; this always builds the kind 23 ordering by codec class.
     */
    public SwitchComparator(Config config) {
        this.kind = 23;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Any kind outside 0 to 25 falls to the default byte-array ordering.
        switch (kind) {
            case 0:
                return Integer.compare(((SortableEntry) first).item.order, ((SortableEntry) second).item.order);
            case 1:
                return ((IndexedTab) first).tab.index() - ((IndexedTab) second).tab.index();
            case 2:
                return ((IndexedPanel) first).panel.index() - ((IndexedPanel) second).panel.index();
            case 3:
                // Arguments are swapped, so higher priority sorts first.
                return ((Ranked) second).priority - ((Ranked) first).priority;
            case 4: {
                NamedCount a = (NamedCount) first;
                NamedCount b = (NamedCount) second;
                int countCmp = Integer.compare(a.count, b.count);
                // Ties on count fall back to the name, so equal counts sort alphabetically.
                return countCmp == 0 ? a.name.compareTo(b.name) : countCmp;
            }
            case 5:
                // Swapped arguments give descending weight.
                return Integer.compare(((Weighted) second).weight, ((Weighted) first).weight);
            case 6: {
                // -1 sorts before every other value
                Integer a = (Integer) first;
                Integer b = (Integer) second;
                // For example -1 against 5 gives -1, and 5 against 3 gives 2.
                return (a.intValue() == -1) ? (b.intValue() == -1 ? 0 : -1) : (b.intValue() == -1 ? 1 : a.intValue() - b.intValue());
            }
            case 7:
                // Only the first element of each list is compared, so an empty list throws.
                return Integer.compare(((Sized) ((List) first).get(0)).size, ((Sized) ((List) second).get(0)).size);
            case 8: {
                List a = (List) first;
                List b = (List) second;
                // Lists compare first by their greatest Version2 under kind 11, then by list size,
                // then by their greatest element under kind 12.
                return ComparisonChain
                        .fromComparison(Version2.compare((Version2) Collections.max(a, new SwitchComparator(11)), (Version2) Collections.max(b, new SwitchComparator(11))))
                        .compare(a.size(), b.size())
                        .compare((Version2) Collections.max(a, new SwitchComparator(12)), (Version2) Collections.max(b, new SwitchComparator(12)), new SwitchComparator(12))
                        .result();
            }
            case 9: {
                List a = (List) first;
                List b = (List) second;
                // Collections.max uses natural ordering here, so each list must be non-empty and
                // hold mutually comparable RankedCandidates.
                return ((RankedCandidate) Collections.max(a)).compareWith((RankedCandidate) Collections.max(b));
            }
            case 10: {
                List a = (List) first;
                List b = (List) second;
                return ((Keyed) a.get(0)).compareWith((Keyed) b.get(0));
            }
            case 11:
                Version2 a11 = (Version2) first;
                Version2 b11 = (Version2) second;
                return Version2.compare(a11, b11);
            case 12: {
                Version2 a13 = (Version2) first;
                Version2 b13 = (Version2) second;
                // Only the first argument's pinned and flag values decide the direction, and only
                // its weight is compared against the second's.
                boolean pinned = a13.pinned;
                int weight = a13.weight;
                Direction order;
                if (pinned && a13.flag) {
                    order = Directions.ascending;
                } else {
                    order = Directions.ascending.reverse();
                }
                // This call throws NullPointerException when owner is null.
                a13.owner.getClass();
                Integer tagA = a13.tag;
                Integer tagB = b13.tag;
                // Tags are compared first and weights break ties, both in the chosen direction:
                // ascending when the first is pinned and flagged, reversed otherwise.
                return ChainHolder.instance
                        .compare(tagA, tagB, order)
                        .compare(weight, b13.weight, order)
                        .result();
            }
            case 13:
                // Kinds 13 and 14 hand the pair to a stored callable and convert its Number result
                // to int.
                return ((Number) Orderings.first.invoke(first, second)).intValue();
            case 14:
                return ((Number) Orderings.second.invoke(first, second)).intValue();
            case 15: {
                byte[] left = (byte[]) first;
                byte[] right = (byte[]) second;
                if (left.length != right.length) {
                    // Length decides first, e.g. a two-byte array against a three-byte one returns
                    // -1.
                    return left.length - right.length;
                }
                for (int i2 = 0; i2 < left.length; i2++) {
                    byte lb = left[i2];
                    byte rb = right[i2];
                    if (lb != rb) {
                        // Bytes are signed, so 0x80 counts as -128 and sorts before 0x01.
                        return lb - rb;
                    }
                }
                return 0;
            }
            case 16:
                return ((NamedValue) first).name.compareTo(((NamedValue) second).name);
            case 17:
                Empty e1 = (Empty) first;
                Empty e2 = (Empty) second;
                e1.getClass();
                e2.getClass();
                // Every pair of Empty values compares equal; the casts and getClass calls only
                // check type and non-null.
                return Integer.compare(1, 1);
            case 18:
                return ((Named) first).name.compareTo(((Named) second).name);
            case 19: {
                Wrapped a19 = (Wrapped) first;
                Wrapped b19 = (Wrapped) second;
                return Comparisons.compare(a19.inner.key, b19.inner.key);
            }
            case 20:
                return ((Labeled) first).label.compareTo(((Labeled) second).label);
            case 21: {
                Scored a21 = (Scored) first;
                Scored b21 = (Scored) second;
                // Plain subtraction of ranks, so lower rank sorts first.
                return a21.rank - b21.rank;
            }
            case 22:
                // Float.compare orders NaN above all other values and -0.0 below 0.0.
                return Float.compare(((Scored) first).score, ((Scored) second).score);
            case 23: {
                // MediaCodec ranks highest, the two marker types lowest, anything else in between
                ClassHolder a23 = (ClassHolder) first;
                ClassHolder b23 = (ClassHolder) second;
                // For example a MediaCodec holder against a Marker holder gives 2 minus 0, so the
                // codec sorts last in ascending order.
                int rankA = a23.holder.type == MediaCodec.class ? 2 : (a23.holder.type == Marker.class || a23.holder.type == Marker2.class) ? 0 : 1;
                int rankB = b23.holder.type == MediaCodec.class ? 2 : (b23.holder.type == Marker.class || b23.holder.type == Marker2.class) ? 0 : 1;
                return rankA - rankB;
            }
            case 24:
                return Integer.compare(((Indexed) first).entry.index, ((Indexed) second).entry.index);
            case 25:
                // Earlier timestamps sort first.
                return Long.compare(((Timestamped) first).timestamp, ((Timestamped) second).timestamp);
            default: {
                // Shorter arrays first, then element by element
                byte[] left = (byte[]) first;
                byte[] right = (byte[]) second;
                // Length decides first, then the first differing position, each compared through
                // NullSafe.
                int result = NullSafe.compare(left.length, right.length);
                if (result != 0) {
                    return result;
                }
                for (int i0 = 0; i0 < left.length; i0++) {
                    result = NullSafe.compare(left[i0], right[i0]);
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            }
        }
    }
}
