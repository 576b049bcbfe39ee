package helpers

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import app.rx.listeners.DatePickerDateSetListener
import com.dalvitro.telemedicine.rx.CompoundMainActivity
import com.dalvitro.telemedicine.rx.ErxHistory
import com.dalvitro.telemedicine.rx.NewRxActivity
import com.dalvitro.telemedicine.rx.PharmacySearchActivity
import com.dalvitro.telemedicine.rx.RxDiagnosisSearch
import formulary.AlternativesDialog
import java.util.Calendar

/**
 * Taps on NewRxActivity: 0 formulary alternatives, 1 primary diagnosis, 2 the patient's eRx
 * history, 3 pharmacy, 4 contraindication warning, 5 compound drug, 6 written date.
 */
class ButtonClickListener(private val activity: NewRxActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> AlternativesDialog(activity, NewRxActivity.alternatives).show()
            1 -> activity.startActivityForResult(
                Intent(activity, RxDiagnosisSearch::class.java).putExtra("diagnosisCode", activity.primaryDiagnosisCode),
                NewRxActivity.primaryDiagnosisRequest
            )
            2 -> activity.startActivity(Intent(activity, ErxHistory::class.java))
            3 -> activity.startActivityForResult(Intent(activity, PharmacySearchActivity::class.java), activity.pharmacyRequest)
            4 -> activity.showContraindicationDialog(activity.warningResponse)
            5 -> {
                val intent = Intent(activity, CompoundMainActivity::class.java)
                intent.putExtra("CUSTOM_DRUG", activity.findViewById<android.widget.TextView>(com.dalvitro.CompanionPlusProvider.R.id.tv_selectDrug).text.toString())
                if (activity.compoundList.size > 0) intent.putExtra("listCompound", activity.compoundList)
                activity.startActivityForResult(intent, activity.compoundRequest)
            }
            else -> {
                val today = Calendar.getInstance()
                DatePickerDialog(
                    activity, DatePickerDateSetListener(activity, 2),
                    today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH]
                ).show()
            }
        }
    }
}
