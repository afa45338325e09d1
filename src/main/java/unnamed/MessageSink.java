package unnamed;

/** Takes the messages of a pipeline stage. */
public interface MessageSink {
    void accept(Message message);
}
