package unnamed;

import java.util.List;

/** The subtitle decoder for VobSub (application/vobsub); initData is the format's initialization data. */
public final class QuirkHolder implements SnapshotProvider {
    public final List initData;

    public QuirkHolder(List initData) {
        this.initData = initData;
    }
}
