package unnamed;

import java.util.AbstractCollection;

/** A collection whose text names itself as "(this Collection)" where it holds itself. */
public abstract class BaseCollection<E> extends AbstractCollection<E> {
}
