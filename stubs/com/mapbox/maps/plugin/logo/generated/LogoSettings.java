// Stand-in, as Mapbox is not served here: Mapbox's Logo plugin settings; its Builder keeps whether the plugin is enabled.
package com.mapbox.maps.plugin.logo.generated;

public final class LogoSettings {
    private LogoSettings() {
    }

    public static final class Builder {
        public boolean enabled = true;

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }
    }
}
