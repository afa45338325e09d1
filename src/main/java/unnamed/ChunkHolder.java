package unnamed;

/** One chunk load of a media stream, as its loader reports it. */
public final class ChunkHolder implements MediaLoader {
}
