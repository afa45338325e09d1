package unnamed;

/** The key a client is registered under in a RequestManager. */
public interface ClientKey {
}
