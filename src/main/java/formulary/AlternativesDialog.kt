package formulary

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.formulary.alternatives.AlternativeButtonsEnum
import app.formulary.alternatives.AlternativesAdapter
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.ObjRealTimeFormularyServiceResponse.ObjAlternative
import app.rx.listeners.MedicineByNameCallback
import com.dalvitro.telemedicine.rx.NewRxActivity
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.utils.General
import listener.OnHyperLinkClickListener

/**
 * The formulary alternatives of the drug on NewRxActivity. A coverage icon shows its coverage
 * text; tapping a row picks that alternative: its medicine code and description become the drug
 * to prescribe, whose details and formulary are then loaded.
 */
class AlternativesDialog(
    private val activity: NewRxActivity,
    alternatives: ArrayList<ObjAlternative>?
) : Dialog(activity), OnHyperLinkClickListener {

    init {
        setContentView(R.layout.alternatives_dialog)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val list = findViewById<RecyclerView>(R.id.rv_alternatives)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = AlternativesAdapter(activity, alternatives).also { it.listener = this }
        findViewById<TextView>(R.id.tv_dismiss).setOnClickListener { dismiss() }
    }

    override fun onHyperLinkClick(button: AlternativeButtonsEnum, alternative: ObjAlternative?, view: View) {
        val coverage = alternative?.alternativeFormularyCoverage
        val text = when (button) {
            AlternativeButtonsEnum.THERAPY -> coverage?.stepTherapy
            AlternativeButtonsEnum.QUANTITY_LIMIT -> coverage?.quantityLimit
            AlternativeButtonsEnum.AGE_LIMIT -> coverage?.ageLimit
            AlternativeButtonsEnum.STEP_THERAPY -> coverage?.stepDrug
            AlternativeButtonsEnum.COPAY_FACTOR -> coverage?.copayFactors
            AlternativeButtonsEnum.RESOURCE_LINK -> coverage?.resourceLink
            AlternativeButtonsEnum.GENDER_LIMIT -> coverage?.genderLimit
            AlternativeButtonsEnum.COVERAGE_MESSAGE -> coverage?.coverageMessage
            AlternativeButtonsEnum.PRIOR_AUTHORIZATION -> coverage?.priorAuthorization
            AlternativeButtonsEnum.COVERAGE_ITEM_LAYOUT -> {
                if (!alternative?.alternativeMedicineCode.isNullOrEmpty()) {
                    General.medicineCode = alternative!!.alternativeMedicineCode
                    General.drugDescription = alternative.alternativeDrugDescription
                    dismiss()
                    activity.findViewById<TextView>(R.id.tv_selectDrug).text = General.drugDescription
                    rxEndpoints.getClient(activity).create(rxEndpoints.ApiInterface::class.java)
                        .GetMedicineByNameDetails(General.medicineCode)
                        .enqueue(MedicineByNameCallback(activity, General.medicineCode))
                }
                return
            }
        }
        if (!text.isNullOrEmpty()) General.displayOK(text, activity)
    }
}
