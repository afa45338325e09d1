package unnamed;

/** The app's one ActionReceiver. */
public final class ActionReceiverHolder {
    public static final ActionReceiver receiver = new ActionReceiver();

    private ActionReceiverHolder() {
    }
}
