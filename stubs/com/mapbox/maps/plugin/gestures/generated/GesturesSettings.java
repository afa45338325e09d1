// Stand-in, as Mapbox is not served here: Mapbox's Gestures plugin settings; its Builder keeps whether the plugin is enabled.
package com.mapbox.maps.plugin.gestures.generated;

public final class GesturesSettings {
    private GesturesSettings() {
    }

    public static final class Builder {
        public boolean enabled = true;

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
    }
}
