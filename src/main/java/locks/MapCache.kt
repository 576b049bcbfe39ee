package locks

/** A map-backed cache that StreamFactory.createHashMap makes. */
interface MapCache<K, V>
