package app.functions

/** Kotlin's one-argument function type under the R8 name the cancellation picker's listener carries. */
typealias Arity1Function = (Any?) -> Any?
