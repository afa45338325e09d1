/*
 * A shared list of size zero: every get throws IndexOutOfBoundsException, whatever the index.
 */
package unnamed;

import java.util.AbstractList;

/** The empty list of features, shared. */
public final class EmptyFeatureList extends AbstractList {
    /**
     * The only instance, as the constructor is private.
     */
    public static final EmptyFeatureList INSTANCE = new EmptyFeatureList();

    private EmptyFeatureList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list has no element at " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
