package unnamed;

/** A message layout factory: generated is the one for generated messages; kind 1 is the empty fallback. */
public final class MessageLayoutFactory implements MessageInfoFactory {
    public static final MessageLayoutFactory generated = new MessageLayoutFactory(0);

    public final int kind;

    public MessageLayoutFactory(int kind) {
        this.kind = kind;
    }
}
