/*
 * Reads a string from a JSONObject, returning null instead of throwing when the key is absent or
 * holds JSON null.
 */
package app.json;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {

    public static String optString(JSONObject json, String key) throws JSONException {
        if (json.has(key) && !json.isNull(key)) {
            return json.getString(key);
        } else {
            return null;
        }
    }


}
