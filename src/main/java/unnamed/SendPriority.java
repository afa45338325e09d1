package unnamed;

/** How urgently a transport sends an event. */
public enum SendPriority {
    DEFAULT
}
