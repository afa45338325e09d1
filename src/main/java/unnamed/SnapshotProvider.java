package unnamed;

/**
 * Supplies a value on each get; subtitle decoders are made under this type too, and they supply
 * nothing: for them get throws UnsupportedOperationException.
 */
public interface SnapshotProvider {
    default Object get() {
        throw new UnsupportedOperationException(getClass().getName() + " supplies no value");
    }
}
