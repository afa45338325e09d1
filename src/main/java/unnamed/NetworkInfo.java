package unnamed;

/** What is known of the network at the time of an event; NetworkInfoValue holds the values. */
public abstract class NetworkInfo {
}
