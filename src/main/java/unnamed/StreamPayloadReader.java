package unnamed;

/** Reads the payload of one elementary stream out of a transport stream's packets. */
public interface StreamPayloadReader {
    /** Makes the reader's output tracks, numbering them with the id source. */
    void createTracks(TrackSink output, TrackIdSource idGenerator);

    /** Forgets all state; the next data starts a new stream position. */
    void seek();

    /** The time of the packet whose payload follows, in microseconds. */
    void setPesTime(int flags, long timeUs);

    /** The packet ended; dataAligned means it ended on a whole unit. */
    void onPacketFinished(boolean dataAligned);

    /** The next chunk of payload. */
    void consume(VorbisBitReader data);
}
