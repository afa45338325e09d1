package unnamed;

/** A listener of a media source; the callers call nothing through this type. */
public interface SourceListener {
}
