package unnamed;

/** Supplies a value each time it is asked. */
public interface mw2 {
    Object get();
}
