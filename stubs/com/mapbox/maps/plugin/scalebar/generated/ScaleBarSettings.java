// Stand-in, as Mapbox is not served here: Mapbox's ScaleBar plugin settings; its Builder keeps whether the plugin is enabled.
package com.mapbox.maps.plugin.scalebar.generated;

public final class ScaleBarSettings {
    private ScaleBarSettings() {
    }

    public static final class Builder {
        public boolean enabled = true;

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
    }
}
