package com.tortevex.didebanhashtom.MapIR;

import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * The outer rings of the district fills in MapsDadrasIr: a small closed square around the office
 * marker of each district, corners given longitude first.
 */
public class PolygonDadsaraIr {
    /** Half the side of each square in degrees, small enough that no two squares overlap. */
    private static final double HALF = 0.005;

    public List<Point> emamkhomini() {
        return ring(51.414911, 35.684755);
    }

    public List<Point> Valyasr() {
        return ring(51.401278, 35.680898);
    }

    public List<Point> motahary() {
        return ring(51.329026, 35.657928);
    }

    public List<Point> hashemi() {
        return ring(51.363533993494780, 35.692336669568610);
    }

    public List<Point> khark() {
        return ring(51.423533, 35.712515);
    }

    public List<Point> sadeghyeh() {
        return ring(51.310195, 35.774661);
    }

    public List<Point> shemiranat() {
        return ring(51.433896, 35.784609);
    }

    public List<Point> saadatabad() {
        return ring(51.351246, 35.772898);
    }

    public List<Point> Vanak() {
        return ring(51.405464, 35.758053);
    }

    public List<Point> sedkhandan() {
        return ring(51.431546, 35.727140);
    }

    public List<Point> resalat() {
        return ring(51.583524, 35.735422);
    }

    public List<Point> besat() {
        return ring(51.420212, 35.651970);
    }

    public List<Point> mahalaty() {
        return ring(51.475184, 35.659598);
    }

    public List<Point> Rey() {
        return ring(51.423614, 35.588952);
    }

    /** A closed square around the point: the first corner is repeated at the end. */
    private List<Point> ring(double longitude, double latitude) {
        List<Point> points = new ArrayList<>();
        points.add(Point.fromLngLat(longitude - HALF, latitude - HALF));
        points.add(Point.fromLngLat(longitude + HALF, latitude - HALF));
        points.add(Point.fromLngLat(longitude + HALF, latitude + HALF));
        points.add(Point.fromLngLat(longitude - HALF, latitude + HALF));
        points.add(Point.fromLngLat(longitude - HALF, latitude - HALF));
        return points;
    }
}
