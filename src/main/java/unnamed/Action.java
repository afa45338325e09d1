package unnamed;

/** An action run for its result. */
public interface Action {
    Object invoke();
}
