package unnamed;

/** A codec that a PlatformUtils subclass creates for a recording. */
public interface CodecSession {
}
