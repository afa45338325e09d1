package unnamed;

/** Makes a pair from what it holds. */
public interface PairBuilder {
    Object buildPair();
}
