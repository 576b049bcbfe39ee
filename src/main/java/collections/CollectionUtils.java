package collections;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** List and map helpers of the GIF code. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The array's elements, nulls included, as a fixed-size list. */
    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }

    /**
     * A JSON object as a map: strings, numbers and booleans as they are, objects as nested maps,
     * arrays as their JSON text; JSON nulls are left out.
     */
    public static WritableMap toWritableMap(JsonElement json) {
        WritableMap map = Arguments.createMap();
        if (json == null || !json.isJsonObject()) return map;
        for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
            JsonElement value = e.getValue();
            if (value.isJsonObject()) {
                map.putMap(e.getKey(), toWritableMap(value));
            } else if (value.isJsonArray()) {
                map.putString(e.getKey(), value.toString());
            } else if (value.isJsonPrimitive()) {
                JsonPrimitive p = value.getAsJsonPrimitive();
                if (p.isBoolean()) map.putBoolean(e.getKey(), p.getAsBoolean());
                else if (p.isNumber()) map.putDouble(e.getKey(), p.getAsDouble());
                else map.putString(e.getKey(), p.getAsString());
            }
        }
        return map;
    }
}
