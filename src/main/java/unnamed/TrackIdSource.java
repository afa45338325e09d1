package unnamed;

/** Hands out track ids: the first id, then each next one a fixed step further. */
public final class TrackIdSource {
    private static final int UNSET = Integer.MIN_VALUE;

    public final int firstTrackId;
    public final int trackIdIncrement;
    public int trackId;
    /** The current id as a format id (a String); null until generate has run. */
    public Object formatId;

    public TrackIdSource(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.trackId = UNSET;
    }

    public void generate() {
        this.trackId = this.trackId == UNSET ? this.firstTrackId : this.trackId + this.trackIdIncrement;
        this.formatId = Integer.toString(this.trackId);
    }

    /** The ids may only be read after generate. */
    public void ensureGenerated() {
        if (this.trackId == UNSET) {
            throw new IllegalStateException("generate() must be called before the ids are read.");
        }
    }
}
