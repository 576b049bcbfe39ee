/*
 * Shows a read-only summary of a prescription being written or answered, then submits it and, for
 * messages that need a signature, runs signing in an embedded web view. onCreate picks one of two
 * data sources by the "RxManagerAll" extra, fills the screen, and wires the submit button to
 * submitPrescription. submitPrescription turns the first summary map plus the selected drug into
 * one JSON request and routes it to one of four sending methods. Replies that carry signing data
 * go through handleEpcsResponse or saveChangeRequest, which load an auto-posting form; web view
 * callbacks then decide success, timeout or cancel through the signingStarted, signingFlowActive
 * and pageLoadCount fields.
 */
package com.dalvitro.telemedicine.rx

import app.formulary.alternatives.IngredientAdapter
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TableRow
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.rx.model.DataClasses
import com.dalvitro.telemedicine.rx.model.IngredientModalLocal
import com.dalvitro.telemedicine.rx.model.NewRxepcsResponse
import com.dalvitro.telemedicine.rx.model.SavePrescriptionRequest
import com.dalvitro.telemedicine.rx.model.response.EpcsGoldResopnseModel
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview
import environment.EnvironmentUtils
import kotlinx.android.synthetic.main.activity_prescription_summary.*
import org.json.JSONArray
import org.json.JSONObject
import app.rx.listeners.TitleCaseUtil as PrescriptionSelection
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Objects
import java.util.regex.Matcher
import java.util.regex.Pattern

class PrescriptionSummaryActivity : BaseActivity() {
    /**
     * Parsed in onCreate from the JSON in the "RxManagerAll" extra and assigned nowhere else, so
     * reading it on the other path throws UninitializedPropertyAccessException; submitPrescription
     * reads it unguarded in the RXCHG branch, and populateSummary reads it for an enrollment date.
     */
    private lateinit var pendingMedSummary: RxManagerPendingMedSummaryResponse.All

    companion object {
        /**
         * Index of the summary map used by summaryMap; only the first entry of prescriptionData is
         * read anywhere in this class.
         */
        const val ZERO_CODE = 0
    }

    /**
     * Looked up afresh on each call, so it follows whatever list prescriptionData points to at
     * that moment; it returns null while that field is null and throws IndexOutOfBoundsException
     * when the list is empty, for example after clearPrescriptionState has cleared a shared list
     * that prescriptionData references.
     */
    private fun summaryMap(): HashMap<String, String>? = prescriptionData?.get(ZERO_CODE)

    /**
     * Runs from the submit button. It shows the loading indicator first; the callbacks of each
     * sending method, or the catch at the end, hide it again. Values come from three places: the
     * drug captured at construction, the first summary map, and static state held in
     * NewRxActivity, General, NewRx and RxMangerActivity. Any exception while building, such as a
     * null profile or drug, lands in the final catch and shows a generic toast.
     */
    fun submitPrescription() {
        try {
            showLoading()
            val mainObj = JSONObject()
            val programObj = JSONObject()
            val messageObj = JSONObject()
            var compoundArr = JSONArray()
            // The provider profile must be non-null; the !! here and at the NPI and provider code
            // reads throw into the final catch otherwise.
            val providerCode = NewRxActivity.getProviderProfile()!!.practiceCode
            val practiceCode = JSONObject()
            practiceCode.put("practice_code", providerCode)
            mainObj.put("ObjPracticeCode", practiceCode)
            val NPI = NewRxActivity.getProviderProfile()!!.npi
            val effectivedate = drug!!.STARTDATE
            val primarydiagnosiscode = summaryMap()?.get("p_diagnose_code")
            val secdiagnosiscode = summaryMap()?.get("s_diagnose_code")

            // With the profile setting "All" or "EPCS", in any case, the code from the summary map
            // is sent; any other setting sends an empty string. Unlike setupSummaryViews, which
            // shows the physician under EPCS only for controlled drugs, the code is sent under
            // EPCS for every drug.
            val collbrating_pycode = if (NewRxActivity.getProviderProfile()
                    ?.collaboratingPhysician.equals(
                        "All",
                        true
                    )
                ) summaryMap()?.get("collaborating_physician_code")
            else if (NewRxActivity.getProviderProfile()?.collaboratingPhysician.equals(
                    "EPCS",
                    true
                )
            ) summaryMap()?.get("collaborating_physician_code") else ""
            val patientAccount = General.datum.patientAccount
            // Opened from the Rx manager.
            val pharmacycode = if (intent.hasExtra("RxManagerAll"))
                // From the Rx manager the pharmacy code comes from NewRx; otherwise it is the
                // first selected pharmacy's code, or null if no pharmacy list was set.
                NewRx.getPharmacyCode()
            else pharmacies?.get(0)?.Pharmacy_Code
            // A missing, blank or "0" dispensable medicine code is sent as "0"; for example null
            // becomes "0" while "123" stays "123". The drugType block further down replaces it
            // with "0" for compounds, supply items and any other non-empty type.
            val medicineid = if (drug!!.DISP_MEDICINE_Code != null && !drug!!.DISP_MEDICINE_Code
                    .equals(
                        "",
                        true
                    ) && !drug!!.DISP_MEDICINE_Code.equals("0")
            )
                drug!!.DISP_MEDICINE_Code
            else "0"
            // Only the first SIG entry is sent; an empty SIG list throws here and ends in the
            // generic toast.
            val sig = drug!!.SIG[0]
            val quantity = drug!!.Disp_Quantity
            val days = drug!!.Days
            val refills = drug!!.Refill
            val measureunit = drug!!.Unit_Code
            val daw = summaryMap()?.get("daw")
            // The summary's "daw" value is inverted into the flag sent: "yes" in any case gives
            // "No", while "no", an empty value or a missing key all give "Yes".
            val dawIndicator = if (daw.equals("yes", true)) "No" else "Yes"
            val providercode = NewRxActivity.getProviderProfile()!!.providerCode
            // The four interaction flags are copied from the summary map only when both the
            // Override and OverrideReason keys exist; otherwise drug-to-drug is sent as "false"
            // and the other three as empty strings. The same two-key test gates overrideField and
            // overrideReason below.
            val drugtodrug =
                if (summaryMap()?.get("Override") != null && summaryMap()?.get("OverrideReason") != null) summaryMap()?.get(
                    "DrugToDrug"
                ) else "false"
            val drugtofood =
                if (summaryMap()?.get("Override") != null && summaryMap()?.get("OverrideReason") != null) summaryMap()?.get(
                    "DrugToFood"
                ) else ""
            val drugtodisease =
                if (summaryMap()?.get("Override") != null && summaryMap()?.get("OverrideReason") != null) summaryMap()?.get(
                    "drugToDisease"
                ) else ""
            val drugtoallergy =
                if (summaryMap()?.get("Override") != null && summaryMap()?.get("OverrideReason") != null) summaryMap()?.get(
                    "DrugToAllergy"
                ) else ""
            // The user name comes from the login data held in General, not from the provider
            // profile.
            val user = General.muserlogin.data.userName
            val comments = drug!!.Comments
            val rejectReasons = summaryMap()?.get("reasons")
            val selectedAction = summaryMap()?.get("SelectedAction")
            // The prescription id being answered is sent only on the Rx manager path; a new
            // prescription sends an empty id.
            val rxManagerDetails = if (intent.hasExtra("RxManagerAll")) {
                pendingMedSummary.pATIENTPRESCRIPTIONID
            } else ""
            // When the Rx manager's current status is ERROR, in any case, the request is marked
            // acknowledged with status ERROR; every other status sends both fields as empty
            // strings.
            val acknowledged = if (RxMangerActivity.currentStatus.equals("ERROR", true)) "true" else ""
            val prescriptionStatus = if (RxMangerActivity.currentStatus.equals("ERROR", true)) "ERROR" else ""
            val cominedrugname = drug!!.MedicineTrade
            val drugtype = if (summaryMap()?.get("drugType") != null && summaryMap()?.get(
                    "drugType"
                ).toString().isNotEmpty()
            ) summaryMap()?.get("drugType") else ""
            val overrideField = if (summaryMap()?.get("Override") != null && summaryMap()?.get(
                    "OverrideReason"
                ) != null
            ) summaryMap()?.get("Override") else "false"
            val overrideReason = if (summaryMap()?.get("Override") != null && summaryMap()?.get(
                    "OverrideReason"
                ) != null
            ) summaryMap()?.get("OverrideReason") else ""
            // As with the medicine code, a null, empty or "0" NDC code is sent as "0".
            val ndcCode = if (drug!!.NDC_Code != null && !drug!!.NDC_Code.equals("") && !drug!!.NDC_Code
                    .equals("0")
            )
                drug!!.NDC_Code
            else "0"
            val ResCode = summaryMap()?.get("resCode")
            val pharmacyInstruction = summaryMap()?.get("pharmacy_instruction")
            val writtenDate = summaryMap()?.get("writtenDate")
            val drug_schedule = if (drug!!.Controlled != null && drug!!.Controlled.equals(
                    "Yes",
                    true
                )
            ) drug!!.DrugSchedule.trim() else ""
            // If any benefit plan response is held in General, all seven eligibility fields below
            // carry the text "null"; if none is held they are empty strings.
            val eligibilitySystemID =
                if (General.getBenefitPlansResponses != null) "null" else ""
            // The change request fields start empty here and are only overwritten in the RXCHG
            // branch below, according to ChangeRequestType and the pending record's subtype.
            messageObj.put("StateLicenseNumber", "")
            messageObj.put("StateControlSubstanceNumber", "")
            messageObj.put("Enrollment_Effective_Date", "")
            messageObj.put("CertificateToPrescribe", "")
            messageObj.put("DEA_Number", "")
            messageObj.put("NPI", NPI)
            messageObj.put("Speciality", "")
            messageObj.put("ChangeRequestType", "")
            messageObj.put("ChangeRequestSubType", "")
            messageObj.put("STARTDATE", effectivedate)
            messageObj.put("PRIMARY_DIAGNOSIS_CODE", primarydiagnosiscode)
            messageObj.put("SECONDARY_DIAGNOSIS_CODE", secdiagnosiscode)
            messageObj.put("COLLABORATING_PHY_CODE", collbrating_pycode)
            messageObj.put("Patient_account", patientAccount)
            messageObj.put("Pharmacy_code", pharmacycode)
            messageObj.put("Medicine_code", medicineid)
            messageObj.put("SIG", sig)
            messageObj.put("Quantity", quantity)
            messageObj.put("DaysSupply", days)
            messageObj.put("Refills", refills)
            messageObj.put("MeasureUnit", measureunit)
            messageObj.put("DAW", dawIndicator)
            messageObj.put("Provider_Code", providercode)
            messageObj.put("DrugToDrug", drugtodrug)
            messageObj.put("DrugToFood", drugtofood)
            messageObj.put("DrugToDisease", drugtodisease)
            messageObj.put("DrugToAllergy", drugtoallergy)
            messageObj.put("User", user)
            messageObj.put("Comments", comments)
            messageObj.put("Reasons", rejectReasons)
            messageObj.put("SelectedAction", selectedAction)
            messageObj.put("PrescriptionId", rxManagerDetails)
            messageObj.put("Acknowledged", acknowledged)
            messageObj.put("PrescriptionStatus", prescriptionStatus)
            messageObj.put("DrugName", cominedrugname)
            messageObj.put("Drug_Type", drugtype)
            messageObj.put("Override", overrideField)
            messageObj.put("OverrideReason", overrideReason)
            messageObj.put("Ndc_Code", ndcCode)
            messageObj.put("ResCode", ResCode)
            messageObj.put("Provider_Instruction", pharmacyInstruction)
            messageObj.put("Application_name", General.ApplicationName)
            messageObj.put("Written_Date", writtenDate)
            messageObj.put("Chart_Id", "")
            messageObj.put("Drug_Schedule", drug!!.drug_schedule) // SCHEDULE OF THE DRUG
            messageObj.put("OldPrescription_Id", "")
            messageObj.put("Elig_Patient_Identification_No", eligibilitySystemID)
            messageObj.put("Elig_Bin_Location_Number", eligibilitySystemID)
            messageObj.put("Elig_Payer_ID", eligibilitySystemID)
            messageObj.put("Elig_Payer_Name", eligibilitySystemID)
            messageObj.put("Elig_Card_Holder_ID", eligibilitySystemID)
            messageObj.put("Elig_Card_Holder_Name", eligibilitySystemID)
            messageObj.put("Elig_Group_ID", eligibilitySystemID)
            messageObj.put("ISA13Number", "")
            messageObj.put("PANumber", "")
            // Any non-empty drugType forces Medicine_code to "0". "Compound", in any case, sends
            // Drug_Type "CF" and, when ingredients exist, fills programObj; "Supply item" sends
            // "SP"; any other type keeps the raw drugType value put earlier.
            if (summaryMap()?.get("drugType") != null && summaryMap()?.get("drugType")
                    .toString().isNotEmpty()
            ) {
                messageObj.put("Medicine_code", "0")
                if (summaryMap()?.get("drugType").equals("Compound", true)) {
                    messageObj.put("Drug_Type", "CF")
                    if (ingredients != null && ingredients?.isNotEmpty() == true) {
                        // The compound dosage form comes from the pending Rx manager record on
                        // that path, or from NewRx's secondary text on the new-Rx path, where an
                        // empty text leaves the key out.
                        if (intent.hasExtra("RxManagerAll")) {
                            programObj.put(
                                "FinalCompoundPharmaceuticalDosageForm",
                                pendingMedSummary.pRESFinalCompoundPharmaceuticalDosageForm
                            )
                        } else {
                            if (!NewRx.getSecondaryText().isNullOrEmpty()) {
                                programObj.put(
                                    "FinalCompoundPharmaceuticalDosageForm",
                                    NewRx.getSecondaryText()
                                )
                            }
                        }
                        // Each ingredient becomes one JSON object in compoundArr, in list order,
                        // with the same keys the RXCHG branch writes further down.
                        for (i in ingredients!!.indices) {
                            val ingredient = JSONObject()
                            ingredient.put(
                                "compoundIngredientItemDescription",
                                ingredients!![i].compoundIngredientItemDescription
                            )
                            ingredient.put("deaSchedule", ingredients!![i].deaSchedule)
                            ingredient.put("NDCCode", ingredients!![i].nDCCode)
                            ingredient.put(
                                "quantityCodeListQualifier",
                                ingredients!![i].quantityCodeListQualifier
                            )
                            ingredient.put(
                                "quantityUnitOfMeasureCode",
                                ingredients!![i].quantityUnitOfMeasureCode
                            )
                            ingredient.put("quantityValue", ingredients!![i].quantityValue)
                            ingredient.put("strengthFormCode", ingredients!![i].strengthFormCode)
                            ingredient.put(
                                "strengthUnitOfMeasureCode",
                                ingredients!![i].strengthUnitOfMeasureCode
                            )
                            ingredient.put("strengthValue", ingredients!![i].strengthValue)
                            compoundArr.put(ingredient)
                        }
                        // programObj stays empty unless this compound branch runs, which is what
                        // the length checks further down test.
                        programObj.put("compoundIngredientInformationList", compoundArr)
                    }
                } else if (summaryMap()?.get("drugType").equals("Supply item", true)) {
                    messageObj.put("Drug_Type", "SP")
                }
            }
            // Controlled drugs are sent as EPCS messages.
            val responseType = if (drug!!.Controlled != null) {
                if (drug!!.Controlled.equals("Yes", true)) "RecieveNewRx_EPCS" else "RecieveNewRx"
            } else ""

            // Routing, checked in this order: DENY or REFREQ with a drug not marked "Yes" goes to
            // sendNewRx as SendRefillRequests; DENY or REFREQ with a controlled drug goes to
            // sendRefillRequestEpcs; RXCHG goes to saveChangeRequest; otherwise the plain type
            // goes to sendNewRx and the EPCS or empty type to saveNewRxEpcs. A missing status
            // counts as empty and skips the first two.
            val status_prescrption = summaryMap()?.get("status_rxManger") ?: ""
            // Kotlin's nullable equals returns false for a null Controlled, so a drug with no
            // Controlled value is treated as not controlled and takes this refill path when the
            // status matches.
            if ((status_prescrption.equals(
                    "DENY",
                    true
                ) || status_prescrption.equals("REFREQ", true)) && !drug!!.Controlled.equals("Yes", true)
            ) {
                messageObj.put("ResCode", summaryMap()?.get("resCode"))
                messageObj.put("SelectedAction", summaryMap()?.get("SelectedAction"))
                messageObj.put("Reasons", summaryMap()?.get("reasons"))
                mainObj.put("ObjSendNewRx", messageObj)
                // Without compound data the key is sent as JSON null rather than being left out.
                if (programObj.length() == 0) {
                    mainObj.put("compoundInformation", JSONObject.NULL)
                } else {
                    mainObj.put("compoundInformation", programObj)
                }
                sendNewRx("SendRefillRequests", mainObj)
            } else {
                if ((status_prescrption.equals("DENY", true) || status_prescrption.equals(
                        "REFREQ", true
                    )) && drug!!.Controlled.equals("Yes", true)
                ) {
                    //Condition -> Deny and controlled
                    messageObj.put("ResCode", summaryMap()?.get("resCode"))
                    messageObj.put("SelectedAction", summaryMap()?.get("SelectedAction"))
                    messageObj.put("Reasons", summaryMap()?.get("reasons"))
                    mainObj.put("ObjSendNewRx", messageObj)
                    // This path always includes compoundInformation, as an empty object when no
                    // compound data was built.
                    mainObj.put("compoundInformation", programObj)
                    sendRefillRequestEpcs(mainObj)
                    return
                } else {
                    // Compared exactly and case-sensitively, unlike the ERROR checks above, which
                    // ignore case.
                    if (RxMangerActivity.currentStatus == "RXCHG") {
                        if (summaryMap()?.get("ChangeRequestType") != null) {
                            messageObj.put("ChangeRequestType", summaryMap()?.get("ChangeRequestType"))
                        }
                        // ChangeRequestType must be present on this path: when it is missing the
                        // !! throws and the generic toast shows. "P" adds the prior authorization
                        // number, and "U" adds one prescriber field chosen by the pending record's
                        // subtype.
                        if (summaryMap()?.get("ChangeRequestType")?.equals("P", true)!!) {
                            messageObj.put("PANumber", summaryMap()?.get("PANumber"))
                        } else if (summaryMap()?.get("ChangeRequestType")?.equals("U", true)!!) {
                            messageObj.put(
                                "ChangeRequestSubType",
                                summaryMap()?.get("CHANGEREQUESTSUBTYPE")
                            )
                            if (pendingMedSummary.CHANGEREQUESTSUBTYPE.equals("G", true)) messageObj.put(
                                "NPI",
                                summaryMap()?.get("NPI")
                            )
                            else if (pendingMedSummary.CHANGEREQUESTSUBTYPE.equals(
                                    "A",
                                    true
                                )
                            ) messageObj.put(
                                "StateLicenseNumber", summaryMap()?.get("StateLicenseNumber")
                            )

                            else if (pendingMedSummary.CHANGEREQUESTSUBTYPE.equals("B", true)
                                || pendingMedSummary.CHANGEREQUESTSUBTYPE.equals("C", true)
                            ) messageObj.put("DEA_Number", summaryMap()?.get("DEA_Number"))

                            else if (pendingMedSummary.CHANGEREQUESTSUBTYPE.equals("D", true)
                                || pendingMedSummary.CHANGEREQUESTSUBTYPE.equals("E", true)
                            ) messageObj.put(
                                "StateControlSubstanceNumber",
                                summaryMap()?.get("StateControlSubstanceNumber")
                            )

                            else if (pendingMedSummary.CHANGEREQUESTSUBTYPE.equals(
                                    "I", true
                                )
                            ) messageObj.put("Speciality", summaryMap()?.get("Speciality"))
                            else if (pendingMedSummary.CHANGEREQUESTSUBTYPE.equals(
                                    "H", true
                                )
                            ) messageObj.put(
                                "Enrollment_Effective_Date",
                                summaryMap()?.get("Enrollment_Effective_Date")
                            )
                            else if (pendingMedSummary.CHANGEREQUESTSUBTYPE.equals(
                                    "J", true
                                )
                                || pendingMedSummary.CHANGEREQUESTSUBTYPE.equals("K", true)
                            ) messageObj.put(
                                "Enrollment_Effective_Date",
                                summaryMap()?.get("Enrollment_Effective_Date")
                            )
                            else if (pendingMedSummary.CHANGEREQUESTSUBTYPE.equals(
                                    "M", true
                                )
                            ) messageObj.put(
                                "CertificateToPrescribe",
                                summaryMap()?.get("CertificateToPrescribe")
                            )
                            else if (pendingMedSummary.CHANGEREQUESTSUBTYPE.equals(
                                    "F", true
                                )
                            ) messageObj.put(
                                "Comments",
                                "NADEAN:" + summaryMap()?.get("Comments")
                            )
                            else if (pendingMedSummary.CHANGEREQUESTSUBTYPE.equals(
                                    "L", true
                                )
                            ) messageObj.put(
                                "COLLABORATING_PHY_CODE",
                                summaryMap()?.get("COLLABORATING_PHY_CODE")
                            )
                        }
                        // For compounds the ingredient list is rebuilt in a fresh array, so
                        // ingredients already added by the Compound branch above are not sent
                        // twice, and the dosage form is always taken from the pending record.
                        if (ingredients != null && ingredients?.isNotEmpty() == true) {
                            programObj.put(
                                "FinalCompoundPharmaceuticalDosageForm",
                                pendingMedSummary.pRESFinalCompoundPharmaceuticalDosageForm
                            )
                            compoundArr = JSONArray()
                            for (i in ingredients!!.indices) {
                                val ingredient = JSONObject()
                                ingredient.put(
                                    "compoundIngredientItemDescription",
                                    ingredients!![i].compoundIngredientItemDescription
                                )
                                ingredient.put("deaSchedule", ingredients!![i].deaSchedule)
                                ingredient.put("NDCCode", ingredients!![i].nDCCode)
                                ingredient.put(
                                    "quantityCodeListQualifier",
                                    ingredients!![i].quantityCodeListQualifier
                                )
                                ingredient.put(
                                    "quantityUnitOfMeasureCode",
                                    ingredients!![i].quantityUnitOfMeasureCode
                                )
                                ingredient.put("quantityValue", ingredients!![i].quantityValue)
                                ingredient.put("strengthFormCode", ingredients!![i].strengthFormCode)
                                ingredient.put(
                                    "strengthUnitOfMeasureCode",
                                    ingredients!![i].strengthUnitOfMeasureCode
                                )
                                ingredient.put("strengthValue", ingredients!![i].strengthValue)
                                compoundArr.put(ingredient)
                            }
                            programObj.put("compoundIngredientInformationList", compoundArr)
                            mainObj.put("compoundInformation", programObj)
                            mainObj.put("ObjSendNewRx", messageObj)
                            saveChangeRequest(mainObj)
                            return
                        }
                        // Without ingredients compoundInformation is left out of the change
                        // request altogether, not sent as null.
                        mainObj.put("ObjSendNewRx", messageObj)
                        saveChangeRequest(mainObj)
                        return
                    } else {
                        // Only a drug whose Controlled value is present and not "Yes" reaches
                        // sendNewRx here.
                        if (responseType == "RecieveNewRx") {
                            mainObj.put("ObjSendNewRx", messageObj)
                            if (programObj.length() == 0) {
                                mainObj.put("compoundInformation", JSONObject.NULL)
                            } else {
                                mainObj.put("compoundInformation", programObj)
                            }
                            sendNewRx("$responseType", mainObj)
                            return
                        } else {
                            // The EPCS path clears ResCode and converts the JSON into
                            // SavePrescriptionRequest through a string round trip, so only keys
                            // that this model maps reach the request.
                            messageObj.put("ResCode", "")
                            val practiceCode = JSONObject()
                            practiceCode.put("practice_code", providerCode)
                            mainObj.put("ObjPracticeCode", practiceCode)
                            mainObj.put("ObjSendNewRx", messageObj)
                            val gson =
                                Gson().fromJson(mainObj.toString(), SavePrescriptionRequest::class.java)

                            //remove escape sequence from
                            gson.objSendNewRx?.let { rxData ->
                                rxData.writtenDate?.replace("\\", "")
                                rxData.startdate?.replace("\\", "")
                            }
                            // No new loading call is made; the indicator shown at the start stays
                            // up until saveNewRxEpcs's callbacks hide it.
                            saveNewRxEpcs(gson)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from any step above, including the !! reads, the SIG index and the RXCHG
            // type check, stop the submission here with the loading indicator hidden.
            hideLoading()
            CustomMessageToast(this, "Something went wrong .", 0).show()
        }
    }

    /**
     * Sends a denied or refill response for a controlled drug. The JSON is mapped to
     * SavePrescriptionRequest, and the reply is read as a list whose first element drives
     * handleEpcsResponse. Shared prescription state is cleared right after the signing page has
     * been set up, while the user has yet to sign.
     */
    fun sendRefillRequestEpcs(jsonObject: JSONObject) {
        val gson = Gson().fromJson(jsonObject.toString(), SavePrescriptionRequest::class.java)
        // A new client and API proxy are built on each call; the token from EnvironmentUtils goes
        // in as a bearer header.
        val requestCall = rxEndpoints.getClient(this).create(rxEndpoints.ApiInterface::class.java)
        val call = requestCall.SendRefillRequests_EPCS(
            "bearer ${EnvironmentUtils.getAuthToken(this)}",
            gson
        ) as Call<Any?>
        call.enqueue(object : Callback<Any?> {
            override fun onFailure(call: Call<Any?>, t: Throwable) {
                hideLoading()
                CustomMessageToast(this@PrescriptionSummaryActivity, "Something went wrong .", 0).show()
            }

            override fun onResponse(
                call: Call<Any?>,
                response: Response<Any?>
            ) {

                hideLoading()
                try {
                    // An empty or missing body shows the generic toast; a body that is not a list
                    // throws inside the try and is dropped silently, with loading already hidden.
                    if (response.body() != null && !(response.body() as List<*>).isEmpty()) {
                        handleEpcsResponse(response.body() as List<NewRxepcsResponse>)
                        val drugKey = PrescriptionSelection.selectedDrug
                        clearPrescriptionState()

                    } else {
                        CustomMessageToast(this@PrescriptionSummaryActivity, "Something went wrong .", 0).show()
                    }
                } catch (e: Exception) {
                }
            }
        })
    }


    /**
     * Resets the static selection state that the drug, pharmacy and compound screens share, so the
     * next prescription starts blank. It clears the shared lists in place, which also empties this
     * activity's ingredients and prescriptionData when they reference those lists, so it must run
     * only after the request has been built. An exception at any step skips the remaining resets
     * silently.
     */
    fun clearPrescriptionState() {
        try {
            General.BuildSig = ""
            NewRx.savedSearchText = ""
            NewRx.pharmacyType = ""
            PrescriptionSelection.selectedDrug = null
            val drugKey = PrescriptionSelection.selectedDrug
            // These two are cleared in place rather than replaced, unlike the three selection
            // lists below, which each get a new empty list.
            NewRxActivity.compoundIngredients?.clear()
            NewRxActivity.prescriptionList?.clear()
            DrugSearchActivity.myListSelection = ArrayList()
            DrugSearchActivity.allSelection = ArrayList()
            PharmacySearchActivity.selectedPharmacies = ArrayList()
            NewRx.pharmacyName = ""
            NewRx.pharmacyNcpdpId = ""
            NewRx.pharmacyAddress = ""
            NewRx.pharmacyPhone = ""
            NewRx.pharmacyCity = ""
            NewRx.pharmacyState = ""
            NewRx.pharmacySpecialty = ""
            NewRx.pharmacyFax = ""
        } catch (e: Exception) {
        }
    }

    /**
     * Called last in onCreate. It swaps the send button for the submit button, makes each
     * section's arrow close the screen so the user returns to edit, and fills the collaborating
     * physician block from the selected physician.
     */
    private fun setupSummaryViews() {
        btn_send_Summary.visibility = View.GONE
        Sum_Submitbtn.visibility = View.VISIBLE
        Sum_Submitbtn.setOnClickListener { submitPrescription() }
        patient_arrow.setOnClickListener { finish() }
        drug_arrow.setOnClickListener { finish() }
        ing_arrow.setOnClickListener { finish() }
        pharmacy_arrow.setOnClickListener { finish() }
        // Missing physician fields appear as the text "null" in the name, NPI and address lines,
        // except city, state and zip, which fall back to empty strings. With city "A", state "B"
        // and zip "1" the address ends in ",A B,1".
        val selectedDoctor = PrescriptionSelection.selectedPhysician
        val city = selectedDoctor?.city ?: ""
        val state = selectedDoctor?.STATE ?: ""
        val zip = selectedDoctor?.ZIP ?: ""

        //For all , let them be displayed by default.
        //For EPCS, only display if controlled drug
        collaborating_physician.text = Html.fromHtml(
            "<b>Collaborating Physician: </b> ${selectedDoctor?.lname}" + ", "
                    + "${selectedDoctor?.fname} ${selectedDoctor?.collaborating_phy_title}"
        )

        collaborating_physician_address.text = Html.fromHtml(
            "<b>Address: </b> ${selectedDoctor?.Addressline1}" + ","
                    + "${city}" + " " + "${state}" + ","
                    + "$zip"
        )
        collaborating_physician_npi.text = Html.fromHtml(
            "<b>NPI: </b> ${selectedDoctor?.provider_npi}"
        )
        // The number goes through General's US phone formatter before display.
        collaborating_physician_phone.text = Html.fromHtml(
            "<b>Phone: </b> "
                    + General.formatPhoneNumberToUs(selectedDoctor?.phone_one)
        )

        collaborating_physician.visibility = View.VISIBLE
        val currentProviderProfile = NewRxActivity.providerProfileData
        val collabPhysician = currentProviderProfile?.collaboratingPhysician
        // The profile setting decides the container: "ALL" in any case shows it, "EPCS" shows it
        // only when the selected drug is controlled, and anything else, including a missing
        // profile, hides it.
        if (collabPhysician.equals("ALL", true)) {
            collaborating_physician_container.visibility = View.VISIBLE
        } else if (collabPhysician.equals("EPCS", true)
        ) {
            if (PrescriptionSelection.selectedDrug?.isControlled == true) collaborating_physician_container?.visibility =
                View.VISIBLE
            else collaborating_physician_container?.visibility = View.GONE
        } else {
            collaborating_physician_container.visibility = View.GONE
        }

    }

    /**
     * Asks the server to cancel the prescription held in prescriptionId, which the signing steps
     * set from the server's reply; it may still be null if no id was found. It runs when the
     * signing page times out, fails, or is dismissed.
     */
    private fun cancelPrescription() {
        try {
            showLoading()
            val obj = JsonObject()
            val currentProviderProfile = NewRxActivity.providerProfileData
            // The profile must be present; a null one throws into the catch below, which hides
            // loading without any message.
            obj.addProperty("Practice_Code", currentProviderProfile!!.practiceCode)
            obj.addProperty("Prescription_id", prescriptionId)
            val updatePrescriptionStatusEpcs: Call<JsonArray>? = rxEndpoints.getClient(applicationContext).create(rxEndpoints.ApiInterface::class.java)
                .UpdatePrescriptionStatusEpcs("bearer ${EnvironmentUtils.getAuthToken(this@PrescriptionSummaryActivity)}", obj)
            updatePrescriptionStatusEpcs?.enqueue(object : Callback<JsonArray> {
                override fun onFailure(call: Call<JsonArray>, t: Throwable) {
                    //Something went wrong
                    hideLoading()
                    CustomMessageToast(this@PrescriptionSummaryActivity, "Something went wrong .", 0).show()
                }

                // Any completed response, whatever its status or body, shows the non-cancelable
                // "Prescription Cancelled" dialog, and its OK button closes this screen.
                override fun onResponse(call: Call<JsonArray>, response: Response<JsonArray>) {
                    hideLoading()
                    try {
                        val dialog = Dialog(this@PrescriptionSummaryActivity)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(false)
                        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                        dialog.setContentView(R.layout.alert_dialogue)

                        val textMsg = dialog.findViewById<View>(R.id.tvMsg) as CTextview
                        val tvCancel = dialog.findViewById<View>(R.id.tvCancel) as CTextview
                        val tvOk = dialog.findViewById<View>(R.id.tvok) as CTextview
                        tvCancel.visibility = View.GONE
                        textMsg.text = "Prescription Cancelled"
                        tvOk.setOnClickListener {
                            dialog.dismiss()
                            finish()
                        }
                        dialog.show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            hideLoading()
        }
    }

    /**
     * Sends a change request response and handles the reply in a fixed order: a signing error
     * message stops with an OK dialog; a Success, Deny or Pending status shows statusDesc in a
     * dialog whose OK closes the screen; a reply with no signing data and no status shows a fixed
     * message; signing data with a URL loads the signing form. A status dialog and the signing
     * form can both appear for one reply.
     */
    fun saveChangeRequest(json: JSONObject) {
        showLoading()
        val gson = Gson().fromJson(json.toString(), SavePrescriptionRequest::class.java)
        val gsonResponseCall: Call<EpcsGoldResopnseModel>? = rxEndpoints.getClient(applicationContext).create(rxEndpoints.ApiInterface::class.java)
            .saveChangeRx("bearer ${EnvironmentUtils.getAuthToken(this@PrescriptionSummaryActivity)}", gson)
        //send to server using call back async
        gsonResponseCall?.enqueue(object: Callback<EpcsGoldResopnseModel> {
            override fun onFailure(call: Call<EpcsGoldResopnseModel>, t: Throwable) {
                this@PrescriptionSummaryActivity.toString()
                t.toString()
                hideLoading()
                CustomMessageToast(this@PrescriptionSummaryActivity, "Something went wrong .", 0).show()
            }
            override fun onResponse(call: Call<EpcsGoldResopnseModel>, response: Response<EpcsGoldResopnseModel>) {
                hideLoading()
                // The HTTP reason phrase is kept for the case where no body could be parsed.
                val epcsError = response.message().toString()

                val epcsGoldResponse = response.body()

                if (epcsGoldResponse !=null) {
                    val _this = this@PrescriptionSummaryActivity
                    val errorFromDrFirst = epcsGoldResponse

                    try {
                        val json: String?
                        //check for error msg from drfirst
                        if (errorFromDrFirst.xmlSigningData != null && errorFromDrFirst.xmlSigningData[0].errorMessage != null) {
                            errorFromDrFirst.xmlSigningData[0]?.errorMessage.let {
                                if (it!!.isNotEmpty()) {
                                    General.displayOK(errorFromDrFirst.xmlSigningData[0]?.errorMessage, _this)
                                    return
                                }
                            }
                        }

                        // The status is compared ignoring case; a null status matches none of the
                        // three, so no dialog opens.
                        if (errorFromDrFirst.statusCode.equals("Success", true) ||  errorFromDrFirst.statusCode.equals("Deny", true) || errorFromDrFirst.statusCode.equals("Pending", true)){
                            json = "${errorFromDrFirst.statusDesc}"
                            val dialog = Dialog(_this)
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialog.setCancelable(false)
                            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                            dialog.setContentView(R.layout.alert_dialogue)
                            val messages = dialog.findViewById<View>(R.id.tvMsg) as CTextview
                            val tvCancel = dialog.findViewById<View>(R.id.tvCancel) as CTextview
                            val txtOk = dialog.findViewById<View>(R.id.tvok) as CTextview
                            tvCancel.visibility = View.GONE
                            messages.text = json
                            txtOk.setOnClickListener {
                                dialog.dismiss()
                                _this.finish()
                            }
                            dialog.show()
                        }
                        //No signing data and no status from the server.
                        if (errorFromDrFirst.xmlSigningData == null) {
                            if (errorFromDrFirst.statusCode == null || errorFromDrFirst.statusDesc.equals("", true)) {
                                General.displayOK("No success message form server", _this)
                                return
                            }
                        }
                        //Validation verified, prepare for signing
                        if (errorFromDrFirst.xmlSigningData != null && errorFromDrFirst.xmlSigningData[0].url != null) {
                            val baseUrl: String = errorFromDrFirst.xmlSigningData[0].url
                            _this.signingUrl = baseUrl

                            val dataIn = errorFromDrFirst.xmlSigningData[0].dataIn
                            // The message id wins; otherwise the id is pulled from the signing
                            // data. For example, dataIn holding
                            // "<SourcePrescriptionId>123</SourcePrescriptionId>" yields "123",
                            // while data without that element leaves prescriptionId unchanged.
                            if (errorFromDrFirst.messageID != null) {
                                _this.prescriptionId = errorFromDrFirst.messageID
                            } else {
                                val p: Pattern =
                                    Pattern.compile("<SourcePrescriptionId>[0-9]+</SourcePrescriptionId>")
                                val m: Matcher = p.matcher(dataIn)
                                if (m.find()) {
                                    _this.prescriptionId = m.group().trim { it <= ' ' }
                                    _this.prescriptionId =
                                        _this.prescriptionId?.replace("<SourcePrescriptionId>", "")
                                    _this.prescriptionId =
                                        _this.prescriptionId?.replace("</SourcePrescriptionId>", "")
                                }

                            }

                            val issueTimestamp = errorFromDrFirst.xmlSigningData[0].issueTimeStamp
                            val sharedSecret = errorFromDrFirst.xmlSigningData[0].sharedsecret
                            val hashValue = errorFromDrFirst.xmlSigningData[0].hashValue
                            val keyVersion = errorFromDrFirst.xmlSigningData[0].vendorKeyVersion
                            val sh1 = errorFromDrFirst.xmlSigningData[0].hashAlgorithm
                            val vendorId = errorFromDrFirst.xmlSigningData[0].vendorLabel
                            // The template uses positional placeholders: %1$s takes the script
                            // tag, %2$s to %7$s fill the vendor label, key version, issue
                            // timestamp, shared secret, hash value and hash algorithm inputs, and
                            // %8$s the dataIn textarea. The form's action is the escaped signing
                            // URL, and the trailing script posts the form as soon as the page is
                            // parsed.
                            var html = ("<html><head><title>MTBC</title>%1\$s<script type=\"text/javascript\">"
                                    + "function EPCSSubmit(){var form = document.forms[\"EPCS_Form\"];form.submit();}"
                                    + "function getHashValue(){var form = document.forms[\"EPCS_Form\"];"
                                    + "var data = form.elements[\"dataIn\"].value"
                                    + "+form.elements[\"issueTimeStamp\"].value"
                                    + "+form.elements[\"sharedSecret\"].value;"
                                    + "var payload = b64_sha1(data);form.elements[\"hashValue\"].value = payload;}"
                                    + "</script></head><body><form id=\"EPCS_Form\" action=\""
                                    + htmlText(baseUrl) + "\""
                                    + " method=\"POST\"><p><input type=\"text\" id=\"vendorLabel\" name=\"vendorLabel\" value=\"%2\$s\"/></p><p><input type=\"text\" id=\"vendorKeyVersion\" name=\"vendorKeyVersion\" value=\"%3\$s\"/></p><p><input type=\"text\" id=\"issueTimeStamp\" name=\"issueTimeStamp\" value=\"%4\$s\"/></p><p><input type=\"text\" id=\"sharedSecret\" name=\"sharedSecret\" value=\"%5\$s\"/></p><p><input type=\"text\" id=\"hashValue\" name=\"hashValue\" value=\"%6\$s\"/></p><p><input type=\"text\" id=\"hashAlgorithm\" name=\"hashAlgorithm\" value=\"%7\$s\"/></p>"
                                    + "<p><textarea wrap=\"virtual\" rows=\"20\" cols=\"100\" id=\"dataIn\" name=\"dataIn\">%8\$s</textarea></p>"
                                    + "</form><script type=\"text/javascript\">EPCSSubmit();</script>"
                                    + "</body></html>")

                            // The asset script goes into the head, ahead of the inline script
                            // whose getHashValue calls b64_sha1.
                            var hashSrc = "<script src=\"file:///android_asset/psha1.js\" type=\"text/javascript\"></script>"
                            html = java.lang.String.format(
                                html, hashSrc, htmlText(vendorId), htmlText(keyVersion), htmlText(issueTimestamp),
                                htmlText(sharedSecret), htmlText(hashValue), htmlText(sh1), htmlText(dataIn)
                            )
                            // The progress dialog opens on each page start and closes on each page
                            // finish.
                            var dialog = ProgressDialog(this@PrescriptionSummaryActivity)

                            dialog.setMessage("Loading Data...")
                            dialog.setCancelable(false)
                            wv_drfirst_content.requestFocus()
                            wv_drfirst_content.settings.setLightTouchEnabled(true)
                            wv_drfirst_content.settings.javaScriptEnabled = true
                            wv_drfirst_content.settings.setGeolocationEnabled(true)
                            wv_drfirst_content.isSoundEffectsEnabled = true
                            // Handing the HTML over base64 encoded with the "base64" encoding name
                            // keeps the web view from reading characters such as '#' and '%' in
                            // the values as URL syntax.
                            wv_drfirst_content.loadData(
                                Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_PADDING),
                                "text/html; charset=utf-8",
                                "base64"
                            )

                            // disable scroll on touch
                            wv_drfirst_content.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
                            wv_drfirst_content.setWebViewClient(object : WebViewClient() {

                                override fun onPageStarted(
                                    view: WebView?,
                                    url: String?,
                                    favicon: Bitmap?
                                ) {
                                    super.onPageStarted(view, url, favicon)
                                    dialog.show()
                                }

                                // pageLoadCount counts finished loads. The first finish is the
                                // local form, which raises it from 0 to 1; the next finish is the
                                // page the form posted to. If signing has not reached the sign
                                // step by then, the load counts as a timeout: the web view is
                                // cleared and hidden, the count reset to 0 and the prescription
                                // cancelled.
                                override fun onPageFinished(view: WebView?, url: String?) {
                                    try {
                                        dialog.dismiss()
                                        drfirst_wv!!.visibility = View.VISIBLE
                                        if (pageLoadCount > 0 && !signingStarted) {
                                            Log.v("TIMEOUT", "Occurred after $pageLoadCount")
                                            wv_drfirst_content.clearView()
                                            wv_drfirst_content.clearFormData()
                                            wv_drfirst_content.clearHistory()
                                            drfirst_wv.visibility = View.GONE
                                            pageLoadCount = 0
                                            cancelPrescription()
                                        } else {
                                            pageLoadCount++
                                        }
                                    }
                                    catch (e: Exception) {}

                                }

                                // Uses the string overload. A URL with step=sign marks signing as
                                // started; a later step=chrome URL then means the signature
                                // finished, so the web view is cleared, a success toast shown, the
                                // user sent to the Rx manager or to encounter details according to
                                // how this screen was opened, and shared state cleared. Returning
                                // super's value lets the web view load the URL itself.
                                override fun shouldOverrideUrlLoading(
                                    view: WebView?,
                                    request: String?
                                ): Boolean {
                                    try {
                                        if (request?.contains("UILaunchSigning?step=chrome")!!) {
                                            if (signingStarted) {
                                                wv_drfirst_content.clearView()
                                                wv_drfirst_content.clearFormData()
                                                wv_drfirst_content.clearHistory()
                                                drfirst_wv.visibility = View.GONE

                                                hideLoading()
                                                CustomMessageToast(_this, "Prescription Signed Successfully", 1).show()
                                                //if change request process.
                                                if (intent.hasExtra("RxManagerAll")) {
                                                    _this.startActivity(
                                                        Intent(
                                                            _this,
                                                            RxMangerActivity::class.java
                                                        )
                                                    )
                                                    _this.finish()
                                                } else {
                                                    _this.startActivity(
                                                        Intent(
                                                            _this,
                                                            AddEncounterDetailsActivity::class.java
                                                        )
                                                    )
                                                    _this.finish()
                                                }
                                                clearPrescriptionState()
                                            }
                                        } else if (request.contains("UILaunchSigning?step=sign")) {
                                            signingStarted = true
                                        }
                                    } catch (ex: Exception) {
                                        ex.message
                                    }
                                    return super.shouldOverrideUrlLoading(view, request)
                                }


                                // Watches every resource request. Any UILaunchSigning URL marks
                                // the signing flow as active and is recorded; the sign step also
                                // marks signing as started. If the flow is active but not started
                                // and a resources or images URL loads, that counts as a failure,
                                // the flow flag is reset and the prescription is cancelled.
                                override fun onLoadResource(
                                    view: WebView,
                                    url: String
                                ) {
                                    super.onLoadResource(view, url)
                                    if (url.contains("UILaunchSigning")) {
                                        signingFlowActive = true
                                        signingLaunchUrl = url
                                    }
                                    if (url.contains("UILaunchSigning?step=sign")) {
                                        signingLaunchUrl = url
                                        signingStarted = true
                                    } else if (signingFlowActive && !signingStarted && (url.contains("resources") || url.contains("images"))){
                                        //Something went wrong.
                                        signingFlowActive = false
                                        wv_drfirst_content.clearView()
                                        wv_drfirst_content.clearFormData()
                                        wv_drfirst_content.clearHistory()
                                        drfirst_wv.visibility = View.GONE
                                        pageLoadCount = 0
                                        cancelPrescription()
                                    }
                                }
                            });
                        }



                    } catch (e: Exception) {
                    }
                } else {
                    // With no parsed body, the HTTP message is shown in an OK dialog.
                    General.displayOK(epcsError, this@PrescriptionSummaryActivity)
                }
            }

        })

    }

    /**
     * The message type is passed to sendNewRxSummary together with the request, so
     * "SendRefillRequests" and "RecieveNewRx" share this method and its reply handling.
     */
    private fun sendNewRx(messageType: String, mainJSON: JSONObject) {
        // Sends new Rx and refill request messages.
        val gson = Gson().fromJson(mainJSON.toString(), SavePrescriptionRequest::class.java)
        val savePrescriptionCall: Call<JsonObject>? = rxEndpoints.getClient(applicationContext).create(rxEndpoints.ApiInterface::class.java)
            .sendNewRxSummary(messageType,"Bearer ${EnvironmentUtils.getAuthToken(this@PrescriptionSummaryActivity)}", gson)
        savePrescriptionCall!!.enqueue(object : retrofit2.Callback<JsonObject> {
            override fun onResponse(
                call: retrofit2.Call<JsonObject>,
                response: retrofit2.Response<JsonObject>
            ) {
                hideLoading()
                try {
                    if (response.body() != null && response.isSuccessful) {
                        val json = response.body()!!
                        // The Response element is turned back into JSON text, so a string keeps
                        // its quotes and escapes, and the replaces turn the two-character
                        // sequences \r and \n into spaces. A value of "Done", a line break, then
                        // "OK" shows as "Done  OK" inside its quotes. A missing Response key gives
                        // the text "null".
                        val xml = json["Response"].toString()
                        val formatted = xml.replace("\\r", " ").replace("\\n", " ")

                        // Success is a case-sensitive search for "successful" anywhere in the
                        // text; any other reply is shown as it is in a cancelable dialog.
                        if (formatted.contains("successful")){
                            val drugKey = PrescriptionSelection.selectedDrug

                            //if change request process.
                            if (intent.hasExtra("RxManagerAll")){
                                // The confirm action clears shared state, closes this screen and
                                // opens the Rx manager or encounter details, depending on how this
                                // screen was opened.
                                General.areyousure("$formatted", "Cancel", this@PrescriptionSummaryActivity) {
                                    clearPrescriptionState()
                                    finish()
                                    val intent = Intent(this@PrescriptionSummaryActivity, RxMangerActivity::class.java)
                                    startActivity(intent)
                                }
                            } else {
                                General.areyousure("$formatted", "Cancel", this@PrescriptionSummaryActivity) {
                                    clearPrescriptionState()
                                    finish()
                                    val intent = Intent(this@PrescriptionSummaryActivity, AddEncounterDetailsActivity::class.java)
                                    startActivity(intent)
                                }
                            }

                        } else {
                            try {
                                val dialog = Dialog(this@PrescriptionSummaryActivity)
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                dialog.setCancelable(true) //set cancelable to true so if user click outside dialog box, it dismiss
                                Objects.requireNonNull(dialog.window)
                                    ?.setBackgroundDrawableResource(android.R.color.transparent)
                                dialog.setContentView(R.layout.alert_dialogue)
                                val textMsg = dialog.findViewById<View>(R.id.tvMsg) as CTextview
                                val tvCancel = dialog.findViewById<View>(R.id.tvCancel) as CTextview
                                val tvOk = dialog.findViewById<View>(R.id.tvok) as CTextview
                                val separationView = dialog.findViewById<View>(R.id.separationView)
                                textMsg.text = formatted
                                tvCancel.visibility = View.GONE
                                separationView.visibility = View.GONE
                                tvOk.setOnClickListener {
                                    dialog.dismiss()
                                    hideLoading()
                                }
                                dialog.show()
                            } catch (ex: java.lang.Exception) {
                                val str1 = """$ex"""
                                println(str1)
                            }
                        }
                    } else {
                        // A missing body and a non-2xx status both show "Server Error.".
                        General.displayOK("Server Error.", this@PrescriptionSummaryActivity)
                    }

                } catch (e: java.lang.Exception) {
                    //something went wrong
                }
            }
            override fun onFailure(call: retrofit2.Call<JsonObject>, t: Throwable) {
                hideLoading()
                CustomMessageToast(this@PrescriptionSummaryActivity, "Something went wrong .", 0).show()
            }
        })
    }

    /**
     * Saves a new controlled prescription. The request is already a SavePrescriptionRequest, and
     * the first element of the reply list drives handleEpcsResponse; shared state is left for the
     * signing callbacks to clear.
     */
    private fun saveNewRxEpcs(requestObj: SavePrescriptionRequest) {
        val savePrescriptionCall: Call<Any?>? = rxEndpoints.getClient(applicationContext).create(rxEndpoints.ApiInterface::class.java)
            .saveNewRxEPCS("bearer ${EnvironmentUtils.getAuthToken(this@PrescriptionSummaryActivity)}", requestObj) as Call<Any?>
        savePrescriptionCall!!.enqueue(object : retrofit2.Callback<Any?> {
            override fun onResponse(
                call: retrofit2.Call<Any?>,
                response: retrofit2.Response<Any?>
            ) {
                hideLoading()
                try {
                    // An empty list or missing body shows "Server Error."; a body that fails the
                    // list cast throws inside the try and is dropped.
                    if (response.body() != null && !(response.body() as List<*>).isEmpty()) {
                        handleEpcsResponse(response.body() as List<NewRxepcsResponse>)
                        val drugKey = PrescriptionSelection.selectedDrug
                    } else {
                        General.displayOK("Server Error.", this@PrescriptionSummaryActivity)
                    }


                } catch (e: java.lang.Exception) {
                    //Something went wrong
                }
            }

            override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) {
                hideLoading()
                CustomMessageToast(this@PrescriptionSummaryActivity, "Something went wrong .", 0).show()
            }
        })
    }


    @SuppressLint("SetTextI18n")
    private fun populateSummary() {
        val controlled = drug!!.Controlled
        textView3_drugname.text = summaryMap()?.get("drugName")
        textView1_sig.text = summaryMap()?.get("sig")
        textView1122_drugschdule.text = summaryMap()?.get("drugSchedule")


        //Change request Value
        if (!summaryMap()?.get("NPI").isNullOrEmpty()) {
            txtChangeRxHeading.text = "NPI"
            txtChangeRxValue.text = summaryMap()?.get("NPI")

        } else if (!summaryMap()?.get("StateLicenseNumber").isNullOrEmpty()) {
            txtChangeRxHeading.text = "State License Number"
            txtChangeRxValue.text = summaryMap()?.get("StateLicenseNumber")
        } else if (!summaryMap()?.get("DEA_Number").isNullOrEmpty()) {
            txtChangeRxHeading.text = "DEA Number"
            txtChangeRxValue.text = summaryMap()?.get("DEA_Number")
        } else if (!summaryMap()?.get("StateControlSubstanceNumber").isNullOrEmpty()) {
            txtChangeRxHeading.text = "State Control Substance Number"
            txtChangeRxValue.text = summaryMap()?.get("StateControlSubstanceNumber")
        } else if (!summaryMap()?.get("Speciality").isNullOrEmpty()) {
            txtChangeRxHeading.text = "Speciality"
            txtChangeRxValue.text = summaryMap()?.get("Speciality")
        } else if (!summaryMap()?.get("Enrollment_Effective_Date").isNullOrEmpty()) {
            // Subtype H labels the date as enrolled and every other subtype as effective; this
            // reads pendingMedSummary, so it needs the Rx manager path.
            when {
                pendingMedSummary.CHANGEREQUESTSUBTYPE.equals("H",true) -> {
                    txtChangeRxHeading.text = "Enrolled Date"
                }
                else -> {
                    txtChangeRxHeading.text = "Effective Date"
                }
            }
            txtChangeRxValue.text = summaryMap()?.get("Enrollment_Effective_Date")
        } else if (!summaryMap()?.get("CertificateToPrescribe").isNullOrEmpty()) {
            txtChangeRxHeading.text = "Certificate To Prescribe"
            txtChangeRxValue.text = summaryMap()?.get("CertificateToPrescribe")
        } else if (!summaryMap()?.get("Comments").isNullOrEmpty()) {
            txtChangeRxHeading.text = "NADEAN :"
            txtChangeRxValue.text = summaryMap()?.get("Comments")
        } else if (!summaryMap()?.get("COLLABORATING_PHY_CODE").isNullOrEmpty()) {
            // For the collaborating code case the selected physician's name is shown in its own
            // row, and the value row is left unset.
            txtChangeRxHeading.text = "Collaborating Physician Code"
            collaborating_physician_subtype.text = Html.fromHtml(
                "<b>Collaborating Physician: </b> ${PrescriptionSelection.selectedPhysician?.lname}" + ", "
                        + "${PrescriptionSelection.selectedPhysician?.fname} ${PrescriptionSelection.selectedPhysician?.collaborating_phy_title}"
            )
            collaborating_physician_sub_container.visibility = View.VISIBLE

        } else if (!summaryMap()?.get("PANumber").isNullOrEmpty()) {
            txtChangeRxHeading.text = "Prior Authorization"
            txtChangeRxValue.text = summaryMap()?.get("PANumber")
        }

        // The transaction row stays hidden unless the summary holds a non-empty transaction id.
        if (summaryMap()?.get("transactionId")?.isNotEmpty() == true) {
            trTransactionId.visibility = View.VISIBLE
            txtTransactionValue.text = summaryMap()?.get("transactionId")
        }

        // A non-empty drug type reveals the type row and the compound ingredient section.
        if (summaryMap()?.get("drugType")?.isNotEmpty() == true) {
            tr_drug.visibility = View.VISIBLE
            lnrCompound.visibility = View.VISIBLE
            textView11_drugtype.text = summaryMap()?.get("drugType")
        }
        sum_drug_quanity.text = summaryMap()?.get("quantity")
        if (summaryMap()?.get("days") != null) {
            if (summaryMap()?.get("days")?.isNotEmpty()!!)
                sum_drug_daysuply.text = summaryMap()?.get("days")
        }
        sum_drug_Reffil.text = summaryMap()?.get("refills")
        sum_drug_daw.text = summaryMap()?.get("daw")
        sum_drug_unit.text = summaryMap()?.get("units")

        // Each diagnosis and the pharmacy instruction are shown only when present and non-empty,
        // leaving the layout's own text otherwise.
        summaryMap()?.get("p_diagnose_value")?.let {
            //display diagnose if value is available.
            if (summaryMap()?.get("p_diagnose_value").toString().isNotEmpty()) {
                primary_diagnose.text = summaryMap()?.get("p_diagnose_value")
            }
        }
        summaryMap()?.get("s_diagnose_value")?.let {
            //display diagnose if value is available.
            if (summaryMap()?.get("s_diagnose_value").toString().isNotEmpty()) {
                secondary_diagnose.text = summaryMap()?.get("s_diagnose_value")
            }
        }
        summaryMap()?.get("pharmacy_instruction")?.let {
            if (summaryMap()?.get("pharmacy_instruction").toString().isNotEmpty()) {
                sum_drug_comments.visibility = View.VISIBLE
                sum_drug_comments.text = summaryMap()?.get("pharmacy_instruction")
            }
        }
        // When the written date equals the drug's start date, ignoring case, only the written date
        // row is shown; otherwise both are shown, with the start date as unformatted text. The
        // written date shows only its part before the first space, formatted by General.
        val prescriptionDate = summaryMap()?.get("writtenDate")
        if (prescriptionDate.equals(drug!!.STARTDATE, true)) {
            txtPrescDate.visibility = View.GONE
            sum_Presc_date.visibility = View.GONE
            sum_datewrtn.visibility = View.VISIBLE
            txtWrittendate.visibility = View.VISIBLE
            val date = writtenDateParts()
            sum_datewrtn.text = General.formatDateWithoutReverse(date?.get(0))

        } else {
            txtPrescDate.visibility = View.VISIBLE
            sum_Presc_date.visibility = View.VISIBLE
            sum_datewrtn.visibility = View.VISIBLE
            txtWrittendate.visibility = View.VISIBLE
            val date = writtenDateParts()
            sum_datewrtn.text = General.formatDateWithoutReverse(date?.get(0))
            sum_Presc_date.text = drug!!.STARTDATE
        }
        // Denial reasons are shown only on the Rx manager path and only when non-empty.
        if (intent.hasExtra("RxManagerAll")) {
            if (!summaryMap()?.get("reasons").isNullOrEmpty()) {
                TbDenialReason.visibility = View.VISIBLE
                tvDenyText.text = summaryMap()?.get("reasons")
            }
        }
    }

    /**
     * Splits the written date at each single space, keeping empty parts: "a  b" gives "a", "",
     * "b", and a value with no space gives a one-element array. A missing key returns null, so
     * callers pass null on to the date formatter.
     */
    private fun writtenDateParts(): Array<String>? {
        val dataSplit = summaryMap()?.get("writtenDate") ?: return null
        val pattern: Pattern = Pattern.compile(" ")
        val matcher: Matcher = pattern.matcher(dataSplit)
        val matchList: MutableList<String> = ArrayList()
        var regionStart = 0
        while (matcher.find()) {
            matchList.add(dataSplit.subSequence(regionStart, matcher.start()).toString())
            regionStart = matcher.end()
        }
        matchList.add(
            dataSplit.subSequence(
                regionStart,
                dataSplit.length
            ).toString()
        )
        return matchList.toTypedArray()
    }

    /**
     * Every value reaches the form as an attribute or textarea body, so quotes and angle brackets
     * are escaped: a"b<c becomes a&quot;b&lt;c. A null value is written as the text "null".
     */
    private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * Shows the message in a non-cancelable dialog with only an OK button, which also hides the
     * loading indicator; any failure while building the dialog is ignored.
     */
    private fun showErrorDialog(errorInDrfirstResponse: String) {
        try {
            val dialog = Dialog(this@PrescriptionSummaryActivity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.setContentView(R.layout.alert_dialogue)
            val textMsg = dialog.findViewById<View>(R.id.tvMsg) as CTextview
            val tvCancel = dialog.findViewById<View>(R.id.tvCancel) as CTextview
            val tvOk = dialog.findViewById<View>(R.id.tvok) as CTextview
            tvCancel.visibility = View.GONE
            textMsg.text = errorInDrfirstResponse
            tvOk.setOnClickListener {
                dialog.dismiss()
                hideLoading()
            }
            dialog.show()
        } catch (ex: Exception) {
        }
    }

    /**
     * Handles the first element of a signing reply list. A non-empty error message is shown in a
     * dialog and stops the method; otherwise it takes the id, builds the same auto-posting form as
     * saveChangeRequest, loads it, and sets callbacks that turn the signing pages into success or
     * cancellation. The list must have at least one element, which both callers check.
     */
    private  fun handleEpcsResponse(responseBodyObject: List<NewRxepcsResponse>) {
        //Error Handling
        if (responseBodyObject[0].errorMessage != null) {
            responseBodyObject[0].errorMessage!!.let {
                if (it.isNotEmpty()) {
                    hideLoading()
                    showErrorDialog(responseBodyObject[0].errorMessage!!)
                    return
                }
            }
        }
        // A null url falls back to "xyz"; string templates turn any other null field into the
        // text "null", so these values are never Kotlin null.
        signingUrl = "${responseBodyObject[0].url ?: "xyz"}"
        val dataIn = "${responseBodyObject[0].dataIn}"
        // The reply's id wins; otherwise the same SourcePrescriptionId extraction as in
        // saveChangeRequest applies.
        if (responseBodyObject[0].prescriptionId != null) {
            prescriptionId = responseBodyObject[0].prescriptionId
        } else {
            val p: Pattern = Pattern.compile("<SourcePrescriptionId>[0-9]+</SourcePrescriptionId>")
            val m: Matcher = p.matcher(dataIn)
            if (m.find()) {
                prescriptionId = m.group().trim { it <= ' ' }
                prescriptionId = prescriptionId?.replace("<SourcePrescriptionId>", "")
                prescriptionId = prescriptionId?.replace("</SourcePrescriptionId>", "")
            }
        }
        val issueTimestamp = "${responseBodyObject[0].issueTimeStamp}"
        val sharedSecret = "${responseBodyObject[0].sharedsecret}"
        val hashValue = "${responseBodyObject[0].hashValue}"
        val keyVersion = "${responseBodyObject[0].vendorKeyVersion}"
        val sh1 = "${responseBodyObject[0].hashAlgorithm}"
        val vendorId = "${responseBodyObject[0].vendorLabel}"
        var html = (("<html><head><title>MTBC</title>%1\$s"
                + "<script type=\"text/javascript\">"
                + "function EPCSSubmit(){var form = document.forms[\"EPCS_Form\"];"
                + "form.submit();}"
                + "function getHashValue(){var form = document.forms[\"EPCS_Form\"];"
                + "var data = form.elements[\"dataIn\"].value"
                + "+form.elements[\"issueTimeStamp\"].value"
                + "+form.elements[\"sharedSecret\"].value;"
                + "var payload = b64_sha1(data);form.elements[\"hashValue\"].value = payload;}"
                + "</script></head>" + "<body><form id=\"EPCS_Form\" action=\""
                + htmlText(signingUrl) + "\" method=\"POST\">"
                + "<p><input type=\"text\" id=\"vendorLabel\" name=\"vendorLabel\" "
                + "value=\"%2\$s\"/></p>"
                + "<p><input type=\"text\" id=\"vendorKeyVersion\" name=\"vendorKeyVersion\" "
                + "value=\"%3\$s\"/></p>"
                + "<p><input type=\"text\" id=\"issueTimeStamp\" name=\"issueTimeStamp\" "
                + "value=\"%4\$s\"/></p>"
                + "<p><input type=\"text\" id=\"sharedSecret\" name=\"sharedSecret\" "
                + "value=\"%5\$s\"/></p>"
                + "<p><input type=\"text\" id=\"hashValue\" name=\"hashValue\" "
                + "value=\"%6\$s\"/></p>"
                + "<p><input type=\"text\" id=\"hashAlgorithm\" name=\"hashAlgorithm\" "
                + "value=\"%7\$s\"/></p>"
                + "<p><textarea wrap=\"virtual\" rows=\"20\" cols=\"100\" id=\"dataIn\" name=\"dataIn\">"
                + "%8\$s</textarea></p>" + "</form>" + "<script type=\"text/javascript\">"
                + "EPCSSubmit();</script>" + "</body></html>"))
        var hashSrc = "<script src=\"file:///android_asset/psha1.js\" type=\"text/javascript\"></script>"
        html = java.lang.String.format(
            html, hashSrc, htmlText(vendorId), htmlText(keyVersion), htmlText(issueTimestamp), htmlText(sharedSecret),
            htmlText(hashValue), htmlText(sh1), htmlText(dataIn)
        )
        var dialog = ProgressDialog(this@PrescriptionSummaryActivity)

        dialog.setMessage("Loading Data...")
        dialog.setCancelable(false)
        wv_drfirst_content.requestFocus()
        wv_drfirst_content.settings.setLightTouchEnabled(true)
        wv_drfirst_content.settings.javaScriptEnabled = true
        // Unlike saveChangeRequest, this path also enables DOM storage for the signing pages.
        wv_drfirst_content.settings.domStorageEnabled = true
        wv_drfirst_content.settings.setGeolocationEnabled(true)
        wv_drfirst_content.isSoundEffectsEnabled = true
        wv_drfirst_content.loadData(
            Base64.encodeToString(html.toByteArray(Charsets.UTF_8), Base64.NO_PADDING),
            "text/html; charset=utf-8",
            "base64"
        )

        // if Drfirst page does not load, cancel prescription
        findViewById<View>(R.id.drfirst_dismiss)
            .setOnClickListener {
                // The dismiss control hides the signing view and cancels the prescription; it is
                // wired even when no signing URL came back.
                drfirst_wv.visibility = View.GONE
                cancelPrescription()
            }

        // The check runs after loadData, so the form is loaded either way; only the touch listener
        // and the callbacks depend on a real URL. With the "xyz" fallback an error dialog shows
        // the reply's message or "Server Error.".
        if (signingUrl != "xyz") {
            // Web view settings.
            wv_drfirst_content.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
            wv_drfirst_content.webViewClient = object : WebViewClient() {
                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)

                    dialog.show()
                }

                // Same timeout rule as in saveChangeRequest: a second finished page without the
                // sign step cancels the prescription.
                override fun onPageFinished(view: WebView,
                    url: String
                ) {
                    try {

                        dialog.dismiss()
                        drfirst_wv.visibility = View.VISIBLE

                        if (pageLoadCount > 0 && !signingStarted) {
                            wv_drfirst_content.clearView()
                            wv_drfirst_content.clearFormData()
                            wv_drfirst_content.clearHistory()
                            drfirst_wv.visibility = View.GONE
                            pageLoadCount = 0
                            cancelPrescription()
                        } else {
                            pageLoadCount++
                        }

                    } catch (e: Exception) {
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: String
                ): Boolean {
                    try {
                        // After the sign step, the chrome step means signing finished; the screen
                        // closes, shared state is cleared and the Rx manager or encounter details
                        // opens, depending on how this screen was opened.
                        if (request.contains("UILaunchSigning?step=chrome")) {
                            if (signingStarted) {
                                wv_drfirst_content.clearView()
                                wv_drfirst_content.clearFormData()
                                wv_drfirst_content.clearHistory()
                                drfirst_wv.visibility = View.GONE
                                CustomMessageToast(this@PrescriptionSummaryActivity, "Prescription Signed Successfully", 1).show()
                                //if change request process.
                                if (intent.hasExtra("RxManagerAll")) {
                                    val intent = Intent(this@PrescriptionSummaryActivity, RxMangerActivity::class.java)
                                    finish()
                                    startActivity(intent)
                                    clearPrescriptionState()
                                } else {
                                    val intent = Intent(this@PrescriptionSummaryActivity, AddEncounterDetailsActivity::class.java)
                                    finish()
                                    clearPrescriptionState()
                                    startActivity(intent)
                                }
                            }
                        } else if (request.contains("UILaunchSigning?step=sign")) {
                            signingStarted = true
                    }
                    } catch (ex: Exception) {
                        ex.message
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }

                // Same failure detection as saveChangeRequest's onLoadResource: an active but
                // unstarted flow that then loads resources or images cancels the prescription.
                override fun onLoadResource(
                    view: WebView?,
                    url: String?
                ) {
                    super.onLoadResource(view, url)
                    if (url!!.contains("UILaunchSigning")) {
                        signingFlowActive = true
                        signingLaunchUrl = url
                    }
                    if (url.contains("UILaunchSigning?step=sign")) {
                        signingLaunchUrl = url
                        signingStarted = true
                    } else if (signingFlowActive && !signingStarted
                        && (url.contains("resources") || url.contains("images"))) {
                        //Something went wrong.
                        signingFlowActive = false
                        wv_drfirst_content.clearView()
                        wv_drfirst_content.clearFormData()
                        wv_drfirst_content.clearHistory()
                        drfirst_wv.visibility = View.GONE
                        pageLoadCount = 0
                        cancelPrescription()
                    }
                }
            }
        } else {
            showErrorDialog(if (responseBodyObject[0].errorMessage.isNullOrEmpty()) "Server Error." else responseBodyObject[0].errorMessage!!)
        }

    }

    /**
     * Loads from one of two sources. With the "RxManagerAll" extra the summary maps, pharmacy text
     * and ingredients come from NewRx and the pending record from the extra's JSON; otherwise they
     * come from NewRxActivity and the pharmacy search selection. It then fills the patient,
     * provider and drug sections and wires the buttons last.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prescription_summary)
        bt_back_prescription.setOnClickListener { finish() }
        val instructionPharm = findViewById<TableRow>(R.id.instructionPharm)
        if (intent.hasExtra("RxManagerAll")) {
            // prescriptionData references the shared list, not a copy of it.
            prescriptionData = NewRx.prescriptionMaps
            pendingMedSummary = Gson().fromJson(
                intent.getStringExtra("RxManagerAll"),
                RxManagerPendingMedSummaryResponse.All::class.java
            )
            // Pharmacy values are parsed as HTML along with their bold labels, so markup in the
            // stored values is rendered rather than shown.
            sum_phar_name.text = Html.fromHtml(NewRx.pharmacyName)
            sum_phar_ncpdp.text = Html.fromHtml("<b>NCPDP ID: </b> " + NewRx.pharmacyNcpdpId)
            sum_phar_add.text = Html.fromHtml("<b>Address: </b>" + NewRx.pharmacyAddress)
            sum_phar_cont.text = Html.fromHtml(
                "<b>Phone: </b> "
                        + General.formatPhoneNumberToUs(NewRx.pharmacyPhone)
            )
            tvSum_fax.text = Html.fromHtml(
                "<b>Fax: </b> "
                        + General.formatPhoneNumberToUs(NewRx.pharmacyFax)
            )
            // The specialty row is hidden when empty, but its text is set either way.
            if (NewRx.pharmacySpecialty.isNullOrEmpty()) {
                tvSum_speciality.visibility = View.GONE
            } else {
                tvSum_speciality.visibility = View.VISIBLE
            }
            tvSum_speciality.text = Html.fromHtml(
                "<b>Specialty: </b> ${NewRx.pharmacySpecialty}"
            )
        } else {
            prescriptionData = NewRxActivity.prescriptionList
            // The selection must be non-null here, since the !! on its size throws otherwise; only
            // the first pharmacy is shown.
            pharmacies = PharmacySearchActivity.selectedPharmacies as ArrayList<DataClasses.Pharmacy>?
            if (pharmacies?.size!! > 0) {
                val pharmacy: ArrayList<DataClasses.Pharmacy> = pharmacies!!
                if (intent.hasExtra("RxManagerAll")) {
                    sum_phar_name.text = pendingMedSummary.pHARMACYNAME
                    sum_phar_ncpdp.text = Html.fromHtml("<b>NCPDP ID: </b> ${pendingMedSummary.nCPDPID}")
                    var pharAddressLine = ""
                    if (!pendingMedSummary.pHARMACYADDRESS.isNullOrEmpty())
                        pharAddressLine = "${pendingMedSummary.pHARMACYADDRESS}, "
                    if (!pendingMedSummary.cITYSATEZIP.isNullOrEmpty())
                        pharAddressLine += "${pendingMedSummary.cITYSATEZIP}, "

                    sum_phar_add.text =
                        if (pharAddressLine.length > 2)
                            Html.fromHtml(
                                ("<b>Address: </b>" + pharAddressLine.substring(0, pharAddressLine.length - 2))
                            )
                        else pharAddressLine

                    sum_phar_cont.text = Html.fromHtml(
                        "<b>Phone: </b> "
                                + General.formatPhoneNumberToUs(pendingMedSummary.pHARMACYPHONE)
                    )
                    tvSum_fax.text = Html.fromHtml(
                        "<b>Fax: </b> "
                                + General.formatPhoneNumberToUs(summaryMap()?.get("pharmacy_fax"))
                    )
                    if (summaryMap()?.get("Pharmacy_Type") != null && summaryMap()?.get("Pharmacy_Type").toString().isNotEmpty()) {
                        tvSum_speciality.visibility = View.VISIBLE
                        tvSum_speciality.text = Html.fromHtml(
                            "<b>Specialty: </b> ${summaryMap()?.get("Pharmacy_Type")}"
                        )
                    }

                } else {
                    sum_phar_name.text = Html.fromHtml(pharmacy[0].pharmacy_Name)
                    sum_phar_ncpdp.text = Html.fromHtml("<b>NCPDP ID: </b> ${pharmacy[0].pharmacy_NCPDPID}")
                    var pharAddressLine = ""
                    // Each non-empty part gets ", " after it, and the final two characters are
                    // cut: parts "A" and "B" give "A, B" behind the bold label. With every part
                    // empty the row is set to the empty string.
                    if (pharmacy[0].pharmacy_Address.isNotEmpty()) pharAddressLine = "${pharmacy[0].pharmacy_Address}, "
                    if (pharmacy[0].Pharmacy_City.isNotEmpty())   pharAddressLine += "${pharmacy[0].Pharmacy_City}, "
                    if (pharmacy[0].Pharmacy_State.isNotEmpty())  pharAddressLine += "${pharmacy[0].Pharmacy_State}, "
                    if (pharmacy[0].Pharmacy_Zip.isNotEmpty()) pharAddressLine += "${pharmacy[0].Pharmacy_Zip}, "

                    sum_phar_add.text =
                        if (pharAddressLine.length > 2)
                            Html.fromHtml(("<b>Address: </b>" + pharAddressLine.substring(0, pharAddressLine.length - 2)))
                        else pharAddressLine

                    sum_phar_cont.text = Html.fromHtml(
                        "<b>Phone: </b> "
                                + General.formatPhoneNumberToUs(pharmacy[0].pharmacy_Phone)
                    )
                    tvSum_fax.text = Html.fromHtml(
                        "<b>Fax: </b> "
                                + General.formatPhoneNumberToUs(pharmacy[0].Pharmacy_Fax)
                    )
                    if (pharmacy[0].pharmacy_Type!= null && pharmacy[0].pharmacy_Type.isNotEmpty() ) {
                        tvSum_speciality.visibility = View.VISIBLE
                        tvSum_speciality.text = Html.fromHtml(
                            "<b>Specialty: </b> ${pharmacy[0].pharmacy_Type}"
                        )
                    }
                }
            }
        }
        try {

            // The birth date is split at single spaces the same way as writtenDateParts, and only
            // the first part is formatted into the detail line with gender and account. A failure
            // anywhere in this patient block silently skips the rest of it.
            val patient_SummaryDob = General.datum.dateOfBirth
            val p: Pattern = Pattern.compile(" ")
            val m: Matcher = p.matcher(patient_SummaryDob)
            val matchList: MutableList<String> = mutableListOf()
            var regionStart = 0
            while (m.find()) {
                matchList.add(
                    patient_SummaryDob.subSequence(
                        startIndex = regionStart,
                        endIndex = m.start()
                    ).toString()
                )
                regionStart = m.end()
            }
            matchList.add(
                patient_SummaryDob.subSequence(
                    startIndex = regionStart,
                    endIndex = patient_SummaryDob.length
                ).toString()
            )
            val patientdob = matchList.toTypedArray()
            sum_Pat_name.text = General.capitalizeName(
                General.datum.firstName,
                General.datum.lastName
            )
            sum_Pat_detail.text = General.datum.gender + " , " +
                    General.formatDateWithoutReverse(patientdob[0]) + " , " + General.datum.patientAccount

            sum_pat_add.text = Html.fromHtml(
                "<b>Address:</b>" + General.datum.patientAddress
            )
            // An empty home phone shows "N/A" instead of a number.
            if (General.datum.homePhone.isNotEmpty()) {
                sum_pat_cont.text = Html.fromHtml(
                    "<b>Phone Number:</b> " + General.formatPhoneNumberToUs(
                        General.datum.homePhone
                    )
                )
            } else {
                sum_pat_cont.text = Html.fromHtml("<b>Phone Number:</b> N/A")
            }
            // Parts that are null, empty or "0" are left out. With height 5, inches 6, weight 150
            // and ounces 4 the row reads "Height: 5 ft 6in Weight: 150 lb 4oz". The Weight label
            // is appended by the weight step.
            var patientHeightWeight = ""
            //Height
            if (General.datum.height != null && General.datum.height.isNotEmpty() && General.datum.height != "0"
            ) {
                patientHeightWeight = "<b>Height:</b> " + General.datum.height + " ft "
            }
            //Inches
            if (General.datum.inchHeight != null && General.datum.inchHeight.isNotEmpty() && General.datum.inchHeight != "0"
            ) {
                patientHeightWeight = patientHeightWeight + General.datum.inchHeight + "in "
            }
            //Weight
            if (General.datum.weight != null && General.datum.weight.isNotEmpty() && General.datum.weight != "0") {
                patientHeightWeight = patientHeightWeight + "<b>Weight:</b> " + General.datum.weight + " lb "
            }
            //Ounce
            if (General.datum.ozWeight != null && General.datum.ozWeight.isNotEmpty() && General.datum.ozWeight != "0"
            ) {
                patientHeightWeight = patientHeightWeight + General.datum.ozWeight + "oz "
            }
            if (patientHeightWeight.isNotEmpty()) {
                sum_pat_height.visibility = View.VISIBLE
                sum_pat_height.text = Html.fromHtml(patientHeightWeight)
            }
        } catch (e: java.lang.Exception) {
        }


        populateSummary()

        val currentProviderProfile = NewRxActivity.providerProfileData
        // The name row is shown only when both name parts are present.
        if (currentProviderProfile?.providerLastName != null && currentProviderProfile.providerFirstName != null) {
            Sum_prov.visibility = View.VISIBLE
            Sum_prov.text = "${
                (General.capitalizeName(
                    currentProviderProfile.providerFirstName,
                    currentProviderProfile.providerLastName
                ))
            } ${currentProviderProfile.providerTitle}"

        }
        if (!currentProviderProfile?.spi.isNullOrEmpty()) {
            sum_spi.visibility = View.VISIBLE
            sum_spi.text = Html.fromHtml(
                "<b>SPI: </b>${currentProviderProfile?.spi}"

            )
        }
        if (!currentProviderProfile?.npi.isNullOrEmpty()) {
            sum_npi.visibility = View.VISIBLE
            sum_npi.text = Html.fromHtml(
                "<b>NPI: </b>${currentProviderProfile?.npi}"

            )
        }

        if (currentProviderProfile?.address != null && currentProviderProfile.address.isNotEmpty()) {
            sum_add.visibility = View.VISIBLE
            sum_add.text = Html.fromHtml(
                "<b>Address: </b>" + currentProviderProfile.address
            )
        } else {
            sum_add.visibility = View.GONE
        }
        if (currentProviderProfile?.dea != null && currentProviderProfile.dea.isNotEmpty()) {
            sum_Presc_dea.visibility = View.VISIBLE
            sum_Presc_dea.text = currentProviderProfile.dea.toString()
        } else {
            sum_Presc_dea.visibility = View.GONE
        }
        if (currentProviderProfile?.fax != null && currentProviderProfile.fax.isNotEmpty()) {
            sum_Presc_fax.visibility = View.VISIBLE
            sum_Presc_fax.text = currentProviderProfile.fax.toString()
        } else {
            sum_Presc_fax.visibility = View.GONE
        }
        // The phone comes from the logged-in user's profile in General, not from
        // providerProfileData used for the other rows.
        if (General.muserlogin.data.providerProfile.phone != null && General.muserlogin.data.providerProfile.phone.isNotEmpty()) {
            phoneNumberLayout.visibility = View.VISIBLE
            providerPhone.text =
                General.formatPhoneNumberToUs(General.muserlogin.data.providerProfile.phone)
        }

        // State and zip are joined with ", " when both exist, either one is shown alone, and the
        // row is hidden when both are empty or no profile is loaded.
        if (currentProviderProfile != null) {
            val state = currentProviderProfile.state
            val zip = currentProviderProfile.zip
            if (state.isNotEmpty() && zip.isNotEmpty()) {
                sum_state_zip.text = "$state, $zip"
            } else if (state.isEmpty() && zip.isNotEmpty()) {
                sum_state_zip.text = zip
            } else if (state.isNotEmpty() && zip.isEmpty()) {
                sum_state_zip.text = state
            } else if (state.isEmpty() && zip.isEmpty()) {
                sum_state_zip.visibility = View.GONE
            }
            sum_presc.text = currentProviderProfile.practiceName
        } else {
            sum_state_zip.visibility = View.GONE
            sum_presc.text = ""
        }


        // Starts as an empty list and is replaced by the shared ingredient list for the current
        // path when one exists; the adapter gets that same list, and submitPrescription later
        // reads it to build compound data.
        ingredients = ArrayList<IngredientModalLocal>()
        if (intent.hasExtra("RxManagerAll")) {
            if (NewRx.ingredientList != null) {
                ingredients = NewRx.ingredientList
                rv_ingredient.setLayoutManager(LinearLayoutManager(this))
                val itemAdapter = IngredientAdapter(ingredients!!)
                rv_ingredient.setAdapter(itemAdapter)
            }
        } else {
            if (NewRxActivity.compoundIngredients != null) {
                ingredients = NewRxActivity.compoundIngredients
                rv_ingredient.setLayoutManager(LinearLayoutManager(this))
                val itemAdapter = IngredientAdapter(ingredients!!)
                rv_ingredient.setAdapter(itemAdapter)
            }
        }

        // Runs last, after every field that submitPrescription reads has been set.
        setupSummaryViews()
    }

    /**
     * Summary map list for the current path; only its first map is read, through summaryMap.
     */
    private var prescriptionData: ArrayList<HashMap<String, String>>? = null
    /**
     * "xyz" marks that no signing URL was returned; handleEpcsResponse compares against it before
     * attaching the web view callbacks.
     */
    private var signingUrl = "xyz"
    /**
     * Id sent by cancelPrescription; set from the signing reply's id or from its
     * SourcePrescriptionId element.
     */
    private var prescriptionId: String? = null
    /**
     * Set when any UILaunchSigning resource loads and cleared when a failure is detected; together
     * with signingStarted it decides the resources or images failure case.
     */
    private var signingFlowActive = false
    /**
     * Holds the last UILaunchSigning URL seen by onLoadResource.
     */
    private var signingLaunchUrl = "UILaunchSigning"
    /**
     * Starts false and is only ever assigned true, by the sign-step checks; the success and
     * timeout rules both read it.
     */
    private var signingStarted = false
    /**
     * Number of finished page loads in the signing web view; reset to 0 whenever a timeout or
     * failure cancels the prescription.
     */
    private var pageLoadCount = 0
    /**
     * Ingredient list shown on screen and sent as compound data; it may be the same list object as
     * a shared static one.
     */
    private var ingredients: ArrayList<IngredientModalLocal>? = null
    /**
     * Read once when the activity object is constructed, before onCreate, so clearing or changing
     * the selected drug later does not change it; submitPrescription and populateSummary require
     * it non-null.
     */
    private var drug: DataClasses.Drug? = PrescriptionSelection.selectedDrug
    /**
     * Pharmacy selection for the new-Rx path; submitPrescription sends the first entry's code.
     */
    var pharmacies: ArrayList<DataClasses.Pharmacy>? = null
}
