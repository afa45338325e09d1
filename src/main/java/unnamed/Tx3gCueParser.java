package unnamed;

import java.util.List;

/** The subtitle decoder for tx3g (application/x-quicktime-tx3g); initData is the format's initialization data. */
public final class Tx3gCueParser implements SnapshotProvider {
    public final List initData;

    public Tx3gCueParser(List initData) {
        this.initData = initData;
    }
}
