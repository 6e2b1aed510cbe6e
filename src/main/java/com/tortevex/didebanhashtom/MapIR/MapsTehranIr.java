/*
 * Shows a map.ir-styled map centred on Tehran, with an office spinner that has no offices to pick;
 * subclasses supply only the page title. onCreate sets the layout, wires the toolbar, fills the
 * spinner with one placeholder row and disables the direction button. It then forwards onCreate to
 * the MapView and requests the map asynchronously. When the map is ready its style is loaded, and
 * the camera moves only once that style has loaded.
 */
package com.tortevex.didebanhashtom.MapIR;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.tortevex.didebanhashtom.Adapter.DDAdapter_map;
import com.tortevex.didebanhashtom.Model.DrawerMap;
import com.tortevex.didebanhashtom.R;

import ir.map.sdk_map.maps.MapView;

import java.util.ArrayList;

/**
 * A court map that lists no offices: MapsDadrasIr's map layout on Tehran under the shared
 * toolbar, titled by the ListType row that opens it. The spinner holds only its prompt, so the
 * direction button stays disabled.
 */
public abstract class MapsTehranIr extends AppCompatActivity {

    /** The toolbar title. */
    abstract String pageName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps_tehran_ir);
        InitialViewActionBar(findViewById(R.id.toolbar));

        ArrayList<DrawerMap> list = new ArrayList<>();
        list.add(new DrawerMap("انتخاب کنید", "", 0));
        Spinner lv1 = findViewById(R.id.polygonselect);
        lv1.setAdapter(new DDAdapter_map(this, list, false, R.color.bg_Color_spinner1));
        findViewById(R.id.btndirection).setEnabled(false);

        MapView mapView = findViewById(R.id.map_view);
        // The MapView must receive onCreate with the saved state before its map is requested.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(@NonNull MapboxMap map) {
                map.setStyle(new Style.Builder().fromUri
                                ("https://map.ir/vector/styles/main/main_mobile_style.json"),
                        new Style.OnStyleLoaded() {
                            @Override
                            public void onStyleLoaded(@NonNull Style style) {
                                // The camera moves inside onStyleLoaded, so it never moves on an
                                // unstyled map; it animates to this centre at zoom 9.
                                map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(35.732521, 51.422575), 9));
                            }
                        });
            }
        });
    }

    /**
     * Runs from onCreate, so pageName is called while the activity is still being created; the
     * subclasses shown return constants. The favourite and search buttons are hidden and back
     * closes the activity.
     */
    private void InitialViewActionBar(View view) {
        ImageButton favoriteB = view.findViewById(R.id.action_favorite);
        favoriteB.setVisibility(View.GONE);
        ImageButton search = view.findViewById(R.id.action_search);
        search.setVisibility(View.GONE);
        ImageButton back = view.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView name = view.findViewById(R.id.Action_PageName);
        name.setText(pageName());
    }
}
