/*
 * A second named one-argument function type, kept distinct from ComputeFunction.
 */
package locks

interface TransformFunction<P, R> : (P) -> R
