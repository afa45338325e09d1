package unnamed;

/** Holds the source of a camera's characteristics. */
public final class CharacteristicsHolder {
    public final CameraMetadataReader source;

    public CharacteristicsHolder(CameraMetadataReader source) {
        this.source = source;
    }
}
