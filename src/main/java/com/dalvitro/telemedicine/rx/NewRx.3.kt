/*
 * Checks the selected drug against an EPCS drug-check service before a prescription is submitted,
 * and starts a provider profile request. checkEpcsDrug builds a request from the selected drug,
 * the companion pharmacy identifiers and the logged-in user's practice code and token, then sends
 * it asynchronously. The response callback stores schedule data on fields and on the drug and
 * applies refill limits by schedule. When the service returns a GHB: or NADEAN: notes prefix, it
 * also requires that prefix in the pharmacy instructions field, and it calls submitPrescription()
 * once these checks pass. A failed check shows a dialog and returns, sometimes correcting the
 * refill or instructions field, so the check must be run again. loadProviderProfile passes its
 * request to ProviderProfileCallback.
 */
package com.dalvitro.telemedicine.rx

import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import base.BaseActivity
import com.google.gson.JsonObject
import com.dalvitro.telemedicine.cch.login_cch.cch_login_models.MeasurementUnitResponse2
import com.dalvitro.telemedicine.model.responses.MeasurementUnit
import com.dalvitro.telemedicine.model.responses.ProviderProfileResponse
import com.dalvitro.telemedicine.model.responses.Providerdata
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.rx.model.DataClasses
import com.dalvitro.telemedicine.rx.model.EpcsDrugCheckResponse
import com.dalvitro.telemedicine.rx.model.IngredientModalLocal
import com.dalvitro.telemedicine.utils.General
import helpers.GetMedicine
import helpers.ProviderProfileCallback
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.activity_new_rx.*
import network.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import support.RxHelper

class NewRx : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, TextWatcher {

    /**
     * Companion values are shared by every NewRx instance and outlive any single activity.
     * checkEpcsDrug reads ncpdpId and pharmacyCode from here and adds them to the request even
     * when they are null.
     */
    companion object {
        var ncpdpId: String? = null
        var pharmacyCode: String? = null
        var ingredientList = ArrayList<IngredientModalLocal>()
        var savedSearchText: String? = null
        var dosageForm: String? = null
    }

    /**
     * Assigned only when the GHB prefix is inserted into an instructions field that already holds
     * 202 or more characters. It raises the length limit to the current length plus 10 so the
     * inserted "GHB: " fits.
     */
    private lateinit var ghb_filter : Array<InputFilter>
    /**
     * Assigned only when the NADEAN prefix is forced into an instructions field longer than 198
     * characters. The new limit is the current length plus 17.
     */
    private lateinit var nadean_filter : Array<InputFilter>

    /**
     * Set to "1" when a refill request for a scheduled drug has its refill count reset.
     */
    private var refillCount: String = ""
    private var drugNameText: String = ""
    /**
     * drugSchedule holds the label and drugSchedule2 the raw schedule from the first EPCS result.
     * Both keep their old values when the response is null or empty.
     */
    private var drugSchedule: String? = ""
    private var drugSchedule2: String? = ""
    private var requestText: String = ""
    private var requestNo: String? = null
    private var showRxCheckButton = false
    private var providerPhoneNumber: String = ""
    private var providerTitle: String = ""
    private var isFavorite = false
    private var denialReason: String? = null
    private var reasonText: String? = null
    private var fromPrimaryDiagnosis = false
    private var isChecked = false
    private var isInProgress = false
    private var isPending = false
    private var rxHelper: RxHelper? = null
    private var measurementUnits: List<MeasurementUnit>? = null
    private val measurementUnitList: MutableList<MeasurementUnitResponse2> = ArrayList()
    private var providerList: ArrayList<Providerdata>? = null

    /**
     * Returns as soon as the request is enqueued; all validation and the eventual
     * submitPrescription() call happen in the Retrofit callback. The try/catch therefore covers
     * only building and enqueuing the request, not the checks below.
     */
    fun checkEpcsDrug() {
        try {
            showLoading()
            val selectedDrug: DataClasses.Drug = GetMedicine()
            // The dispensed trade name and NDC are used whenever they are non-null. An empty NDC
            // is sent as "0", while a null one stays null.
            val medName = if (selectedDrug.Disp_MedicineTrade != null) selectedDrug.Disp_MedicineTrade else selectedDrug.MedicineTrade
            var ndc = if (selectedDrug.Disp_NDC_Code != null) selectedDrug.Disp_NDC_Code else selectedDrug.NDC_Code
            if (ndc == "") {
                ndc = "0"
            }
            val params = JsonObject()
            params.addProperty("Practice_Code", General.muserlogin.data.practiceCode)
            params.addProperty("NcpdpId", ncpdpId)
            params.addProperty("DrugName", medName)
            params.addProperty("NDC_CODE", ndc)
            params.addProperty("PrescriberStateCode", "NJ")
            params.addProperty("Pharmacy_code", pharmacyCode)
            params.addProperty("Medicine_Code", selectedDrug.DISP_MEDICINE_Code)
            val service = rxEndpoints.getClient(this).create(rxEndpoints.ApiInterface::class.java)
            service.EpcsDrugCheckIrx("bearer " + General.muserlogin.data.rxToken, params).enqueue(object : Callback<List<EpcsDrugCheckResponse>?> {
                override fun onFailure(call: Call<List<EpcsDrugCheckResponse>?>, t: Throwable) {
                    // On a network failure the loading indicator is hidden and no message is
                    // shown, so nothing is submitted.
                    hideLoading()
                    t.toString()
                }

                override fun onResponse(call: Call<List<EpcsDrugCheckResponse>?>, response: Response<List<EpcsDrugCheckResponse>?>) {
                    var schedule: String
                    hideLoading()
                    val res: List<EpcsDrugCheckResponse>? = response.body()
                    // Only the first element of the result list is used. A null body or an empty
                    // list ends with the generic error dialog and no submission.
                    if (res != null) {
                        if (res.size > 0) {
                            drugSchedule = res.get(0).drugScheduleLabel
                            drugSchedule2 = res.get(0).drugSchedule
                            selectedDrug.Message = res.get(0).message
                            selectedDrug.NotesPrefix = res.get(0).notesPrefix
                            selectedDrug.DrugSchedule = res.get(0).drugSchedule
                            // A blank or non-numeric refill field counts as 0 refills.
                            var refill = try {
                                tv_refills.text.toString().toInt()
                            } catch (e: Exception) {
                                0
                            }
                                // Refill requests for scheduled drugs are limited to a single refill
                                if (intent.getStringExtra("status").equals("REFREQ", ignoreCase = true) && selectedDrug.DrugSchedule != "" && selectedDrug.DrugSchedule != null) {
                                    // && binds tighter than ||, so this reads as (schedule II with
                                    // 0 or fewer refills) or (more than 1 refill for any
                                    // schedule). For example, Message "3" with 2 refills also
                                    // resets the field to "1", and the dialog text still names
                                    // schedule II.
                                    if (selectedDrug.Message.equals("2", ignoreCase = true) && refill <= 0 || refill > 1) {
                                        tv_refills.setText("1")
                                        refillCount = "1"
                                        General.displayOK("Refill amount must be 1 for schedule II drugs.", this@NewRx)
                                        return
                                    }
                                } else {
                                    // Outside refill requests, schedule II must have 0 refills.
                                    // Both the field and selectedDrug.Refill are set to "0" before
                                    // returning, so the next check passes this rule.
                                    if (selectedDrug.Message.equals("2", ignoreCase = true) && refill > 0) {
                                        General.displayOK("DEA schedule II medicine should have 0 Refill.", this@NewRx)
                                        tv_refills.setText("0")
                                        selectedDrug.Refill = "0"
                                        return
                                    }
                                    // Schedules III to V allow up to 6 refills. For example,
                                    // Message "4" with 7 refills shows "Maximum 6 Refills can be
                                    // selected for Schedule IV drugs." and, unlike the schedule II
                                    // case, leaves the refill field unchanged.
                                    if ((selectedDrug.Message.equals("3", ignoreCase = true) || selectedDrug.Message.equals("4", ignoreCase = true) || selectedDrug.Message.equals("5", ignoreCase = true)) && refill > 6) {
                                        schedule = ""
                                        if (selectedDrug.Message.equals("3", ignoreCase = true)) {
                                            schedule = "III"
                                        } else if (selectedDrug.Message.equals("4", ignoreCase = true)) {
                                            schedule = "IV"
                                        } else if (selectedDrug.Message.equals("5", ignoreCase = true)) {
                                            schedule = "V"
                                        }
                                        General.displayOK("Maximum 6 Refills can be selected for Schedule " + schedule + " drugs.", this@NewRx)
                                        return
                                    }
                                }

                                // The GHB prefix is compared case-sensitively with the trimmed
                                // NotesPrefix, while the NADEAN comparison below ignores case.
                                if (selectedDrug.NotesPrefix.trim().toString() == "GHB:") {
                                    // Instructions shorter than 3 characters skip every GHB check
                                    // and show "GHB is not valid." without submitting.
                                    if (tv_instruction_for_pharmacy.text.length >= 3) {
                                        // When the prefix is missing, the text becomes "GHB: "
                                        // plus the trimmed instructions, or just "GHB:" if blank,
                                        // and the cursor lands right after the colon. For example,
                                        // "take daily" becomes "GHB: take daily" with the cursor
                                        // at index 4, where the reason is typed.
                                        if (!tv_instruction_for_pharmacy.text.toString().trim { it <= ' ' }.startsWith("GHB:", true)) {
                                            General.displayOK("GHB is missing in Instructions for Pharmacy, It should be like \"GHB:xxx\" without blank spaces.", this@NewRx)
                                            // Leave room for the prefix when the field is close to its length limit
                                            if (tv_instruction_for_pharmacy.length() >= 202) {
                                                ghb_filter = arrayOf<InputFilter>(InputFilter.LengthFilter(tv_instruction_for_pharmacy.text.toString().length+10))
                                                tv_instruction_for_pharmacy.filters = ghb_filter
                                            }
                                            if (tv_instruction_for_pharmacy.text.toString().trim { it <= ' ' } != "") {
                                                tv_instruction_for_pharmacy.setText(("GHB: " + tv_instruction_for_pharmacy.text.toString().trim { it <= ' ' }).trimIndent())
                                            } else {
                                                tv_instruction_for_pharmacy.setText("GHB:")
                                            }
                                            tv_instruction_for_pharmacy.requestFocus()
                                            val pos: Int = tv_instruction_for_pharmacy.text.toString().indexOf(":") + 1
                                            tv_instruction_for_pharmacy.setSelection(pos, pos)
                                            return
                                        }
                                        // The first word must be "GHB:" followed by 3 to 30
                                        // letters or digits with no space. So "GHB:abc take daily"
                                        // submits, while the inserted "GHB: take daily" fails
                                        // because its first word is just "GHB:".
                                        val newline = tv_instruction_for_pharmacy.text.toString().trim { it <= ' ' }.replace("\n", " ")
                                        val firstworld = newline.split(" ".toRegex()).toTypedArray()
                                        // The loop stops at the first word that starts with
                                        // case-sensitive "GHB:", either submitting or rejecting
                                        // it. Words that contain "GHB:" later in the word only
                                        // show a dialog and the loop continues. If no word starts
                                        // with "GHB:", as with text beginning with lowercase
                                        // "ghb:", nothing is submitted.
                                        for (word in firstworld) {
                                            if (word.startsWith("GHB:")) {
                                                val patt = "^GHB:[A-Za-z0-9]{3,30}$"
                                                val ghbregex = Pattern.compile(patt)
                                                val mn = ghbregex.matcher(word)
                                                if (!mn.matches()) {
                                                    General.displayOK("Format of GHB Reason entered is wrong. It should be like \"GHB:xxx[space] My Instructions\".", this@NewRx)
                                                    return
                                                }
                                                submitPrescription()
                                                return
                                            }
                                            if (word.contains("GHB:") && !word.startsWith("GHB:")) {
                                                General.displayOK("GHB must be written before instructions like \"GHB:xxx[space] My Instructions\".", this@NewRx)
                                            }
                                        }
                                        return
                                    } else {
                                        General.displayOK("GHB is not valid.", this@NewRx)
                                    }
                                } else {
                                    // Any other notes prefix, empty included, falls to the else
                                    // and calls submitPrescription() with no instruction check.
                                    if (selectedDrug.NotesPrefix.trim().toString().equals("NADEAN:", ignoreCase = true)) {
                                        var nadeanVal = tv_instruction_for_pharmacy.text.toString()
                                        // Trim leading and trailing whitespace
                                        var forStartIndex = 0
                                        var forEndIndex = nadeanVal.length - 1
                                        var forStartFlag = false
                                        // forStartIndex moves forward past characters <= ' ', then
                                        // forEndIndex moves backward. For example, "
                                        // NADEAN:AB1234567 " gives start 2 and end 17, and an
                                        // empty field leaves end at -1 so the substring is empty.
                                        while (forStartIndex <= forEndIndex) {
                                            val forCharAtFirst = nadeanVal[if (forStartFlag == false) forStartIndex else forEndIndex]
                                            val forStartMatch = forCharAtFirst <= ' '
                                            if (forStartFlag == false) {
                                                if (forStartMatch) forStartIndex++ else forStartFlag = true
                                            } else {
                                                if (forStartMatch) forEndIndex-- else break
                                            }
                                        }
                                        nadeanVal = nadeanVal.subSequence(forStartIndex, forEndIndex+1).toString()
                                        // This presence test is case-sensitive, although the word
                                        // checks below ignore case. When the prefix is missing,
                                        // the whole field is replaced by "NADEAN:", so
                                        // instructions already typed are dropped.
                                        if (!nadeanVal.contains("NADEAN:")) {
                                            General.displayOK("NADEAN is missing in Instructions for Pharmacy, It should be like \"NADEAN:xx0000000[space] My Instructions\".", this@NewRx)
                                            // Leave room for the prefix when the field is close to its length limit
                                            if (tv_instruction_for_pharmacy.length()>198){
                                                nadean_filter = arrayOf<InputFilter>(InputFilter.LengthFilter(tv_instruction_for_pharmacy.text.toString().length+17))
                                                tv_instruction_for_pharmacy.filters=nadean_filter
                                            }
                                            tv_instruction_for_pharmacy.setText("NADEAN:")
                                            return
                                        }
                                        // The loop never breaks, so each word starting with
                                        // "NADEAN:" in any case is matched against two letters and
                                        // seven digits. "NADEAN:AB1234567" matches and calls
                                        // submitPrescription(), while "NADEAN:A1234567" fails, as
                                        // does a lowercase prefix, because the regex itself is
                                        // case-sensitive. Two valid words call
                                        // submitPrescription() twice.
                                        val words = nadeanVal.replace("\n", " ").split(" ".toRegex()).toTypedArray()
                                        for (word in words) {
                                            if (word.startsWith("NADEAN:", true)) {
                                                val patt = "^NADEAN:[A-Za-z]{2}\\d{7}$"
                                                val nadeanregex = Pattern.compile(patt)
                                                val mn = nadeanregex.matcher(word)
                                                if (!mn.matches()) {
                                                    General.displayOK("Format of NADEAN entered is wrong. It should be like \"NADEAN:xx0000000[space] My Instructions\".", this@NewRx)
                                                } else {
                                                    submitPrescription()
                                                }
                                            } else if (word.contains("NADEAN:", true) && word.startsWith("NADEAN:", true).not()) {
                                                General.displayOK("There must be a single space before NADEAN reason like \"My Instructions[space] NADEAN:xx0000000\".", this@NewRx)
                                            }
                                        }
                                        return
                                    }
                                    else
                                        submitPrescription()
                                }
                            } else {
                            General.displayOK("Something went wrong .", this@NewRx)
                        }
                    } else {
                        General.displayOK("Something went wrong .", this@NewRx)
                    }
                }
            })
        } catch (ex: Exception) {
            // Exceptions thrown while building or enqueuing the request are printed here and
            // nothing else is done.
            ex.printStackTrace()
        }
    }

    /**
     * Shows the loading indicator only when isCheckCollabPhysician is true. The same flag goes to
     * ProviderProfileCallback, and nothing in this method hides the indicator.
     */
    fun loadProviderProfile(isCheckCollabPhysician: Boolean) {
        if (isCheckCollabPhysician) showLoading()
        // The new RestClient is not kept; it is built before RestClient.apiService is read on the
        // next line.
        RestClient(this@NewRx)
        // The profile is requested by the logged-in user's userName, and the response is handled
        // asynchronously by ProviderProfileCallback.
        val profile: Call<ProviderProfileResponse> = RestClient.apiService.getProviderProfile(General.muserlogin.data.userName)
        profile.enqueue(ProviderProfileCallback(isCheckCollabPhysician, this@NewRx))
    }
}
