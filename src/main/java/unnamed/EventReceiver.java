package unnamed;

/** Takes the events that an observer delivers; deliver hands each one to onEvent. */
public interface EventReceiver {
    void onEvent(Event2 event);

    default void deliver(Event2 event) {
        onEvent(event);
    }
}
