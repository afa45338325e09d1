package unnamed;

/** Asks its factories in order how a message class is laid out. */
public final class e62 {
    public MessageInfoFactory[] a;
}
