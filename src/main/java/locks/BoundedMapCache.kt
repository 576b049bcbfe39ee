package locks

/** A size-bounded map-backed cache that StreamFactory.createBoundedMap makes. */
interface BoundedMapCache<K, V>
