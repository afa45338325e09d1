package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The load events of a media source. The player that would listen is not rebuilt here (a plain
 * stand-in): each event is kept in order, as its kind and its load's info.
 */
public final class MediaSourceEvents {
    public final List<String> kinds = new ArrayList<>();
    public final List<LoadEventInfo> infos = new ArrayList<>();
    public IOException lastError;
    public boolean lastErrorCanceled;
    public int lastRetryCount;

    /** A load started; retryCount is 0 for the first attempt. */
    public void loadStarted(LoadEventInfo info, int dataType, int trackType, Object trackFormat, int selectionReason,
            Object selectionData, long startTimeUs, long endTimeUs, int retryCount) {
        add("started", info);
        this.lastRetryCount = retryCount;
    }

    /** A load completed. */
    public void loadCompleted(LoadEventInfo info, int dataType) {
        add("completed", info);
    }

    /** A load failed; canceled is true when it is not retried. */
    public void loadError(LoadEventInfo info, int dataType, IOException error, boolean canceled) {
        add("error", info);
        this.lastError = error;
        this.lastErrorCanceled = canceled;
    }

    /** A load was canceled. */
    public void loadCanceled(LoadEventInfo info, int dataType) {
        add("canceled", info);
    }

    private void add(String kind, LoadEventInfo info) {
        this.kinds.add(kind);
        this.infos.add(info);
    }
}
