// Stand-in for the Mapbox Android SDK's Marker (map renderer stand-in): a marker added to the map.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Marker {
    private final LatLng position;
    private final Icon icon;
    private final String snippet;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        icon = options.getIcon();
        snippet = options.getSnippet();
    }

    public LatLng getPosition() {
        return position;
    }

    public Icon getIcon() {
        return icon;
    }

    public String getSnippet() {
        return snippet;
    }
}
