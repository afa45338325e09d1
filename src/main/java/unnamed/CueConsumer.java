package unnamed;

/** Takes the cues a subtitle parser made, a group at a time. */
public interface CueConsumer {
    void accept(TimedCues cues);
}
