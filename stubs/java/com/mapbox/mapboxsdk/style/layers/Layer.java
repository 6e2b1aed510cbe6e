// Stand-in for the Mapbox Android SDK's Layer (map renderer stand-in): a style layer over one source.
package com.mapbox.mapboxsdk.style.layers;

import java.util.HashMap;
import java.util.Map;

public abstract class Layer {
    private final String id;
    private final String sourceId;
    private final Map<String, Object> properties = new HashMap<>();

    protected Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value.value);
        }
    }

    /** The value set for the property, or the given default when none was set. */
    public Object getProperty(String name, Object byDefault) {
        Object value = properties.get(name);
        return value == null ? byDefault : value;
    }
}
