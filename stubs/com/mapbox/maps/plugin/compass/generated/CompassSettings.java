// Stand-in, as Mapbox is not served here: Mapbox's Compass plugin settings; its Builder keeps whether the plugin is enabled.
package com.mapbox.maps.plugin.compass.generated;

public final class CompassSettings {
    private CompassSettings() {
    }

    public static final class Builder {
        public boolean enabled = true;

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
    }
}
