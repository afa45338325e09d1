// Stand-in, as Mapbox is not served here: Mapbox's offline tile region, with its id and tile counts.
package com.mapbox.common;

public final class TileRegion {
    public final String id;
    public final long completedResourceCount;
    public final long requiredResourceCount;

    public TileRegion(String id, long completedResourceCount, long requiredResourceCount) {
        this.id = id;
        this.completedResourceCount = completedResourceCount;
        this.requiredResourceCount = requiredResourceCount;
    }
}
