package unnamed;

import java.util.List;

/** The subtitle decoder for SSA/ASS (text/x-ssa); initData is the format's initialization data. */
public final class SsaCueParser implements SnapshotProvider {
    public final List initData;

    public SsaCueParser(List initData) {
        this.initData = initData;
    }
}
