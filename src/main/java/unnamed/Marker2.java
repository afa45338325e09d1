package unnamed;

/** The second marker type; a holder of it ranks lowest, like one of Marker (SwitchComparator kind 23). */
public final class Marker2 {
    private Marker2() {
    }
}
