package unnamed;

/** Loads the samples of some of a period's tracks; trackGroups holds its track groups once it is prepared. */
public final class SampleStreamWrapper implements SequenceableLoader {
    public TrackGroupArray trackGroups;

    /** Checks that the wrapper is prepared: IllegalStateException while its track groups are unknown. */
    public void assertPrepared() {
        if (this.trackGroups == null) {
            throw new IllegalStateException("Sample stream wrapper is not prepared");
        }
    }
}
