package app.formulary.alternatives

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.dalvitro.telemedicine.model.responses.DatumForSearchPatient
import com.dalvitro.telemedicine.utils.General

/**
 * The patient search results under the compose screen's patient field: each row shows the
 * patient's name and account. Every result stays offered whatever is typed, since the list is
 * already the server's answer to the search.
 */
class PatientSearchAdapter(context: Context, private val layout: Int, private val patients: List<DatumForSearchPatient>) :
    ArrayAdapter<DatumForSearchPatient>(context, layout, patients) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val patient = patients[position]
        (view as TextView).text = label(patient)
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            values = patients
            count = patients.size
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) = notifyDataSetChanged()

        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? DatumForSearchPatient)?.let { label(it) } ?: ""
    }

    private fun label(patient: DatumForSearchPatient): String =
        General.capitalizeName(patient.patientFirstName, patient.patientLastName) + " (" + patient.patientAccount + ")"
}
