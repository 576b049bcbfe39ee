/*
 * Stand-in for React Native's Arguments (not served): makes the maps the app fills.
 */
package com.facebook.react.bridge;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Arguments {

    private Arguments() {
    }

    public static WritableMap createMap() {
        return new WritableMap() {
            private final Map<String, Object> values = new LinkedHashMap<>();

            @Override
            public void putString(String key, String value) {
                values.put(key, value);
            }

            @Override
            public void putDouble(String key, double value) {
                values.put(key, value);
            }

            @Override
            public void putBoolean(String key, boolean value) {
                values.put(key, value);
            }

            @Override
            public void putMap(String key, WritableMap value) {
                values.put(key, value);
            }

            @Override
            public Object get(String key) {
                return values.get(key);
            }

            @Override
            public String toString() {
                return values.toString();
            }
        };
    }
}
