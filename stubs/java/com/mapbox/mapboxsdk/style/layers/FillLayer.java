// Stand-in for the Mapbox Android SDK's FillLayer (map renderer stand-in): fills the polygons of its source.
package com.mapbox.mapboxsdk.style.layers;

public class FillLayer extends Layer {

    public FillLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
