package unnamed;

import java.util.ArrayDeque;

/** The elements waiting to be handled, first in first out. */
public final class ElementQueue extends ArrayDeque<Object> {
}
