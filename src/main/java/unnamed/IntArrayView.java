/*
 * Shows array[from, to) as a read-only List<Integer> without copying it, so later writes to the
 * array show through. AbstractList builds iteration on get and size, and its set throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A fixed-size List view of array[from, to), boxing each int as it is read. */
public final class IntArrayView extends AbstractList<Integer> implements RandomAccess {
    public final int[] array;
    public final int from;
    public final int to;

    public IntArrayView(int from, int to, int[] array) {
        this.array = array;
        this.from = from;
        this.to = to;
    }

    @Override
    public Integer get(int index) {
        // Bounds are checked against the view, not the array. With from 2 and to 5, index 3 throws
        // even when the array is longer.
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return array[from + index];
    }

    @Override
    public int size() {
        return to - from;
    }
}
