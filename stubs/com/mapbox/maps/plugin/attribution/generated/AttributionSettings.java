// Stand-in, as Mapbox is not served here: Mapbox's Attribution plugin settings; its Builder keeps whether the plugin is enabled.
package com.mapbox.maps.plugin.attribution.generated;

public final class AttributionSettings {
    private AttributionSettings() {
    }

    public static final class Builder {
        public boolean enabled = true;

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
    }
}
