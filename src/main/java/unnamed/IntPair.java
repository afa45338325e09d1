package unnamed;

/** A key and its value, as handed to IntMixer2.mapOf. */
public final class IntPair {
    public final Object first;
    public final Object second;

    public IntPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
