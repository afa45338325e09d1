package unnamed;

/** The recorder that a codec session reports to. */
public interface RecorderCallback {
}
