// Stand-in for the map.ir SDK's MapView (not served by any registry): the Mapbox MapView stand-in under map.ir's name.
package ir.map.sdk_map.maps;

import android.content.Context;
import android.util.AttributeSet;

public class MapView extends com.mapbox.mapboxsdk.maps.MapView {

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
