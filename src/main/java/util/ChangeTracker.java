/*
 * Recursively searches a value for a byte array, walking Object arrays, JSON arrays and JSON
 * object values depth first and stopping at the first hit.
 */
package util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

/** Tells whether event arguments carry binary data (byte arrays, also inside JSON). */
public final class ChangeTracker {
    public static boolean hasBinary(Object value) {
        if (value instanceof byte[]) {
            return true;
        }
        // Anything else, including null, strings, numbers and JSONObject.NULL, falls through to
        // false.
        if (value instanceof Object[]) {
            for (Object item : (Object[]) value) {
                if (hasBinary(item)) {
                    return true;
                }
            }
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            for (int n = 0; n < array.length(); n++) {
                // opt returns null instead of throwing for a missing index, and null recurses to
                // false.
                if (hasBinary(array.opt(n))) {
                    return true;
                }
            }
        } else if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                if (hasBinary(object.opt(keys.next()))) {
                    return true;
                }
            }
        }
        return false;
    }
}
