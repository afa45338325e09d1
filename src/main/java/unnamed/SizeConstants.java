package unnamed;

/** Sizes shared by the encoders. */
public final class SizeConstants {
    /** The encoded size of an entry with no fields. */
    public static final int BASE_SIZE = 0;

    private SizeConstants() {
    }
}
