package unnamed;

/** The subtitle decoder for WebVTT (text/vtt). */
public final class EventDispatcher implements SnapshotProvider {
}
