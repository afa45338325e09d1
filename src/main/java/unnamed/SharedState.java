package unnamed;

/**
 * The state a coroutine block shares with the object that started it, in four slots whose meaning
 * the block gives: a camera manager's provider and executor (case 1), or an actor's scope,
 * consumer block, message channel and count of messages left (case 16).
 */
public final class SharedState {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SharedState(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
