package holders

/**
 * Starts as null, which is distinct from false, until a value is assigned.
 */
class BooleanHolder {
    /** What the flag is about (a benefit plan's name). */
    var key: String? = null
    var value: Boolean? = null
}
