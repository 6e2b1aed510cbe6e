// Stand-in for the Mapbox Android SDK's GeoJsonSource (map renderer stand-in): keeps its features.
package com.mapbox.mapboxsdk.style.sources;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;

import java.util.ArrayList;
import java.util.List;

public class GeoJsonSource extends Source {
    private final List<Feature> features = new ArrayList<>();

    public GeoJsonSource(String id, FeatureCollection featureCollection) {
        super(id);
        if (featureCollection.features() != null) {
            features.addAll(featureCollection.features());
        }
    }

    public List<Feature> getFeatures() {
        return features;
    }
}
