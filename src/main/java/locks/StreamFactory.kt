/*
 * Declares factories that wrap plain lambdas into this package's map cache and function
 * interfaces. Each create method takes a source, loader or mapper function and returns a typed
 * wrapper around it. How results are evaluated, cached or reused is left to the implementations.
 */
package locks

interface StreamFactory {

    fun <K, V> createHashMap(): MapCache<K, V>

    fun <K, V> createBoundedMap(): BoundedMapCache<K, V>

    fun <T> createDerivedFlow(
        source: () -> T
    ): DeferredValue<T>

    fun <T> createFilteredFlow(
        source: () -> T,
        predicate: (Boolean) -> T,
        onValue: (T) -> Unit
    ): ValueSupplier<T>

    fun <T> createFlow(
        source: () -> T
    ): ValueSupplier<T>

    fun <T> createFlowWithDefault(
        source: () -> T,
        defaultValue: T
    ): ValueSupplier<T>

    fun <K, V> createMapping(
        mapper: (K) -> V
    ): ComputeFunction<K, V>

    fun <K, V> createLookup(
        loader: (K) -> V
    ): TransformFunction<K, V>
}
