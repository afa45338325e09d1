package unnamed;

/** The options a Writer is given; none are read yet. */
public final class EncodeOptions {
}
