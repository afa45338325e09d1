package unnamed;

import java.util.List;

/** A recording's stop state: the files it still waits for, and whether it has finished. */
public final class RecordingState {
    public final List<Object> pending;
    public boolean finished;

    public RecordingState(List<Object> pending) {
        this.pending = pending;
    }

    /** True once the written files include every one the recording waits for. */
    public boolean canStop(List written) {
        return written.containsAll(pending);
    }
}
