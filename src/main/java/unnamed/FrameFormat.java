package unnamed;

/** The format attached to a FrameBuffer. No first-commit file calls a member of it. */
public interface FrameFormat {
}
