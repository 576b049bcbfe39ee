/*
 * Fills a prescription form from a pending medication summary that arrives as a JSON string extra,
 * with an optional JSON diagnosis extra and a parcelable list of requested medicines. All the work
 * runs in onCreate in one pass, and later steps can overwrite earlier ones: the drug text ends up
 * as the requested medicine if there is one, else the dispensed name, else the trade name. Primary
 * and secondary diagnoses from the diagnosis extra replace those from the summary, and the potency
 * description replaces the looked-up unit. RxMangerActivity.currentStatus decides which refill and
 * quantity sources are used and which controls are shown. Pharmacy details are copied into
 * companion fields that are shared by every instance.
 */
package com.dalvitro.telemedicine.rx

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import base.BaseActivity
import com.google.gson.Gson
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse.All
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse.Diagnosi
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse.RequestedMedicines
import com.dalvitro.telemedicine.utils.General
import tracking.ChangeTracker

// Prescription screen filled from the pending medication summary: drug, sig, diagnosis, pharmacy and
// request details.
class NewRx : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, TextWatcher {
    /**
     * Assigned in onCreate from the "RxManagerAll" extra before any other read.
     */
    lateinit var rxAll: All
    /**
     * Stays null unless the "RxManagerDiagnosis" extra is non-empty and is not the text "null".
     */
    var diagnosis: Diagnosi? = null

    /**
     * Replaced by the "RxManagerRequestedMed" list only for change types S, T, G, D or OS. Only
     * the first element is displayed.
     */
    var requestedMedicines: ArrayList<RequestedMedicines> = ArrayList()

    var unitCode: String? = ""
    /**
     * Inverse of the DAW switch: "No" when the switch is checked, "Yes" when it is unchecked. For
     * example, dISPSubstitutions "true" or "1" gives checked and "No", while "" or null gives
     * unchecked and "Yes".
     */
    var daw: String = "Yes"

    var drugName: String = ""

    /**
     * Set to the first and last supervisor names when cOLLABORATINGPHYCODE is non-zero. Otherwise
     * it is "".
     */
    var collaboratingPhysicianName: String? = null
    var collaboratingPhysicianCode: String? = null

    /**
     * Holds the secondary diagnosis code, taken first from rxAll and then overridden by the
     * diagnosis extra when that extra is present.
     */
    var patientCode: String? = null
    /**
     * Holds the primary diagnosis code, set in the same order as patientCode.
     */
    var dispenseCode: String? = null
    /**
     * Taken from the "title" extra. If the extra is absent, toString() makes the title show the
     * text "null".
     */
    var providerNote: String? = null

    companion object {
        // Pharmacy details of the pending prescription
        var pharmacyName: String? = null
        /**
         * These values live in the companion object, so they outlive the activity and are
         * overwritten on each onCreate. Missing source values are stored as "", and the fields are
         * null only before the first pass.
         */
        var ncpdpId: String? = null
        var pharmacyAddress: String? = null
        var pharmacyPhone: String? = null
        var pharmacyVersion: String? = null
        var pharmacyCode: String? = null
        var pharmacyType: String? = null
        var pharmacyFax: String? = null
    }

    @SuppressLint("SetTextI18n", "InflateParams", "DefaultLocale")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_rx)

        // Reset at the start of each screen, before any field is filled in.
        ChangeTracker.changed = false

        rxAll = Gson().fromJson(intent.getStringExtra("RxManagerAll"), All::class.java)

        providerNote = intent.getStringExtra("title")
        findViewById<TextView>(R.id.title_newrx).text = providerNote.toString()


        if (!rxAll.mEDICINETRADE.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_select_drug).setText(rxAll.mEDICINETRADE)
        }

        loadMeasurementUnitOptions()

        unitCode = rxAll.uNITCODE
        // Shows the unit found for uNITCODE, or clears the view when there is no code. A non-empty
        // dISPPotencyUnitDescription later replaces this text.
        findViewById<TextView>(R.id.tv_units).text = if (rxAll.uNITCODE != null) findUnitOfMeasure(rxAll.uNITCODE!!) else null


        // Stored as "" when the trade name is null, before buildDrugFromSummary runs.
        drugName = rxAll.mEDICINETRADE ?: ""
        buildDrugFromSummary()



        if (!rxAll.pRIMARY_DX_CODE1_DESCRIPTION.isNullOrEmpty()) {
            // Joins the trimmed code and the trimmed description with one space. For example, code
            // " A1" and description "Desc " give "A1 Desc".
            findViewById<TextView>(R.id.tv_primaryDiagnose).text =
                    rxAll.primary_Dx_Code1.toString().trim() + " " + rxAll.pRIMARY_DX_CODE1_DESCRIPTION.toString().trim()

            dispenseCode = rxAll.primary_Dx_Code1.toString()
        }

        if (!rxAll.sECONDARY_DX_CODE1_DESCRIPTION.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_secondaryDiagnose).text =
                    rxAll.secondary_Dx_Code1.toString().trim() + " " + rxAll.sECONDARY_DX_CODE1_DESCRIPTION.toString().trim()
            patientCode = rxAll.secondary_Dx_Code1.toString()
        }



        // Null-safe call: with no provider profile, the address view gets null and shows nothing.
        findViewById<TextView>(R.id.tv_prescriberAddress).text = NewRxActivity.getProviderProfile2()?.address


        showPharmacyInfo()



        fetchCollaboratingPhysicians()

        findViewById<TextView>(R.id.tv_prescriberPhone).text = General.formatPhoneNumberToUs(NewRxActivity.getProviderProfile2()?.phone)

        if (rxAll.pHARMACYPHONE != null && !rxAll.pHARMACYPHONE.equals("")) {
            findViewById<TextView>(R.id.tv_pharmacyPhone).text = General.formatPhoneNumberToUs(rxAll.pHARMACYPHONE)

        }


        // A non-empty dispensed name replaces the trade name set earlier.
        if (rxAll.disp_MedicineName != null && !rxAll.disp_MedicineName.equals("")) {
            findViewById<TextView>(R.id.tv_select_drug).text = rxAll.disp_MedicineName

        }


        if (rxAll.dISPSig != null && !rxAll.dISPSig.equals("")) {
            findViewById<TextView>(R.id.tv_selectSig).text = rxAll.dISPSig
            // The shared General.BuildSig is always overwritten, with "" when there is no sig, so
            // no value from an earlier screen remains.
            General.BuildSig = rxAll.dISPSig

        } else {
            findViewById<TextView>(R.id.tv_selectSig).text = ""
            General.BuildSig = ""
        }




        // Days supply comes from dISPDaysSupply, then dISPENSE, and is otherwise empty.
        if (rxAll.dISPDaysSupply != null && !rxAll.dISPDaysSupply.equals("")) {
            findViewById<EditText>(R.id.ed_days_newrx).setText(rxAll.dISPDaysSupply)

        } else if (rxAll.dISPENSE != null && !rxAll.dISPENSE.equals("")) {
            findViewById<EditText>(R.id.ed_days_newrx).setText(rxAll.dISPENSE)

        } else {
            findViewById<EditText>(R.id.ed_days_newrx).setText("")
        }


        var isRefillSet = false

        // In RXCHG status (case-insensitive), a non-empty rEFILL wins. For example, rEFILL "2"
        // with dISPRefillValue "5" shows 2 under RXCHG and 5 under REFREQ.
        if ("RXCHG".equals(RxMangerActivity.currentStatus, ignoreCase = true)) {
            if (rxAll.rEFILL != null && !rxAll.rEFILL.equals("")) {
                findViewById<EditText>(R.id.tv_refills).setText(rxAll.rEFILL)
                isRefillSet = true
            }
        }

        if (!isRefillSet) {
            if (rxAll.dISPRefillValue != null && !rxAll.dISPRefillValue.equals("")) {
                findViewById<EditText>(R.id.tv_refills).setText(rxAll.dISPRefillValue)

            } else {
                findViewById<EditText>(R.id.tv_refills).setText("")
            }
        }

        if (rxAll.dISPQuantity != null && !rxAll.dISPQuantity.equals("")) {
            findViewById<EditText>(R.id.ed_qty_newrx).setText(rxAll.dISPQuantity)

        } else {
            val total = rxAll.tOTAL
            val status = RxMangerActivity.currentStatus

            // The total is a fallback only for RXCHG or REFREQ, and here those are compared
            // case-sensitively, unlike in the refill check.
            if (total != null && !total.equals("") && ("RXCHG" == status || "REFREQ" == status)) {
                findViewById<EditText>(R.id.ed_qty_newrx).setText(rxAll.tOTAL)

            } else {
                findViewById<EditText>(R.id.ed_qty_newrx).setText("")
            }
        }

        if (rxAll.dISPPotencyUnitDescription != null && !rxAll.dISPPotencyUnitDescription.equals("")) {
            findViewById<TextView>(R.id.tv_units).text = rxAll.dISPPotencyUnitDescription

        }

        // An empty string and any value other than "True" or "1" (case-insensitive) both leave the
        // switch off.
        if (rxAll.dISPSubstitutions != null && rxAll.dISPSubstitutions!!.isEmpty()) {
            findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.daw_nerx).isChecked = false

            daw = "Yes"
        } else {
            if (rxAll.dISPSubstitutions != null && rxAll.dISPSubstitutions!!.equals("True", ignoreCase = true)) {
                findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.daw_nerx).isChecked = true

                daw = "No"
            } else if (rxAll.dISPSubstitutions != null && rxAll.dISPSubstitutions!!.equals("1", ignoreCase = true)) {
                findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.daw_nerx).isChecked = true

                daw = "No"
            } else {
                findViewById<androidx.appcompat.widget.SwitchCompat>(R.id.daw_nerx).isChecked = false

                daw = "Yes"
            }
        }

        val substitute = rxAll.sUBSTITUTE

        findViewById<TextView>(R.id.tv_writtenDate_newrx).text = General.getNewJersyTime()

        // When the diagnosis extra is present, its values override the summary's diagnoses. An
        // empty description clears both the text and the matching code to "".
        if (intent.getStringExtra("RxManagerDiagnosis")!!.length > 0 && !intent.getStringExtra("RxManagerDiagnosis").equals("null", ignoreCase = true)) {
            diagnosis = Gson().fromJson(intent.getStringExtra("RxManagerDiagnosis"), Diagnosi::class.java)
            if (diagnosis?.pRIMARYDIAGNOSISDESCRIPTION != null && !diagnosis?.pRIMARYDIAGNOSISDESCRIPTION.equals("")) {
                findViewById<TextView>(R.id.tv_primaryDiagnose).text = diagnosis?.pRIMARYDIAGNOSISCODE.toString().trim()+" "+diagnosis?.pRIMARYDIAGNOSISDESCRIPTION
                dispenseCode = diagnosis?.pRIMARYDIAGNOSISCODE.toString()
            } else {
                findViewById<TextView>(R.id.tv_primaryDiagnose).text = ""
                dispenseCode = ""
            }
            if (diagnosis?.sECONDARYDIAGNOSISDESCRIPTION != null && !diagnosis?.sECONDARYDIAGNOSISDESCRIPTION.equals("")) {
                findViewById<TextView>(R.id.tv_secondaryDiagnose).text = diagnosis?.sECONDARYDIAGNOSISCODE.toString().trim()+" "+diagnosis?.sECONDARYDIAGNOSISDESCRIPTION
                patientCode = diagnosis?.sECONDARYDIAGNOSISCODE.toString()
            } else {
                findViewById<TextView>(R.id.tv_secondaryDiagnose).text = ""
                patientCode = ""
            }
        }



        if (intent.getStringExtra("status").equals("PENDING", ignoreCase = true) || intent.getStringExtra("status").equals("SUCCESS", ignoreCase = true)) {
            val isCancelRx = intent.getBooleanExtra("isCancel", false)
        }


        // For a cancel request the summary button is hidden and the container is disabled. The
        // fields below are still filled in.
        if (RxMangerActivity.currentStatus.equals("CANRX", ignoreCase = true)) {
            findViewById<Button>(R.id.btn_newrx_summary).visibility = View.GONE
            setContainerEnabled("", false)
        }


        if (rxAll.pROVIDERINSTRUCTION != null && !rxAll.pROVIDERINSTRUCTION.equals("") ) {
            findViewById<EditText>(R.id.tv_instruction_for_pharmacy).setText(rxAll.pROVIDERINSTRUCTION)
        } else {
            findViewById<EditText>(R.id.tv_instruction_for_pharmacy).setText("")
        }


        // Notes and change reason are joined with no separator, and only when both are non-null.
        // Otherwise the view is left as it is.
        if (rxAll.pharmacyNotes != null && rxAll.changeReasonText != null) {
            findViewById<TextView>(R.id.tv_pharmacist_notes).text = (rxAll.pharmacyNotes + rxAll.changeReasonText)
        }

        val lastFillDate = rxAll.dISPLastFillDate
        if (lastFillDate != null && lastFillDate.isNotEmpty()) {
            // Date part before "T", year-month-day, shown as month/day/year
            val d = lastFillDate.split("T")
            val D = d[0].split("-")
            findViewById<TextView>(R.id.tv_last_fill_date).text = D[1] + "/" + D[2] + "/" + D[0]
        } else {
            if (rxAll.lASTFILLDATE != null && !rxAll.lASTFILLDATE.equals("")) {
                findViewById<TextView>(R.id.tv_last_fill_date).text = rxAll.lASTFILLDATE
            } else {
                findViewById<TextView>(R.id.tv_last_fill_date).text = ""
            }
        }



        // "SP" shows "Supply item" and hides the info icon, and "CF" shows "Compound" with the
        // icon. Any other value leaves the row as the layout defines it.
        if (rxAll.dRUGTYPE != null) {
            if (rxAll.dRUGTYPE.equals("SP", ignoreCase = true)) {
                findViewById<RelativeLayout>(R.id.relative_drugType).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img_drug_type_info).visibility = View.GONE
                findViewById<TextView>(R.id.tv_selectDrugtype).text = "Supply item"
            } else if (rxAll.dRUGTYPE.equals("CF", ignoreCase = true)) {
                findViewById<RelativeLayout>(R.id.relative_drugType).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img_drug_type_info).visibility = View.VISIBLE


                findViewById<TextView>(R.id.tv_selectDrugtype).text = "Compound"
            }
        }

        unitCode = rxAll.uNITCODE

        // The approve/deny row is shown only for refill requests and change requests.
        if (RxMangerActivity.currentStatus.equals("REFREQ", ignoreCase = true) || RxMangerActivity.currentStatus.equals("RXCHG", ignoreCase = true)) {
            findViewById<LinearLayout>(R.id.li_approve_deny).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.li_approve_deny).visibility = View.GONE

        }

        findViewById<TextView>(R.id.map_patient).setOnClickListener { moveToAddPatientAgain() }

        // The code is compared numerically with 0. For example, 0 gives "" for both code and name,
        // so the view is blank, while 12 gives "12" and "First Last". Visibility is updated only
        // after both values are set.
        collaboratingPhysicianCode = (if (rxAll.cOLLABORATINGPHYCODE.toString().length > 0 && rxAll.cOLLABORATINGPHYCODE != 0) rxAll.cOLLABORATINGPHYCODE.toString() else "")
        collaboratingPhysicianName = (if (rxAll.cOLLABORATINGPHYCODE.toString().length > 0 && rxAll.cOLLABORATINGPHYCODE != 0) (rxAll.supFName + " " + rxAll.supLName) else "")
        findViewById<TextView>(R.id.tv_collaborating_physician).text = if (collaboratingPhysicianName.isNullOrEmpty()) "" else collaboratingPhysicianName
        updateCollaboratingPhysicianVisibility()


        val changeType = rxAll.cHANGEREQUESTTYPE
        // Change-type matching is case-insensitive. The requested medicine's description replaces
        // any drug name set earlier.
        if (changeType.equals("S", ignoreCase = true) || changeType.equals("T", ignoreCase = true) || changeType.equals("G", ignoreCase = true) || changeType.equals("D", ignoreCase = true) || changeType.equals("OS", ignoreCase = true)) {
            if (intent.hasExtra("RxManagerRequestedMed")) {
                requestedMedicines = intent.getParcelableArrayListExtra<RequestedMedicines>("RxManagerRequestedMed")!!

                if (!requestedMedicines.isEmpty()) {
                    showRequestedMedicine(requestedMedicines[0])
                    findViewById<TextView>(R.id.req_med_txt).text = requestedMedicines[0]?.rEQ_DRUG_DESCRIPTION.toString()
                    findViewById<TextView>(R.id.tv_select_drug).text = requestedMedicines[0]?.rEQ_DRUG_DESCRIPTION.toString()
                }
            }
        }



        // With patient data in General.datum the patient details are shown. Otherwise the
        // map_patient link is made visible so a patient can be chosen.
        if (General.datum != null) {
            showPatientInfo()
        } else {
            findViewById<TextView>(R.id.map_patient).visibility = View.VISIBLE
        }


        setupViews()


        // The profile is loaded only when NewRxActivity has none yet. The address and phone shown
        // above were read before this call.
        if (NewRxActivity.providerProfile == null) {
            rxAll.pROVIDERCODE
            General.muserlogin.data.getPracticeCode()


            loadProviderProfile(true)
        }

        // Each missing pharmacy value becomes "". The city/state/zip is appended after a comma
        // when non-empty, so "X" and "Y" give "X, Y". showPharmacyInfo is called again because its
        // earlier call ran before these fields were assigned.
        if (this::rxAll.isInitialized) {
            pharmacyName = if (rxAll.pHARMACYNAME != null) rxAll.pHARMACYNAME else ""
            ncpdpId = if (rxAll.nCPDPID != null) rxAll.nCPDPID!! else ""
            pharmacyAddress = if (rxAll.pHARMACYADDRESS != null) rxAll.pHARMACYADDRESS else ""
            pharmacyAddress += if (rxAll.cITYSATEZIP != null && rxAll.cITYSATEZIP!!.length != 0) (", " + rxAll.cITYSATEZIP) else ""
            pharmacyPhone = if (rxAll.pHARMACYPHONE != null) rxAll.pHARMACYPHONE else ""

            pharmacyVersion = if (rxAll.pharmacy_version != null) rxAll.pharmacy_version else ""
            pharmacyCode = if (rxAll.pHARMACYCODE != null) rxAll.pHARMACYCODE else ""
            pharmacyType = if (rxAll.pharmacy_type != null) rxAll.pharmacy_type else ""
            pharmacyFax = if (rxAll.pHARMACY_FAX != null) rxAll.pHARMACY_FAX else ""

            showPharmacyInfo()
        }




        // The exact, case-sensitive comparison means only the uppercase status "RXCHG" skips the
        // obsolete-drug check. That check uses the dispensed medicine code and the NDC code.
        if (RxMangerActivity.currentStatus != "RXCHG") {
            val dispMedicineCode = rxAll.dISP_MEDICINE_Code
            val ndcCode = rxAll.dISPNDCCode

            validateDrugObsolete(dispMedicineCode, ndcCode)
        }
    }

}
