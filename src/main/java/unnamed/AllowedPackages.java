package unnamed;

import java.util.List;

/**
 * Two roles share this name: a configuration's identity, and the DVB subtitle decoder, which is
 * made from the format's initialization data.
 */
public final class AllowedPackages implements SnapshotProvider {
    public final List initData;

    public AllowedPackages(List initData) {
        this.initData = initData;
    }
}
