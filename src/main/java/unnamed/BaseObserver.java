package unnamed;

/** An observer with the receiver that it passes what it observes on to. */
public abstract class BaseObserver {
    public Object target;
}
