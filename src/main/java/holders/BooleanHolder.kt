/*
 * Mutable box for a nullable Boolean, which is null until assigned.
 */
package holders

class BooleanHolder {
    var value: Boolean? = null
}
