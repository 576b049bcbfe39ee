package app.formulary.alternatives

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The refill (kind 0) or info (kind 1) icon of a medication row, handed to the adapter's listener. */
class InactiveMedicationActionListener(
    private val holder: RecyclerView.ViewHolder,
    private val adapter: EncounterDetailAdapter,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener?.onMedicationAction(position, false, kind)
    }
}
