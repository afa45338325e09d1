// Stand-in, as Mapbox is not served here: Mapbox's IndoorSelector plugin settings; its Builder keeps whether the plugin is enabled.
package com.mapbox.maps.plugin.indoorselector.generated;

public final class IndoorSelectorSettings {
    private IndoorSelectorSettings() {
    }

    public static final class Builder {
        public boolean enabled = true;

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
    }
}
