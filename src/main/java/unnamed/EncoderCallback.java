package unnamed;

/** The callback of an encoder's codec, which reports the codec's failures to the encoder. */
public final class EncoderCallback {
    public final Object encoder;

    public EncoderCallback(Object encoder) {
        this.encoder = encoder;
    }
}
