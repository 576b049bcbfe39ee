/*
 * Takes the new entry list from a row's nested adapter, replaces that row's pair in
 * ItemListAdapter.items, reports the list to onValueChanged and rebinds the row.
 */
package app.pediatrics.ui

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class ItemsUpdateCallback(
    private val adapter: ItemListAdapter,
    private val position: Int,
    private val key: Ref.ObjectRef<String>,
    private val values: Ref.ObjectRef<MutableList<Any?>>
) : Lambda<Unit>(1),
    Function1<MutableList<Any?>, Unit> {
    override fun invoke(v: MutableList<Any?>) {
        adapter.items[position] = Pair(key.element, v)
        adapter.onValueChanged(key.element, v)
        values.element.toString()
        adapter.notifyItemChanged(position) // refresh heading size/value
    }
}
