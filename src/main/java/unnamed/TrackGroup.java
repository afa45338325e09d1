package unnamed;

/** A group of tracks that play the same content. */
public final class TrackGroup {
    public final Object[] formats;

    public TrackGroup(Object... formats) {
        this.formats = formats;
    }
}
