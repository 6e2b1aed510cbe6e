// Stand-in for the Mapbox Android SDK's OnMapReadyCallback (map renderer stand-in).
package com.mapbox.mapboxsdk.maps;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
    void onMapReady(@NonNull MapboxMap mapboxMap);
}
