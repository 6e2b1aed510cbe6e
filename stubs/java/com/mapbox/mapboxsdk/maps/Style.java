// Stand-in for the Mapbox Android SDK's Style (map renderer stand-in): keeps the sources and layers added to it.
package com.mapbox.mapboxsdk.maps;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Style {
    private final Map<String, Source> sources = new HashMap<>();
    private final List<Layer> layers = new ArrayList<>();

    public void addSource(Source source) {
        sources.put(source.getId(), source);
    }

    /** Adds the layer on top of the layers already added. */
    public void addLayer(Layer layer) {
        layers.add(layer);
    }

    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(String sourceId) {
        return (T) sources.get(sourceId);
    }

    public Layer getLayer(String layerId) {
        for (Layer layer : layers) {
            if (layer.getId().equals(layerId)) {
                return layer;
            }
        }
        return null;
    }

    /** The layers from bottom to top. */
    List<Layer> getLayers() {
        return layers;
    }

    public static class Builder {

        public Builder fromUri(String uri) {
            return this;
        }

        Style build() {
            return new Style();
        }
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(@NonNull Style style);
    }
}
