package appointment.adapter

import android.view.View
import app.formulary.alternatives.EncounterDetailAdapter

/** The delete icon of a diagnosis row: the row's position and item type go to the adapter's listener. */
class DiagnosisDeleteListener(
    private val adapter: EncounterDetailAdapter,
    private val position: Int,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener?.onItemDelete(position, "Diagnosis")
    }
}
