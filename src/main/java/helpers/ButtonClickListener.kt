package helpers

import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import app.clicks3.ClickDispatcher
import app.devicecheck.DismissSheetClickListener
import app.rx.listeners.DatePickerDateSetListener
import com.dalvitro.CompanionPlusProvider.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalvitro.telemedicine.rx.ErxHistory
import com.dalvitro.telemedicine.rx.NewRxActivity
import com.dalvitro.telemedicine.rx.PharmacySearchActivity
import com.dalvitro.telemedicine.rx.RxDiagnosisSearch
import formulary.AlternativesDialog
import java.util.Calendar

/**
 * Taps on NewRxActivity: 0 formulary alternatives, 1 primary diagnosis, 2 the patient's eRx
 * history, 3 pharmacy, 4 contraindication warning, 5 drug type (its Compound and Supply: ClickDispatcher 17; OK and
 * Cancel close the sheet), 6 written date.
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
                val sheet = View.inflate(activity, R.layout.dialog_compound_supply, null)
                activity.dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogStroke).apply { setContentView(sheet) }
                sheet.findViewById<View>(R.id.btnCompound).setOnClickListener(ClickDispatcher(sheet, activity, 17))
                sheet.findViewById<View>(R.id.btnSupply).setOnClickListener(ClickDispatcher(sheet, activity, 17))
                sheet.findViewById<View>(R.id.btnOk).setOnClickListener(DismissSheetClickListener(activity.dialog as BottomSheetDialog, 8))
                sheet.findViewById<View>(R.id.btnCancel).setOnClickListener(DismissSheetClickListener(activity.dialog as BottomSheetDialog, 9))
                activity.dialog!!.show()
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
