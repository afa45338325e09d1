package unnamed;

import java.util.function.UnaryOperator;

/**
 * Builds one message. Setters write to instance, after copyOnWrite: once build has handed the
 * instance out, the next copyOnWrite replaces it with a copy, so a built message never changes.
 */
public final class MessageBuilder {
    public Object instance;
    private final UnaryOperator<Object> copier;
    private boolean built;

    /** instance is a new message of its own; copier makes an equal message that shares nothing. */
    public MessageBuilder(Object instance, UnaryOperator<Object> copier) {
        this.instance = instance;
        this.copier = copier;
    }

    public void copyOnWrite() {
        if (built) {
            instance = copier.apply(instance);
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }

    /** The parts' string forms, first + separator + second. */
    public static String join(Object first, String separator, Object second) {
        return String.valueOf(first) + separator + second;
    }
}
