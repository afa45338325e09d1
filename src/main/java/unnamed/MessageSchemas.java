package unnamed;

/** The message schemas; INSTANCE is the one that the message factories are made for. */
public final class MessageSchemas {
    public static final MessageSchemas INSTANCE = new MessageSchemas();

    private MessageSchemas() {
    }
}
