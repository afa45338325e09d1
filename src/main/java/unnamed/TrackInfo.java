package unnamed;

/** A track of a media file and the format of its samples. */
public final class TrackInfo {
    public final Ranked mediaFormat;

    public TrackInfo(Ranked mediaFormat) {
        this.mediaFormat = mediaFormat;
    }
}
