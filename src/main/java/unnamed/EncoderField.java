package unnamed;

/** The name under which an encoder writes one field. */
public final class EncoderField {
    public final String name;

    private EncoderField(String name) {
        this.name = name;
    }

    public static EncoderField of(String name) {
        return new EncoderField(name);
    }
}
