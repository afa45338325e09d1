package unnamed;

/**
 * The stages of one frame: it starts, and completes once both its frame info and its stream
 * results are in, whichever comes first.
 */
public enum FrameState {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}
