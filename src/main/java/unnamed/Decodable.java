package unnamed;

/** A function from one value to another. */
public interface Decodable {
    Object applyTo(Object input);
}
