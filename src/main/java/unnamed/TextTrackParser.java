package unnamed;

/** Parses a sample of a subtitle track into timed cues. */
public interface TextTrackParser {
    /** Parses length bytes of data from offset and hands each group of cues to output. */
    void parse(byte[] data, int offset, int length, ParseOptions options, CueConsumer output);

    /** How the cues of a new sample replace the earlier ones: 2 means they replace them all. */
    int replacementBehavior();
}
