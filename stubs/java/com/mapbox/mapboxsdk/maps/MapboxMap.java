// Stand-in for the Mapbox Android SDK's MapboxMap (map renderer stand-in): keeps markers, style and camera; answers feature queries.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.List;

public class MapboxMap {
    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private final List<OnMapClickListener> clickListeners = new ArrayList<>();
    private Style style;
    private LatLng target = new LatLng(0, 0);
    private double zoom = 0;

    MapboxMap(MapView view) {
        this.view = view;
    }

    public interface OnMapClickListener {
        boolean onMapClick(@NonNull LatLng point);
    }

    /** The style loads at once, and the callback runs. */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        style = builder.build();
        callback.onStyleLoaded(style);
        view.invalidate();
    }

    /** Hands over the loaded style. */
    public void getStyle(Style.OnStyleLoaded callback) {
        callback.onStyleLoaded(style);
    }

    Style getStyle() {
        return style;
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        clickListeners.add(listener);
    }

    public Projection getProjection() {
        return new Projection(this, view);
    }

    /** Moves the camera to the update's target and zoom at once. */
    public void animateCamera(CameraUpdate update) {
        target = update.getTarget();
        zoom = update.getZoom();
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    List<Marker> getMarkers() {
        return markers;
    }

    /**
     * The polygon features of the named fill layers' GeoJSON sources that hold the screen point.
     */
    @NonNull
    public List<Feature> queryRenderedFeatures(@NonNull PointF coordinates, String... layerIds) {
        List<Feature> found = new ArrayList<>();
        if (style == null) {
            return found;
        }
        LatLng at = getProjection().fromScreenLocation(coordinates);
        for (String layerId : layerIds) {
            Layer layer = style.getLayer(layerId);
            if (!(layer instanceof FillLayer)) {
                continue;
            }
            Source source = style.getSourceAs(layer.getSourceId());
            if (!(source instanceof GeoJsonSource)) {
                continue;
            }
            for (Feature feature : ((GeoJsonSource) source).getFeatures()) {
                if (feature.geometry() instanceof Polygon
                        && contains((Polygon) feature.geometry(), at.getLongitude(), at.getLatitude())) {
                    found.add(feature);
                }
            }
        }
        return found;
    }

    /** Even-odd ray casting over every ring, so holes are left out. */
    static boolean contains(Polygon polygon, double x, double y) {
        boolean inside = false;
        for (List<Point> ring : polygon.coordinates()) {
            for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
                double xi = ring.get(i).longitude(), yi = ring.get(i).latitude();
                double xj = ring.get(j).longitude(), yj = ring.get(j).latitude();
                if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                    inside = !inside;
                }
            }
        }
        return inside;
    }

    /** A tap on the view: the click listeners run in order until one consumes it. */
    void onTap(PointF point) {
        LatLng latLng = getProjection().fromScreenLocation(point);
        for (OnMapClickListener listener : new ArrayList<>(clickListeners)) {
            if (listener.onMapClick(latLng)) {
                return;
            }
        }
    }

    LatLng getTarget() {
        return target;
    }

    double getZoom() {
        return zoom;
    }
}
