/*
 * Holds one property value and lets subclasses reject writes: setValue passes the old and new
 * values to isChangeAllowed, and keeps the old value when it returns false.
 */
package delegates

import kotlin.reflect.KProperty

abstract class VetoableDelegate<V>(
    private var value: V
) : PropertyDelegate<Any?, V> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): V =
        value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        if (!isChangeAllowed(property, this.value, value)) return
        this.value = value
    }

    open fun isChangeAllowed(
        property: KProperty<*>,
        oldValue: V,
        newValue: V
    ): Boolean {
        return true
    }
}
