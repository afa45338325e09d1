package unnamed;

/** Told each value as it arrives. */
public interface ValueListener {
    void accept(Object value);
}
