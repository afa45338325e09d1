package unnamed;

import java.util.AbstractList;

/** A read-only list over the first count slots of an array, which it keeps without copying. */
public final class ThemeStyles extends AbstractList {
    public static final ThemeStyles EMPTY = new ThemeStyles(new Object[0], 0);

    private final Object[] items;
    private final int count;

    ThemeStyles(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
