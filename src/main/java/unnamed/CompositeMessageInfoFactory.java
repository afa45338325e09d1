package unnamed;

/** Asks its factories in order how a message class is laid out. */
public final class CompositeMessageInfoFactory {
    public MessageInfoFactory[] factories;
}
