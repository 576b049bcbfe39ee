/*
 * Stand-in for React Native's WritableMap (React Native is not served): the map of values an
 * event or a module result carries, with the puts the app makes.
 */
package com.facebook.react.bridge;

public interface WritableMap {
    void putString(String key, String value);

    void putDouble(String key, double value);

    void putBoolean(String key, boolean value);

    void putMap(String key, WritableMap value);

    /** The value stored under key (a String, Double, Boolean or WritableMap), or null. */
    Object get(String key);
}
