package unnamed;

/** An iterator over timed media elements: next moves on, the times are those of the current one. */
public interface Sequence {
    /** Moves to the next element; false when there is none. */
    boolean next();

    boolean isEnded();

    long getStartTimeUs();

    long getEndTimeUs();
}
