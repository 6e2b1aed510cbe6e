// Stand-in for the Mapbox annotation plugin's FillManager (map renderer stand-in): the type only.
package com.mapbox.mapboxsdk.plugins.annotation;

public class FillManager {
}
