package unnamed;

/** Makes a pair from what it holds. */
public interface r11 {
    Object buildPair();
}
