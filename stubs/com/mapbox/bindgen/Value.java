// Stand-in, as Mapbox is not served here: Mapbox's bindgen Value, a value handed between the map engine and the plugin; it holds its contents.
package com.mapbox.bindgen;

public final class Value {
    public final Object contents;

    public Value(Object contents) {
        this.contents = contents;
    }
}
