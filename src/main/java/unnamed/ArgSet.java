package unnamed;

/** The arguments the app starts its session with; AppInitializer2 hands them on to SessionManager. */
public final class ArgSet {
}
