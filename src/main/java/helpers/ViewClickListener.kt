package helpers

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.DrugSearchActivity
import com.dalvitro.telemedicine.rx.NewRxActivity
import com.dalvitro.telemedicine.rx.RxDiagnosisSearch
import com.dalvitro.telemedicine.rx.Select_Sig_Activity
import com.google.android.material.bottomsheet.BottomSheetDialog
import tracking.ChangeTracker

/**
 * Taps on NewRxActivity: 0 back, 1 drug search, 2 secondary diagnosis, 3 SIG, 4 units,
 * 5 call the pharmacy, 6 review the prescription (checked first, see NewRxActivity.reviewPrescription).
 */
class ViewClickListener(private val activity: NewRxActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.onBackPressed()
            1 -> activity.startActivityForResult(
                Intent(activity, DrugSearchActivity::class.java).putExtra("ActivityName", "NewRxActivity"),
                activity.drugSearchRequest
            )
            2 -> activity.startActivityForResult(
                Intent(activity, RxDiagnosisSearch::class.java).putExtra("diagnosisCode", activity.secondaryDiagnosisCode),
                NewRxActivity.secondaryDiagnosisRequest
            )
            3 -> activity.startActivityForResult(
                Intent(activity, Select_Sig_Activity::class.java)
                    .putExtra("Medicine_Code", activity.medicineCode)
                    .putExtra("MeasurementUnit", activity.unitDesc)
                    .putExtra("Unit_Code", activity.unitCode),
                activity.sigRequest
            )
            4 -> showUnits()
            5 -> {
                val phone = (activity.pharmacyList?.firstOrNull() ?: activity.selectedPharmacy)?.Pharmacy_Phone ?: return
                activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
            else -> activity.reviewPrescription()
        }
    }

    /** The units sheet: the units come from the server; the picked one becomes the prescription's unit. */
    private fun showUnits() {
        val sheet = BottomSheetDialog(activity)
        val view = activity.layoutInflater.inflate(R.layout.units_select_dialog, null)
        sheet.setContentView(view)
        view.findViewById<TextView>(R.id.tv_unit_refill).text = "Units"
        val list = view.findViewById<ListView>(R.id.li__select_units)
        list.visibility = View.VISIBLE
        list.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val unit = activity.measurementUnits?.getOrNull(position) ?: return@OnItemClickListener
            activity.unitCode = unit.getSCRIPTQQCD()
            activity.unitDesc = unit.getSCRIPTQQDESC()
            activity.findViewById<TextView>(R.id.tv_units).text = activity.unitDesc
            ChangeTracker.isDirty = true
            sheet.dismiss()
        }
        sheet.show()
        activity.loadUnitOptions(view)
    }
}
