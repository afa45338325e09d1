package unnamed;

/** A channel registered with a listener registry. */
public final class RegisteredChannel {
    public final String name;

    public RegisteredChannel(String name) {
        this.name = name;
    }
}
