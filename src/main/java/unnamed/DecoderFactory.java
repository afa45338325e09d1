package unnamed;

/** Makes the subtitle decoder for a format, for the formats that it supports. */
public interface DecoderFactory {
    boolean isSupported(Ranked format);

    /** Null for a format that is not supported. */
    SnapshotProvider createDecoder(Ranked format);
}
