package app.formulary.alternatives

import android.view.View

/** The delete icon of a procedure (kind 1) or allergy (kind 0) row: the row's position and item type go to the adapter's listener. */
class DeleteItemListener(
    private val adapter: EncounterDetailAdapter,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener?.onItemDelete(position, if (kind == 1) "Procedure" else "Allergy")
    }
}
