package unnamed;

/** Answers a value on each call. */
public interface Provider {
    Object invoke();
}
