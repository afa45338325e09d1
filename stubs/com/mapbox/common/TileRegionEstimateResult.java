// Stand-in, as Mapbox is not served here: Mapbox's estimate of a tile region download: its transfer and storage sizes.
package com.mapbox.common;

public final class TileRegionEstimateResult {
    public final long transferSize;
    public final long storageSize;

    public TileRegionEstimateResult(long transferSize, long storageSize) {
        this.transferSize = transferSize;
        this.storageSize = storageSize;
    }
}
