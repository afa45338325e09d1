// Stand-in, as Mapbox is not served here: Mapbox's offline style pack, with its style URI and resource count.
package com.mapbox.maps;

public final class StylePack {
    public final String styleURI;
    public final long completedResourceCount;

    public StylePack(String styleURI, long completedResourceCount) {
        this.styleURI = styleURI;
        this.completedResourceCount = completedResourceCount;
    }
}
