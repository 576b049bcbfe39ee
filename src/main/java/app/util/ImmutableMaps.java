/*
 * Builds small HashMaps in two ways. MapBuilder collects entries until build hands its map back
 * once, and the mapOf factories put up to five key and value pairs in argument order. Every map
 * returned is an ordinary HashMap.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

/**
 * A one-shot map builder and small factories that return {@link HashMap}s holding the given entries.
 */
public class ImmutableMaps {
    /**
     * Single-use: after build has run, both put and build throw IllegalStateException.
     */
    public static final class MapBuilder<K, V> {

        public Map map;
        public boolean mutable;

        /**
         * Private, so a builder can only be obtained from ImmutableMaps.builder().
         */
        private MapBuilder() {
            this.map = new HashMap<>();
            this.mutable = true;
        }

        public MapBuilder<K, V> put(K key, V value) {
            if (!mutable) {
                throw new IllegalStateException("Underlying map has already been built");
            }
            map.put(key, value);
            return this;
        }

        public Map<K, V> build() {
            if (!mutable) {
                throw new IllegalStateException("Underlying map has already been built");
            }
            // The flag is flipped before returning, so this map instance is handed out once and
            // this builder cannot add to it afterwards; a second build throws.
            mutable = false;
            return map;
        }
    }

    public static <K, V> MapBuilder<K, V> builder() {
        return new MapBuilder<>();
    }

    public static <K, V> Map<K, V> mapOf(K k, V v) {
        HashMap map = new HashMap();

        map.put(k, v);

        return map;
    }

    /**
     * A later pair overwrites an earlier one with an equal key, e.g. mapOf2("a", 1, "a", 2) yields
     * a one-entry map holding 2.
     */
    public static <K, V> Map<K, V> mapOf2(K k, V v, K k2, V v2) {
        HashMap map = new HashMap();

        map.put(k, v);
        map.put(k2, v2);

        return map;
    }

    public static <K, V> Map<K, V> mapOf3(K k, V v, K k2, V v2, K k3, V v3) {
        HashMap map = new HashMap();

        map.put(k, v);
        map.put(k2, v2);
        map.put(k3, v3);

        return map;
    }

    public static <K, V> Map<K, V> mapOf4(K k, V v, K k2, V v2, K k3, V v3, K k4, V v4) {
        HashMap map = new HashMap();

        map.put(k, v);
        map.put(k2, v2);
        map.put(k3, v3);
        map.put(k4, v4);

        return map;
    }

    public static <K, V> Map<K, V> mapOf5(K k, V v, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
        HashMap map = new HashMap();

        map.put(k, v);
        map.put(k2, v2);
        map.put(k3, v3);
        map.put(k4, v4);
        map.put(k5, v5);

        return map;
    }
}
