package app.formulary.alternatives

import android.view.View

/** The delete icon of a procedure row: the row's position goes to the adapter's listener. */
class DeleteItemListener(
    private val adapter: EncounterDetailAdapter,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener?.onItemDelete(position)
    }
}
