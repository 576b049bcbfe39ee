/*
 * Fills the prescription form from a pending-medication record and keeps the selected drug in the
 * shared RxGlobals.medicine object. buildDrugFromSummary copies the summary record
 * rxManagerPendingMedSummaryResponseAll into a new Drug and publishes it as medicine.
 * showRequestedMedicine then overlays the requested values onto that same shared object and writes
 * them into the form's views. When the drug has a SIG and an NDC code, it also starts an
 * asynchronous drug-schedule request. Both methods read the lateinit summary, so it must be
 * assigned before either is called.
 */
package com.dalvitro.telemedicine.rx

import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.rx.model.DataClasses
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.General
import java.util.HashMap
import kotlin.jvm.internal.Ref
import retrofit2.Call
import shared.DrugScheduleCallback
import shared.RxGlobals.medicine

/**
 * Screen that shows one requested prescription and lets its fields be edited, using the shared
 * medicine object as its working drug.
 */
class NewRx : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, TextWatcher {
    /**
     * Must be set before buildDrugFromSummary or showRequestedMedicine runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var rxManagerPendingMedSummaryResponseAll: RxManagerPendingMedSummaryResponse.All
    /**
     * Inverse of the daw_nerx switch: a checked switch stores "No", and an unchecked one stores
     * "Yes".
     */
    var daw = "Yes"
    var drugName: String = ""
    /**
     * Only ever set to "" here, when the secondary diagnosis is null.
     */
    var patientCode: String? = null
    /**
     * Only ever set to "" here, when the primary diagnosis is null.
     */
    var dispenseCode: String? = null



    /**
     * Each null string field is first replaced with "" on the summary object itself, so the
     * summary is changed as a side effect and later reads of it see "" instead of null.
     */
    fun buildDrugFromSummary() {

        val drug = DataClasses.Drug()

        if (rxManagerPendingMedSummaryResponseAll.getSIG() != null) {
            // SIG becomes a two-entry array whose second entry is empty, and it is left unset when
            // the summary has none.
            drug.SIG = arrayOf(rxManagerPendingMedSummaryResponseAll.getSIG(), "")
        }
        if (rxManagerPendingMedSummaryResponseAll.getNDCCODE() == null) {
            rxManagerPendingMedSummaryResponseAll.setNDCCODE("")
        }
        drug.NDC_Code = "" + rxManagerPendingMedSummaryResponseAll.getNDCCODE()
        if (rxManagerPendingMedSummaryResponseAll.getTOTAL() == null) {
            rxManagerPendingMedSummaryResponseAll.setTOTAL("")
        }
        drug.Total = "" + rxManagerPendingMedSummaryResponseAll.getTOTAL()
        if (rxManagerPendingMedSummaryResponseAll.getREFILL() == null) {
            rxManagerPendingMedSummaryResponseAll.setREFILL("")
        }
        drug.Refill = "" + rxManagerPendingMedSummaryResponseAll.getREFILL()
        if (rxManagerPendingMedSummaryResponseAll.getCONTROLLED() == null) {
            rxManagerPendingMedSummaryResponseAll.setCONTROLLED("")
        }
        drug.Controlled = "" + rxManagerPendingMedSummaryResponseAll.getCONTROLLED()
        if (rxManagerPendingMedSummaryResponseAll.getDISPDrugDescription() == null) {
            rxManagerPendingMedSummaryResponseAll.setDISPDrugDescription("")
        }
        drug.Disp_GenericDescription = "" + rxManagerPendingMedSummaryResponseAll.getDISPDrugDescription()
        rxManagerPendingMedSummaryResponseAll.getMEDICINECODE()
        // Unlike its neighbours, the medicine code gets no "" default and passes through
        // Integer.valueOf before being turned into text.
        drug.DISP_MEDICINE_Code = "" + java.lang.Integer.valueOf(rxManagerPendingMedSummaryResponseAll.getMEDICINECODE())
        if (rxManagerPendingMedSummaryResponseAll.getMEDICINETRADE() == null) {
            rxManagerPendingMedSummaryResponseAll.setMEDICINETRADE("")
        }
        drug.MedicineTrade = "" + rxManagerPendingMedSummaryResponseAll.getMEDICINETRADE()
        if (rxManagerPendingMedSummaryResponseAll.getUNITCODE() == null) {
            rxManagerPendingMedSummaryResponseAll.setUNITCODE("")
        }
        drug.Unit_Code = "" + rxManagerPendingMedSummaryResponseAll.getUNITCODE()
        if (rxManagerPendingMedSummaryResponseAll.getUNITCODE() == null) {
            rxManagerPendingMedSummaryResponseAll.setUNITCODE("")
        }
        // The unit description is defaulted inline with the elvis operator, and the summary object
        // is not changed for it.
        drug.Unit_Desc = "" + (rxManagerPendingMedSummaryResponseAll.getUNITDESC() ?: "")

        if (rxManagerPendingMedSummaryResponseAll.getDISPENSE() == null) {
            rxManagerPendingMedSummaryResponseAll.setDISPENSE("")
        }
        drug.Dispense = "" + rxManagerPendingMedSummaryResponseAll.getDISPENSE()
        drug.CHANGEREQUESTTYPE = rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTTYPE()
        drug.CHANGEREQUESTSUBTYPE = rxManagerPendingMedSummaryResponseAll.getCHANGEREQUESTSUBTYPE()
        // Publishes the new drug globally, which replaces whatever drug was selected before.
        medicine = drug

        val test = medicine

    }

    fun showRequestedMedicine(requestedMedicines: RxManagerPendingMedSummaryResponse.RequestedMedicines?) {

        // When medicine is set, drug is that same shared object, so every assignment below also
        // changes the global drug.
        var drug = DataClasses.Drug()
        if (medicine != null) {
            drug = medicine
        }

        validateDrugObsolete(requestedMedicines?.getREQ_MEDICINE_CODE(), requestedMedicines?.getREQ_NDC_CODE())

        if(requestedMedicines?.getREQ_primary_DX_CODE1() != null){
            (findChildView(R.id.tv_primaryDiagnose) as TextView).setText(requestedMedicines?.getREQ_primary_DX_CODE1())
        } else {
            (findChildView( R.id.tv_primaryDiagnose) as TextView).setText("")
            dispenseCode = ""
        }
        if(requestedMedicines?.getREQ_SECONDARY_DX_CODE1() != null){
            (findChildView( R.id.tv_secondaryDiagnose) as TextView).setText(requestedMedicines?.getREQ_SECONDARY_DX_CODE1())
        } else {
            (findChildView( R.id.tv_secondaryDiagnose) as TextView).setText("")
            patientCode = ""
        }


        // toString on a nullable value gives the text "null" when the request or its description
        // is missing.
        drugName = (requestedMedicines?.getREQ_DRUG_DESCRIPTION()).toString()
        if (requestedMedicines?.getREQ_NDC_CODE() != null) {
            drug.NDC_Code = requestedMedicines?.getREQ_NDC_CODE()
        }
        if (requestedMedicines?.getREQ_SIG() != null) {
            drug.SIG = arrayOf(requestedMedicines?.getREQ_SIG())
        }
        // String concatenation turns a null refill or quantity into the text "null", which then
        // passes the non-empty checks further down.
        drug.Refill = "" + requestedMedicines?.getREQ_REFILL_VALUE()
        drug.Total = "" + requestedMedicines?.getREQ_QUANTITY()
        if ((requestedMedicines?.getREQ_DAYSSUPPLY()).isNullOrEmpty()) {
            // A missing or empty days supply becomes a single space, which still passes the length
            // > 0 check below and is written into the days field.
            drug.Days = " "
        } else drug.Days = "" + requestedMedicines?.getREQ_DAYSSUPPLY()
        // This overwrites the guarded assignment above, so a null code becomes "null" and only an
        // empty code string prevents the schedule request.
        drug.NDC_Code = "" + requestedMedicines?.getREQ_NDC_CODE()

        // The String?.equals extension returns false for null, so a missing substitution flag
        // unchecks the switch.
        if ((requestedMedicines?.getREQ_SUBSTITUTIONS()).equals("1")) {
            (findChildView(R.id.daw_nerx) as SwitchCompat).isChecked = true
            daw = "No"
        } else {
            (findChildView(R.id.daw_nerx) as SwitchCompat).isChecked = false
            daw = "Yes"

        }
        drug.Unit_Desc = requestedMedicines?.getREQ_UNIT_DESC()
        drug.DISP_MEDICINE_Code = requestedMedicines?.getREQ_MEDICINE_CODE()


        drug.MedicineTrade = requestedMedicines?.getREQ_DRUG_DESCRIPTION()

        drug.Pharmacy_Notes = requestedMedicines?.getPHARMACY_NOTES()

        (findChildView( R.id.tv_pharmacist_notes) as TextView).setText(if (rxManagerPendingMedSummaryResponseAll.getChangeReasonText() == null) requestedMedicines?.getPHARMACY_NOTES() else requestedMedicines?.getPHARMACY_NOTES()+" "+rxManagerPendingMedSummaryResponseAll.getChangeReasonText())

        // Request the drug schedule for the selected NDC code
        if (drug.getSIG() != null && !drug.NDC_Code.equals("")) {
            val ndcCode: String = drug.NDC_Code
            // The callback gets a reference to the global medicine, not the local drug; these are
            // the same object only when medicine was already set.
            val drugRef = Ref.ObjectRef<DataClasses.Drug>()
            drugRef.element = medicine
            val requestObject = HashMap<String, String>()
            requestObject.put("MedicineNDC", ndcCode)
            // The progress dialog is shown before the call is queued, and enqueue returns at once,
            // so the form fills in before the schedule response arrives.
            showProgressDialog()
            val drugSchedule: Call<String> = rxEndpoints.getClient(this).create(rxEndpoints.ApiInterface::class.java)
                .getDrugSchedule("bearer " + General.muserlogin.data.rxToken, requestObject)
            drugSchedule.enqueue(DrugScheduleCallback(this, drugRef))
        }
        if (drug.Total != null && !drug.Total.equals("")) {
            (findChildView( R.id.ed_qty_newrx) as EditText).setText(drug.Total)
        }

        if (drug.SIG != null) {
            // "Enter Manually" is compared ignoring case; it is treated as no SIG, so the first
            // entry and General.BuildSig are cleared and the hint text is shown.
            if (drug.SIG[0].equals("Enter Manually", true)) {
                drug.SIG[0] = ""
                General.BuildSig = ""
                (findChildView( R.id.tv_selectSig) as TextView).setText("SIG")
                (findChildView( R.id.tv_selectSig) as TextView).setTextColor(resources.getColor(R.color.hint_txtcolor))
            } else {
                (findChildView(R.id.tv_selectSig) as TextView).setTextColor(ContextCompat.getColor(this@NewRx,R.color.sig_txtcolor))
                // General.BuildSig mirrors the displayed SIG, so other code that reads it sees the
                // same value as the label.
                General.BuildSig = drug.SIG[0]
                (findChildView(R.id.tv_selectSig) as TextView).setText(drug.SIG[0])
            }
        } else {
            (findChildView(R.id.tv_selectSig) as TextView).setText("SIG")
            General.BuildSig = ""
            (findChildView( R.id.tv_selectSig) as TextView).setTextColor(resources.getColor(R.color.hint_txtcolor))
        }
        // An empty refill value shows the placeholder text "Refills" in the hint colour, so that
        // text is stored as the field's content.
        if (drug.Refill != null && !drug.Refill.equals("")) {
            (findChildView( R.id.tv_refills) as EditText).setTextColor(resources.getColor(R.color.sig_txtcolor))
            (findChildView( R.id.tv_refills) as EditText).setText(drug.getRefill())
        } else {
            (findChildView( R.id.tv_refills) as EditText).setText("Refills")
            (findChildView( R.id.tv_refills) as EditText).setTextColor(resources.getColor(R.color.hint_txtcolor))
        }
        if (drug.Unit_Desc != null && !drug.Unit_Desc.equals("")) {
            (findChildView( R.id.tv_units) as TextView).setTextColor(resources.getColor(R.color.sig_txtcolor))
            (findChildView( R.id.tv_units) as TextView).setText(drug.Unit_Desc)
        } else {
            (findChildView( R.id.tv_units) as TextView).setText("Units")
            (findChildView( R.id.tv_units) as TextView).setTextColor(resources.getColor(R.color.hint_txtcolor))
        }
        if (drug.Days != null && drug.Days.length > 0) {
            (findChildView( R.id.ed_days_newrx) as EditText).setText(drug.Days)
        }
        // Comments is never set in this method, so this only fills the pharmacy-instructions field
        // when the shared medicine already had comments.
        if (drug.Comments != null && !drug.Comments.equals("")) {
            (findChildView( R.id.tv_instruction_for_pharmacy) as EditText).setText(drug.Comments)
        }
    }

}
