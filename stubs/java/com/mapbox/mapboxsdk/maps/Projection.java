// Stand-in for the Mapbox Android SDK's Projection (map renderer stand-in): a plain linear projection of the camera.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Projection {
    private final MapboxMap map;
    private final MapView view;

    Projection(MapboxMap map, MapView view) {
        this.map = map;
        this.view = view;
    }

    /** The camera target sits in the middle of the view; north is up. */
    public PointF toScreenLocation(LatLng latLng) {
        double scale = pixelsPerDegree();
        LatLng target = map.getTarget();
        return new PointF(
                (float) (view.getWidth() / 2.0 + (latLng.getLongitude() - target.getLongitude()) * scale),
                (float) (view.getHeight() / 2.0 - (latLng.getLatitude() - target.getLatitude()) * scale));
    }

    public LatLng fromScreenLocation(PointF point) {
        double scale = pixelsPerDegree();
        LatLng target = map.getTarget();
        return new LatLng(
                target.getLatitude() - (point.y - view.getHeight() / 2.0) / scale,
                target.getLongitude() + (point.x - view.getWidth() / 2.0) / scale);
    }

    /** 256 density-independent pixels span 360 degrees at zoom 0, twice as many at each zoom step. */
    private double pixelsPerDegree() {
        float density = view.getResources().getDisplayMetrics().density;
        return 256 * Math.pow(2, map.getZoom()) / 360 * density;
    }
}
