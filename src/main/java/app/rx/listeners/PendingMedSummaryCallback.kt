/*
 * Fills the drug detail screen from a pending-medication summary reply. The first entry of the
 * body's all list becomes the activity's medSummary and fills the status, drug, pharmacy and
 * diagnosis text views. A Drug holding its trade name and two NDC codes is stored in the shared
 * TitleCaseUtil.selectedDrug. The first diagnosis and the whole body are also kept on the
 * activity. Only HTTP 200 counts as success; other replies show an OK dialog, and transport
 * failures only hide progress.
 */
package app.rx.listeners

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.DrugDetailActivity
import com.dalvitro.telemedicine.rx.model.DataClasses
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.General
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PendingMedSummaryCallback (private val activity: DrugDetailActivity): Callback<RxManagerPendingMedSummaryResponse> {
    /**
     * On a transport or parsing failure the spinner is hidden, but no message is shown and no
     * activity field changes.
     */
    override fun onFailure(call: Call<RxManagerPendingMedSummaryResponse>, t: Throwable) {
        activity.hideProgress()
    }

    override fun onResponse(
        call: Call<RxManagerPendingMedSummaryResponse>,
        response: Response<RxManagerPendingMedSummaryResponse>
    ) {
        // The code must be exactly 200, so other 2xx codes such as 204 take the error branch
        // below.
        if (response.isSuccessful && response.code() == 200) {
            // An empty all list means this prescription has no summary, and the else branch
            // reports that in a dialog.
            if (!(response.body()?.all!!.isEmpty())) {
                activity.medSummary = response.body()?.all?.get(0)
                val summary = activity.medSummary
                if (summary != null) {
                    // Any exception while filling views is swallowed. Views after the failing line
                    // stay unset, while diagnosis and summaryResponse below are still assigned.
                    try {
                        // Comparing with true treats a null flag as not cancelled. A cancelled
                        // item shows a red status and disables the cancel icon; otherwise the
                        // server status shows in green and the icon is enabled.
                        if(summary.isCancelled == true) {
                            activity.findViewById<TextView>(R.id.drug_info_status).text = "Cancelled" // drug_info_status
                            activity.findViewById<ImageView>(R.id.img_cancel_rx).isEnabled=false
                            activity.findViewById<TextView>(R.id.drug_info_status).setTextColor(Color.RED)
                        } else {
                            activity.findViewById<TextView>(R.id.drug_info_status).text = summary.sTATUS // drug_info_status
                            activity.findViewById<ImageView>(R.id.img_cancel_rx).isEnabled=true
                            activity.findViewById<TextView>(R.id.drug_info_status).setTextColor(Color.GREEN)
                        }
                        activity.findViewById<TextView>(R.id.drug_info_drug).text = summary.mEDICINETRADE // drug_info_drug
                        activity.findViewById<TextView>(R.id.drug_info_sig).text = summary.sIG // drug_info_sig
                        activity.findViewById<TextView>(R.id.drug_info_quantity).text = summary.dISPQuantity // drug_info_quantity
                        activity.findViewById<TextView>(R.id.drug_info_day_supply).text = summary.dISPDaysSupply // drug_info_day_supply
                        activity.findViewById<TextView>(R.id.drug_info_refill).text = summary.rEFILL // drug_info_refill
                        // The boolean substitution flag is shown as Yes or No rather than true or
                        // false.
                        activity.findViewById<TextView>(R.id.drug_info_substitution_allowed).text = if (summary.sUBSTITUTE) "Yes" else "No" // drug_info_substitution_allowed
                        activity.findViewById<TextView>(R.id.drug_info_measurement_unit).text = summary.uNITDESC // drug_info_measurement_unit
                        activity.findViewById<TextView>(R.id.drug_info_primary_diagnosis).text = summary.dISPPrimaryDxCode1 // drug_info_primary_diagnosis
                        activity.findViewById<TextView>(R.id.drug_info_secondary_diagnosis).text = summary.dISPSecondaryDxCode1 // drug_info_secondary_diagnosis
                        activity.findViewById<TextView>(R.id.drug_info_instruction_for_pharmacy).text = summary.pROVIDERINSTRUCTION // drug_info_instruction_for_pharmacy
                        activity.findViewById<TextView>(R.id.drug_info_transaction_id).text = summary.pATIENTPRESCRIPTIONID // drug_info_transaction_id

                        activity.findViewById<TextView>(R.id.drug_info_pharmacy).text = summary.pHARMACYNAME // drug_info_pharmacy
                        // The pharmacy phone is passed through General.formatPhoneNumberToUs
                        // before it is displayed.
                        activity.findViewById<TextView>(R.id.drug_info_phone).text = General.formatPhoneNumberToUs(summary.pHARMACYPHONE) // drug_info_phone
                        activity.findViewById<TextView>(R.id.drug_info_address).text = summary.pHARMACYADDRESS // drug_info_address
                        activity.findViewById<TextView>(R.id.drug_info_ncpdp_id).text = summary.nCPDPID // drug_info_ncpdp_id
                        activity.findViewById<TextView>(R.id.drug_info_fax).text = summary.prescriberFax // drug_info_fax
                        // Only the trade name, dispensed NDC code and NDC code are copied into
                        // this Drug; its other fields keep their defaults.
                        val selectedMedicine = DataClasses.Drug()
                        selectedMedicine.MedicineTrade = summary.mEDICINETRADE
                        selectedMedicine.Disp_NDC_Code = summary.dISPNDCCode
                        selectedMedicine.NDC_Code =summary.nDCCODE
                        // selectedDrug is static shared state, so it keeps this drug until other
                        // code replaces it.
                        TitleCaseUtil.selectedDrug = selectedMedicine
                    } catch (ex: Exception) {}
                }
                // getOrNull yields null instead of throwing when the diagnosis list is empty or
                // absent.
                activity.diagnosis = response.body()?.diagnosis?.getOrNull(0)
                // The whole body is kept on the activity alongside the first summary and
                // diagnosis.
                activity.summaryResponse = response.body()
            } else {
                General.displayOK("This prescription's details are not available.", activity)
            }
            // Progress is hidden only after the views and fields are set, on both the filled path
            // and the not-available path.
            activity.hideProgress()
        }
        else
        {
            General.displayOK("Something went wrong.", activity)
            activity.hideProgress()
        }
    }
}
