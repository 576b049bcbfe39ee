package app.ui.listeners

import android.view.View
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.ObservationValue
import com.dalvitro.telemedicine.new_activities.DetailDataActivity
import com.dalvitro.telemedicine.widgets.CTextview

/** One result of a lab (layout lab_detail_list): test, value with unit, reference range and flag. */
class LabDetailBinder(private val activity: DetailDataActivity) : (Any?, View) -> Unit {
    override fun invoke(item: Any?, view: View) {
        val value = item as? ObservationValue ?: return
        view.findViewById<CTextview>(R.id.tvName).text = value.observationText ?: "Not Provided"
        view.findViewById<CTextview>(R.id.tvType).text = listOfNotNull(value.observationValue, value.observationUnits).joinToString(" ")
        view.findViewById<CTextview>(R.id.tvCode).text = value.referenceRange ?: ""
        view.findViewById<CTextview>(R.id.tvStatus).text = value.abnormalFlags ?: ""
    }
}
