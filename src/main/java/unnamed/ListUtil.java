package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Read-only list copies of an iterable, as it is or sorted. */
public final class ListUtil {
    private ListUtil() {
    }

    /** The elements in iteration order, as a list the caller cannot change. */
    public static List toList(Iterable items) {
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return Collections.unmodifiableList(copy);
    }

    /** The elements sorted by the comparator; equal ones keep their iteration order. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        copy.sort(comparator);
        return Collections.unmodifiableList(copy);
    }
}
