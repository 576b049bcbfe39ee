package app.formulary.alternatives

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A tap on a medication row (kind 0) or on its delete icon (kind 1), handed to the adapter's listener. */
class MedicationClickListener(
    private val holder: RecyclerView.ViewHolder,
    private val adapter: EncounterDetailAdapter,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener?.onMedicationClick(position, true, kind)
    }
}
