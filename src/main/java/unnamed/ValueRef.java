package unnamed;

/** A holder that a suspending call fills: ItemProcessor keeps the item last handed on here. */
public final class ValueRef {
    public volatile Object element;
}
