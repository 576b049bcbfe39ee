/*
 * Shows the e-prescription records for one status and date range, and opens the NewRx screen for a
 * chosen record. onCreate reads the status, dates, count and title from the launching intent,
 * draws the header and requests the matching records; populateList, given this activity, builds
 * the list from pendingItems. Tapping a row, or using its action on a non-PENDING screen, sends a
 * medication summary request and a patient profile request at the same time. The flags
 * summaryReady and profileReady let only the callback that finishes second launch NewRx. The
 * summary path fills NewRx's shared dosage form fields and ingredientList, and the profile path
 * fills General.datum. When NewRx returns RESULT_OK, the chosen row is removed and the header
 * count drops by one; the PENDING action sends a CANRX/TalkRx request instead.
 */
package com.dalvitro.telemedicine.rx

import adapters.PendingMedAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.google.gson.Gson
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.model.responses.PatientProfileResponse
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.rx.model.IngredientModalLocal
import com.dalvitro.telemedicine.rx.model.canrxRequestObj
import com.dalvitro.telemedicine.rx.model.canrxResponseObj
import com.dalvitro.telemedicine.rx.model.request.RxManagerPendingMedRequest
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedResponse.All
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview
import contracts.StartForResultContract
import listeners.RxManagerItemListener
import network.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import support.PendingMedicationCallback
import app.rx.listeners.RxStatusCallback
import app.rx.listeners.TitleCaseUtil

/**
 * Implements RxManagerItemListener, and populateList passes this activity to PendingMedAdapter as
 * that listener, so row taps reach onItemClick and onItemAction with the row's item and position.
 */
class RxManagerStatusActivity : BaseActivity(), RxManagerItemListener {
    /**
     * The date range comes from the launching intent and is sent unchanged with the list request
     * and with every summary request.
     */
    var fromDate: String? = null
    var toDate: String? = null
    /**
     * Created only in populateList, and only when pendingItems is non-empty; the result callback
     * dereferences it with !!.
     */
    var pendingAdapter: PendingMedAdapter? = null

    // NewRx is opened only once both the prescription summary and the patient profile have arrived.
    var summaryReady: Boolean = false
    /**
     * Holds the last successful summary body whose all list was non-empty, and it is not cleared
     * between taps. The profile callback only reads it to add extras. Those extras are used only
     * when the profile answers after the summary, and by then this holds the current record.
     */
    var summaryResponse: RxManagerPendingMedSummaryResponse? = null
    /**
     * Set by the profile callback once its body is handled. Cleared by each row tap and again just
     * before NewRx is launched, so a later tap always starts with both flags false.
     */
    var profileReady: Boolean = false
    /**
     * Screen status taken from the "status" extra; because onCreate calls toString on the nullable
     * extra, a missing extra becomes the text "null". It chooses the PENDING branch of
     * onItemAction, turns on the per-row rule for CANRX and sets canResend in populateList.
     */
    var status: String? = ""
    /**
     * The header count is kept as text. updateHeader(true) parses it as an Int and lowers it by
     * one each time a row is removed.
     */
    var count: String? = ""
    var title: String? = ""
    /**
     * Rows of the list. The adapter is built on this same list object, so removing an entry here
     * and notifying the adapter removes the row on screen.
     */
    var pendingItems: MutableList<All> = ArrayList()
    /**
     * Position of the row last tapped or acted on, stored before any request starts so the result
     * callback knows which row to remove. It stays -1 until a row is chosen.
     */
    var selectedIndex: Int = -1
    /**
     * Receives the result of NewRx, which both the summary and the profile callbacks launch. A
     * result code of -1 is Activity.RESULT_OK, and only that code changes the list. Example: with
     * count "5" and selectedIndex 2, the third row is removed and the header reads "4".
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(StartForResultContract()) { result ->
            if (result.getResultCode() == -1) {
                // The row is removed before notifyDataSetChanged so the redraw already sees the
                // shorter list.
                pendingItems.removeAt(selectedIndex)
                updateHeader(true)
                pendingAdapter!!.notifyDataSetChanged()
            }
        }

    /**
     * Reads the launch extras, draws the header with the count as given, then requests the records
     * for the status and date range using the logged-in provider's practice code and SPI.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.status_activity)

        (findViewById<View?>(R.id.btnBack) as ImageView).setOnClickListener { finish() }

        val intent = getIntent()
        fromDate = intent.getStringExtra("from_date")
        toDate = intent.getStringExtra("to_date")
        // toString on the nullable extra turns a missing status into the text "null" rather than
        // null, so status is never null after this line.
        status = intent.getStringExtra("status").toString()
        count = intent.getStringExtra("count")
        title = intent.getStringExtra("title")
        // The header is drawn from the raw extras before any request, so the count shows at once
        // even if the request fails.
        updateHeader(false)
        // Without logged-in user data no request is sent and no loader is shown, so the list stays
        // empty.
        if (General.muserlogin.getData() != null) {
            val pendingMedRequest = RxManagerPendingMedRequest()
            pendingMedRequest.practiceCode = General.muserlogin.getData().getPracticeCode()
            pendingMedRequest.spiId = General.muserlogin.getData().getProviderProfile().getSpi()
            pendingMedRequest.status = status
            // The list request sends an empty prescriptionId, while fetchMedicationSummary sends
            // the tapped row's id.
            pendingMedRequest.prescriptionId = ""
            pendingMedRequest.datefrom = fromDate
            pendingMedRequest.dateto = toDate
            // is_provider defaults to true when the extra is missing; fetchMedicationSummary reads
            // the same extra again for each summary request.
            val isProvider = intent.getBooleanExtra("is_provider", true)
            pendingMedRequest.isProvider = isProvider

            // The loader is shown before the call is queued, and this method never hides it.
            showLoader()

            // The client is built from the application context, and the stored Rx token is passed
            // with a "Bearer " prefix.
            val apiInterface = rxEndpoints.getClient(applicationContext).create(rxEndpoints.ApiInterface::class.java)
            val call = apiInterface.getRxManagerPendingMedication(
                "Bearer " + General.muserlogin.getData().getRxToken(),
                pendingMedRequest
            )
            // The response goes to PendingMedicationCallback, which is given this activity.
            call.enqueue(PendingMedicationCallback(this))
        }
    }

    /**
     * With isDeduction true the count text is parsed, lowered by one and written back. With false
     * it is shown as it came from the intent. Both branches set the title and choose the badge
     * background by text length.
     */
    fun updateHeader(isDeduction: Boolean) {
        if (isDeduction) {
            (findViewById<View?>(R.id.tvTitle) as TextView).text = title
            // Example: "12" becomes "11". A null count stays null, and the next line then shows
            // the text "null".
            count = count?.toInt()?.minus(1)?.toString()
            (findViewById<View?>(R.id.requests_count) as TextView).text = count.toString()
            // Text longer than two characters, such as "100", gets dashboard_count_bg; "99" or "7"
            // gets status_count_bg.
            if ((findViewById<View?>(R.id.requests_count) as TextView).getText().length > 2) {
                (findViewById<View?>(R.id.requests_count) as TextView).setBackgroundResource(R.drawable.dashboard_count_bg)
            } else {
                (findViewById<View?>(R.id.requests_count) as TextView).setBackgroundResource(R.drawable.status_count_bg)
            }
        } else {
            (findViewById<View?>(R.id.tvTitle) as TextView).text = title
            (findViewById<View?>(R.id.requests_count) as TextView).text = count + ""
            // The same length rule as the deduction branch. A null count is written as "null"
            // here, which is four characters and so gets dashboard_count_bg.
            if ((findViewById<View?>(R.id.requests_count) as TextView).getText().length > 2) {
                (findViewById<View?>(R.id.requests_count) as TextView).setBackgroundResource(R.drawable.dashboard_count_bg)
            } else {
                (findViewById<View?>(R.id.requests_count) as TextView).setBackgroundResource(R.drawable.status_count_bg)
            }
        }
    }

    /**
     * Opens NewRx for the tapped row by starting the summary and profile requests together.
     * Whichever answers second launches the screen.
     */
    override fun onItemClick(item: All, i: Int) {
        showLoader()
        selectedIndex = i
        // Both flags are cleared first, so a flag left over from an earlier tap whose partner
        // request never finished cannot launch NewRx early.
        summaryReady = false
        profileReady = false
        var finalStatus = status
        // On the CANRX screen each row carries its own request status, and that status is sent
        // instead of the screen's. An empty or missing request status is treated as "SUCCESS".
        if (status.equals("CANRX", true)) {
            if (item.reqStatus.isNullOrEmpty()) {
                finalStatus = "SUCCESS"
            } else {
                // Example: a row with reqStatus "ERROR" on the CANRX screen sends "ERROR" in both
                // requests and passes it to NewRx as "status".
                finalStatus = item.reqStatus.toString() + ""
            }
        }
        // The two requests run in parallel with no fixed order, which is why both callbacks check
        // the other one's flag.
        fetchMedicationSummary(finalStatus, item.patientPrescriptionId, false)
        fetchPatientProfile(
            item.patientAccount.toString() + "", finalStatus, item.patientPrescriptionId,
            false
        )
    }

    /**
     * On a PENDING screen the row's action sends a CANRX/TalkRx request for that prescription. On
     * any other screen it behaves exactly like onItemClick.
     */
    override fun onItemAction(item: All, i: Int) {
        selectedIndex = i
        // The comparison ignores case, so "pending" also matches here, unlike the exact comparison
        // in populateList.
        if (status.equals("PENDING", true)) {
            showLoader()
            val prescriptionIdStr = item.patientPrescriptionId

            showLoader()
            val call: Call<canrxResponseObj>?

            val canrxRequestObj = canrxRequestObj()
            // A null prescription id is sent as the text "null", because toString is called on the
            // nullable value.
            canrxRequestObj.prescriptionId = prescriptionIdStr.toString() + ""
            // Practice code, provider code and user name come from the logged-in user, and the
            // application name comes from General.
            canrxRequestObj.practiceCode = General.muserlogin.getData().getPracticeCode()
            canrxRequestObj.providerCode = General.muserlogin.getData().getProviderCode()
            // The patient account comes from the tapped row. If the row has none, an empty
            // account is sent.
            if (item.patientAccount != null) canrxRequestObj.patientAccount = (
                item.patientAccount.toString() + ""
            )
            else canrxRequestObj.patientAccount = ""
            canrxRequestObj.applicationName = General.ApplicationName
            canrxRequestObj.user = General.muserlogin.getData().getUserName()
            val apiInterface = rxEndpoints.getClient(applicationContext).create(rxEndpoints.ApiInterface::class.java)
            // The CANRX/TalkRx request carries the same "Bearer " token header as the other Rx
            // calls.
            call = apiInterface.SendCanrxTalkrx(
                "Bearer " + General.muserlogin.getData().getRxToken(),
                canrxRequestObj
            )
            // The reply goes to RxStatusCallback, which is given this activity; this method never
            // hides the loader.
            call.enqueue(RxStatusCallback(this))
        } else {
            showLoader()
            // Same flag reset as onItemClick, so an old flag cannot make either callback launch
            // NewRx too early.
            summaryReady = false
            profileReady = false
            var finalStatus = status
            // Same rule as onItemClick: on CANRX the row's own request status is sent, and an
            // empty one becomes "SUCCESS".
            if (status.equals("CANRX", true)) {
                if (item.reqStatus.isNullOrEmpty()) {
                    finalStatus = "SUCCESS"
                } else {
                    finalStatus = item.reqStatus.toString() + ""
                }
            }
            fetchMedicationSummary(finalStatus, item.patientPrescriptionId, false)
            // As in onItemClick, both requests pass isEOT as false, so NewRx gets the same
            // "isCancel" whichever answers last.
            fetchPatientProfile(
                item.patientAccount.toString() + "", finalStatus,
                item.patientPrescriptionId, false
            )
        }
    }

    /**
     * Fills NewRx's dosage form and ingredientList from up to four numbered ingredient slots
     * (pRES1 to pRES4) on the first summary entry. Each filled slot becomes one
     * IngredientModalLocal, appended in slot order. The caller clears ingredientList beforehand.
     */
    fun addSummaryIngredients(response: RxManagerPendingMedSummaryResponse) {
        // A null or empty all list leaves NewRx untouched.
        if (response.all != null && response.all!!.isNotEmpty()) {
            // A null dosage form becomes "" through the elvis operator, so the check below sees an
            // empty string.
            NewRx.dosageFormCode =
                response.all?.get(0)?.pRESFinalCompoundPharmaceuticalDosageForm?.toString() ?: ""
            NewRx.dosageFormText =
                response.all?.get(0)?.pRESFinalCompoundPharmaceuticalDosageFormTEXT?.toString() ?: ""
            // When both the dosage form code and its text are empty, the method stops and no
            // ingredients are added, even if the slots hold data.
            if (NewRx.dosageFormCode.isNullOrEmpty() && NewRx.dosageFormText.isNullOrEmpty()) {
                return
            }
            // Slot 1 is used only when its description is non-null and its strength form text is
            // not "". A null strength form text still passes, because only the empty string is
            // excluded.
            if (response.all?.get(0)?.pRES1CompoundIngredientItemDescription != null &&
                response.all?.get(0)?.pRES1StrengthFormCodeTEXT != ""
            ) {
                val ingmodalLocalObj1 = IngredientModalLocal()
                ingmodalLocalObj1.compoundIngredientItemDescription = (
                    response.all?.get(0)?.pRES1CompoundIngredientItemDescription
                )
                // Each optional slot field falls back to "" when null, so the model never receives
                // null for these fields.
                ingmodalLocalObj1.strengthValue = (
                    if (response.all?.get(0)?.pRES1StrengthValue != null)
                        response.all?.get(0)?.pRES1StrengthValue
                    else ""
                )
                ingmodalLocalObj1.strengthFormCode = (
                    if (response.all?.get(0)?.pRES1StrengthFormCode != null)
                        response.all?.get(0)?.pRES1StrengthFormCode
                    else ""
                )
                ingmodalLocalObj1.strengthUnitOfMeasureCode = (
                    if (response.all?.get(0)?.pRES1StrengthUnitOfMeasureCode != null)
                        response.all?.get(0)?.pRES1StrengthUnitOfMeasureCode
                    else ""
                )
                ingmodalLocalObj1.quantityValue = (
                    if (response.all?.get(0)?.pRES1QuantityValue != null)
                        response.all?.get(0)?.pRES1QuantityValue
                    else ""
                )
                ingmodalLocalObj1.quantityCodeListQualifier = (
                    if (response.all?.get(0)?.pRES1QuantityCodeListQualifier != null)
                        response.all?.get(0)?.pRES1QuantityCodeListQualifier
                    else ""
                )
                ingmodalLocalObj1.quantityUnitOfMeasureCode = (
                    if (response.all?.get(0)?.pRES1QuantityUnitOfMeasureCode != null)
                        response.all?.get(0)?.pRES1QuantityUnitOfMeasureCode
                    else ""
                )
                ingmodalLocalObj1.deaSchedule = (
                    if (response.all?.get(0)?.pRES1DEASchedule != null)
                        response.all?.get(0)?.pRES1DEASchedule
                    else ""
                )
                ingmodalLocalObj1.strengthFormUnitValue = (
                    if (response.all?.get(0)?.pRES1StrengthUnitOfMeasureCodeTEXT != null)
                        response.all?.get(0)?.pRES1StrengthUnitOfMeasureCodeTEXT!!
                    else ""
                )
                ingmodalLocalObj1.strengthFormValue = (
                    if (response.all?.get(0)?.pRES1StrengthFormCodeTEXT != null)
                        response.all?.get(0)?.pRES1StrengthFormCodeTEXT!!
                    else ""
                )
                ingmodalLocalObj1.strQuantityUnitValue = (
                    if (response.all?.get(0)?.pRES1QuantityUnitOfMeasureCodeTEXT != null)
                        response.all?.get(0)?.pRES1QuantityUnitOfMeasureCodeTEXT!!
                    else ""
                )
                // A schedule text that is null or empty is shown as "Unspecified" rather than
                // blank.
                ingmodalLocalObj1.strDrugScheduleValue = (
                    if (response.all?.get(0)?.pRES1DEAScheduleTEXT != null &&
                        response.all?.get(0)?.pRES1DEAScheduleTEXT!!.isNotEmpty()
                    ) response.all?.get(0)?.pRES1DEAScheduleTEXT!!
                    else "Unspecified"
                )
                ingmodalLocalObj1.nDCCode = (
                    if (response.all?.get(0)?.pRES1NDC != null)
                        response.all?.get(0)?.pRES1NDC
                    else ""
                )
                // Appended after any earlier entries; the list is cleared in
                // fetchMedicationSummary before this method is called.
                NewRx.ingredientList.add(ingmodalLocalObj1)
            }
            // Slot 2 follows the same rule as slot 1: a non-null description and a strength form
            // text other than "".
            if (response.all?.get(0)?.pRES2CompoundIngredientItemDescription != null &&
                response.all?.get(0)?.pRES2StrengthFormCodeTEXT != ""
            ) {
                val ingmodalLocalObj2 = IngredientModalLocal()
                ingmodalLocalObj2.compoundIngredientItemDescription = (
                    response.all?.get(0)?.pRES2CompoundIngredientItemDescription
                )
                ingmodalLocalObj2.strengthValue = (
                    if (response.all?.get(0)?.pRES2StrengthValue != null)
                        response.all?.get(0)?.pRES2StrengthValue
                    else ""
                )
                ingmodalLocalObj2.strengthFormCode = (
                    if (response.all?.get(0)?.pRES2StrengthFormCode != null)
                        response.all?.get(0)?.pRES2StrengthFormCode
                    else ""
                )
                ingmodalLocalObj2.strengthUnitOfMeasureCode = (
                    if (response.all?.get(0)?.pRES2StrengthUnitOfMeasureCode != null)
                        response.all?.get(0)?.pRES2StrengthUnitOfMeasureCode
                    else ""
                )
                ingmodalLocalObj2.quantityValue = (
                    if (response.all?.get(0)?.pRES2QuantityValue != null)
                        response.all?.get(0)?.pRES2QuantityValue
                    else ""
                )
                ingmodalLocalObj2.quantityCodeListQualifier = (
                    if (response.all?.get(0)?.pRES2QuantityCodeListQualifier != null)
                        response.all?.get(0)?.pRES2QuantityCodeListQualifier
                    else ""
                )
                ingmodalLocalObj2.quantityUnitOfMeasureCode = (
                    if (response.all?.get(0)?.pRES2QuantityUnitOfMeasureCode != null)
                        response.all?.get(0)?.pRES2QuantityUnitOfMeasureCode
                    else ""
                )
                ingmodalLocalObj2.deaSchedule = (
                    if (response.all?.get(0)?.pRES2DEASchedule != null)
                        response.all?.get(0)?.pRES2DEASchedule
                    else ""
                )
                ingmodalLocalObj2.nDCCode = (
                    if (response.all?.get(0)?.pRES2NDC != null)
                        response.all?.get(0)?.pRES2NDC
                    else ""
                )
                ingmodalLocalObj2.strengthFormUnitValue = (
                    if (response.all?.get(0)?.pRES2StrengthUnitOfMeasureCodeTEXT != null)
                        response.all?.get(0)?.pRES2StrengthUnitOfMeasureCodeTEXT!!
                    else ""
                )
                ingmodalLocalObj2.strengthFormValue = (
                    if (response.all?.get(0)?.pRES2StrengthFormCodeTEXT != null)
                        response.all?.get(0)?.pRES2StrengthFormCodeTEXT!!
                    else ""
                )
                ingmodalLocalObj2.strQuantityUnitValue = (
                    if (response.all?.get(0)?.pRES2QuantityUnitOfMeasureCodeTEXT != null)
                        response.all?.get(0)?.pRES2QuantityUnitOfMeasureCodeTEXT!!
                    else ""
                )
                ingmodalLocalObj2.strDrugScheduleValue = (
                    if (response.all?.get(0)?.pRES2DEAScheduleTEXT != null &&
                        response.all?.get(0)?.pRES2DEAScheduleTEXT!!.isNotEmpty()
                    ) response.all?.get(0)?.pRES2DEAScheduleTEXT!!
                    else "Unspecified"
                )
                NewRx.ingredientList.add(ingmodalLocalObj2)
            }
            // Slot 3 has the same rule. Example: if only slots 1 and 3 pass, ingredientList ends
            // with two entries, slot 1 first.
            if (response.all?.get(0)?.pRES3CompoundIngredientItemDescription != null &&
                response.all?.get(0)?.pRES3StrengthFormCodeTEXT != ""
            ) {
                val ingmodalLocalObj3 = IngredientModalLocal()
                ingmodalLocalObj3.compoundIngredientItemDescription = (
                    response.all?.get(0)?.pRES3CompoundIngredientItemDescription
                )
                ingmodalLocalObj3.strengthValue = (
                    if (response.all?.get(0)?.pRES3StrengthValue != null)
                        response.all?.get(0)?.pRES3StrengthValue
                    else ""
                )
                ingmodalLocalObj3.strengthFormCode = (
                    if (response.all?.get(0)?.pRES3StrengthFormCode != null)
                        response.all?.get(0)?.pRES3StrengthFormCode
                    else ""
                )
                ingmodalLocalObj3.strengthUnitOfMeasureCode = (
                    if (response.all?.get(0)?.pRES3StrengthUnitOfMeasureCode != null)
                        response.all?.get(0)?.pRES3StrengthUnitOfMeasureCode
                    else ""
                )
                ingmodalLocalObj3.quantityValue = (
                    if (response.all?.get(0)?.pRES3QuantityValue != null)
                        response.all?.get(0)?.pRES3QuantityValue
                    else ""
                )
                ingmodalLocalObj3.quantityCodeListQualifier = (
                    if (response.all?.get(0)?.pRES3QuantityCodeListQualifier != null)
                        response.all?.get(0)?.pRES3QuantityCodeListQualifier
                    else ""
                )
                ingmodalLocalObj3.quantityUnitOfMeasureCode = (
                    if (response.all?.get(0)?.pRES3QuantityUnitOfMeasureCode != null)
                        response.all?.get(0)?.pRES3QuantityUnitOfMeasureCode
                    else ""
                )
                ingmodalLocalObj3.deaSchedule = (
                    if (response.all?.get(0)?.pRES3DEASchedule != null)
                        response.all?.get(0)?.pRES3DEASchedule
                    else ""
                )
                ingmodalLocalObj3.nDCCode = (
                    if (response.all?.get(0)?.pRES3NDC != null)
                        response.all?.get(0)?.pRES3NDC
                    else ""
                )
                ingmodalLocalObj3.strengthFormUnitValue = (
                    if (response.all?.get(0)?.pRES3StrengthUnitOfMeasureCodeTEXT != null)
                        response.all?.get(0)?.pRES3StrengthUnitOfMeasureCodeTEXT!!
                    else ""
                )
                ingmodalLocalObj3.strengthFormValue = (
                    if (response.all?.get(0)?.pRES3StrengthFormCodeTEXT != null)
                        response.all?.get(0)?.pRES3StrengthFormCodeTEXT!!
                    else ""
                )
                ingmodalLocalObj3.strQuantityUnitValue = (
                    if (response.all?.get(0)?.pRES3QuantityUnitOfMeasureCodeTEXT != null)
                        response.all?.get(0)?.pRES3QuantityUnitOfMeasureCodeTEXT!!
                    else ""
                )
                ingmodalLocalObj3.strDrugScheduleValue = (
                    if (response.all?.get(0)?.pRES3DEAScheduleTEXT != null &&
                        response.all?.get(0)?.pRES3DEAScheduleTEXT!!.isNotEmpty()
                    ) response.all?.get(0)?.pRES3DEAScheduleTEXT!!
                    else "Unspecified"
                )
                NewRx.ingredientList.add(ingmodalLocalObj3)
            }
            // Slot 4 is the last slot read, so at most four ingredients come from this path.
            if (response.all?.get(0)?.pRES4CompoundIngredientItemDescription != null &&
                response.all?.get(0)?.pRES4StrengthFormCodeTEXT != ""
            ) {
                val ingmodalLocalObj4 = IngredientModalLocal()
                ingmodalLocalObj4.compoundIngredientItemDescription = (
                    response.all?.get(0)?.pRES4CompoundIngredientItemDescription
                )
                ingmodalLocalObj4.strengthValue = (
                    if (response.all?.get(0)?.pRES4StrengthValue != null)
                        response.all?.get(0)?.pRES4StrengthValue
                    else ""
                )
                ingmodalLocalObj4.strengthFormCode = (
                    if (response.all?.get(0)?.pRES4StrengthFormCode != null)
                        response.all?.get(0)?.pRES4StrengthFormCode
                    else ""
                )
                ingmodalLocalObj4.strengthUnitOfMeasureCode = (
                    if (response.all?.get(0)?.pRES4StrengthUnitOfMeasureCode != null)
                        response.all?.get(0)?.pRES4StrengthUnitOfMeasureCode
                    else ""
                )
                ingmodalLocalObj4.quantityValue = (
                    if (response.all?.get(0)?.pRES4QuantityValue != null)
                        response.all?.get(0)?.pRES4QuantityValue
                    else ""
                )
                ingmodalLocalObj4.quantityCodeListQualifier = (
                    if (response.all?.get(0)?.pRES4QuantityCodeListQualifier != null)
                        response.all?.get(0)?.pRES4QuantityCodeListQualifier
                    else ""
                )
                ingmodalLocalObj4.quantityUnitOfMeasureCode = (
                    if (response.all?.get(0)?.pRES4QuantityUnitOfMeasureCode != null)
                        response.all?.get(0)?.pRES4QuantityUnitOfMeasureCode
                    else ""
                )
                ingmodalLocalObj4.deaSchedule = (
                    if (response.all?.get(0)?.pRES4DEASchedule != null)
                        response.all?.get(0)?.pRES4DEASchedule
                    else ""
                )
                ingmodalLocalObj4.strengthFormUnitValue = (
                    if (response.all?.get(0)?.pRES4StrengthUnitOfMeasureCodeTEXT != null)
                        response.all?.get(0)?.pRES4StrengthUnitOfMeasureCodeTEXT!!
                    else ""
                )
                ingmodalLocalObj4.strengthFormValue = (
                    if (response.all?.get(0)?.pRES4StrengthFormCodeTEXT != null)
                        response.all?.get(0)?.pRES4StrengthFormCodeTEXT!!
                    else ""
                )
                ingmodalLocalObj4.strQuantityUnitValue = (
                    if (response.all?.get(0)?.pRES4QuantityUnitOfMeasureCodeTEXT != null)
                        response.all?.get(0)?.pRES4QuantityUnitOfMeasureCodeTEXT!!
                    else ""
                )
                ingmodalLocalObj4.strDrugScheduleValue = (
                    if (response.all?.get(0)?.pRES4DEAScheduleTEXT != null &&
                        response.all?.get(0)?.pRES4DEAScheduleTEXT!!.isNotEmpty()
                    ) response.all?.get(0)?.pRES4DEAScheduleTEXT!!
                    else "Unspecified"
                )
                ingmodalLocalObj4.nDCCode = (
                    if (response.all?.get(0)?.pRES4NDC != null)
                        response.all?.get(0)?.pRES4NDC
                    else ""
                )
                NewRx.ingredientList.add(ingmodalLocalObj4)
            }
        }
    }

    /**
     * Requests the summary for one prescription, fills NewRx's shared ingredient data, builds the
     * NewRx intent, and launches it if the profile has already arrived. isEOT is passed to NewRx
     * as "isCancel".
     */
    fun fetchMedicationSummary(
        status: String?, prescriptionIdStr: Long?, isEOT: Boolean
    ) {
        val pendingMedRequest = RxManagerPendingMedRequest()
        pendingMedRequest.practiceCode = General.muserlogin.getData().getPracticeCode()
        pendingMedRequest.spiId = General.muserlogin.getData().getProviderProfile().getSpi()
        pendingMedRequest.status = status
        // A null prescription id is sent as an empty string here, unlike the CANRX request, which
        // sends "null".
        if (prescriptionIdStr != null) pendingMedRequest.prescriptionId = prescriptionIdStr.toString() + ""
        else pendingMedRequest.prescriptionId = ""

        pendingMedRequest.datefrom = fromDate
        pendingMedRequest.dateto = toDate
        val isProvider = intent.getBooleanExtra("is_provider", true)
        pendingMedRequest.isProvider = isProvider
        // This client is built from the activity itself, while onCreate uses the application
        // context.
        val apiInterface = rxEndpoints.getClient(this).create(rxEndpoints.ApiInterface::class.java)
        val call = apiInterface.getRxManagerPendingMedicationSummary(
            "Bearer " + General.muserlogin.getData().getRxToken(),
            pendingMedRequest
        )
        call.enqueue(object : Callback<RxManagerPendingMedSummaryResponse?> {
            override fun onResponse(
                call: Call<RxManagerPendingMedSummaryResponse?>,
                response: Response<RxManagerPendingMedSummaryResponse?>
            ) {
                // Only a successful reply with code exactly 200 is handled; any other code shows
                // the generic error.
                if (response.isSuccessful && response.code() == 200) {
                    // An empty or missing all list shows the "not available" message and never
                    // sets summaryReady, so NewRx is not opened for this tap.
                    if (!response.body()?.all.isNullOrEmpty()) {
                        summaryResponse = response.body()
                        // The first diagnosis, or null when there is none. Gson writes null as the
                        // text "null" in the extra below.
                        val sign = response.body()?.diagnosis?.getOrNull(0)
                        // Ingredients from an earlier record are cleared on every successful
                        // summary. For drug types other than CF and CP nothing is added
                        // afterwards, so NewRx gets an empty list.
                        NewRx.ingredientList.clear()
                        // The drug type is upper-cased first, so "cf" and "cp" also take the
                        // compound path.
                        if (response.body()!!.all?.get(0)?.dRUGTYPE?.uppercase() == "CF" ||
                            response.body()!!.all?.get(0)?.dRUGTYPE?.uppercase() ==
                            "CP") {
                            // The local intent declared below is not yet in scope, so this reads
                            // the activity's launching intent. The check therefore uses the
                            // screen's status, not the row status passed in. contains matches
                            // substrings, so any status text holding one of these five words
                            // qualifies.
                            val status = intent.getStringExtra("status")
                            if (status!!.contains("SUCCESS") || status.contains("CANRX")
                                || status.contains("ERROR") || status.contains("PENDING")
                                || status.contains("RXCHG")
                            ) {
                                if (response.body()!!.all != null && response.body()!!
                                        .all!!.isNotEmpty()
                                ) {
                                    // A non-empty compoundInformation list is used for the
                                    // ingredients; otherwise the numbered slots are read through
                                    // addSummaryIngredients.
                                    if (response.body()!!.compoundInformation != null &&
                                        response.body()!!.compoundInformation!!.isNotEmpty()
                                    ) {
                                        // Because toString is applied after the safe call, a null
                                        // dosage form becomes the text "null", which counts as
                                        // non-empty in the check below.
                                        NewRx.dosageFormCode =
                                            response.body()!!.all?.get(
                                                0
                                            )?.FinalCompoundPharmaceuticalDosageForm.toString() + ""
                                        NewRx.dosageFormText =
                                            response.body()!!.all?.get(
                                                0
                                            )?.FinalCompoundPharmaceuticalDosageForm_TEXT.toString() + ""
                                        // The ingredient loop runs when either the dosage form
                                        // code or its text is non-empty, while
                                        // addSummaryIngredients stops only when both are empty.
                                        if (!NewRx.dosageFormCode.isNullOrEmpty() ||
                                            !NewRx.dosageFormText.isNullOrEmpty()) {
                                            for (i in response.body()!!.compoundInformation!!
                                                .indices) {
                                                // One IngredientModalLocal per compoundInformation
                                                // entry, in list order, with no limit of four.
                                                val ingmodalLocalObj = IngredientModalLocal()
                                                ingmodalLocalObj.compoundIngredientItemDescription = (
                                                    response.body()!!.compoundInformation
                                                        ?.get(i)?.compoundIngredientItemDescription ?: ""
                                                )
                                                ingmodalLocalObj.strengthValue = (
                                                    response
                                                        .body()!!.compoundInformation?.get(i)
                                                        ?.strengthValue ?: ""
                                                )
                                                ingmodalLocalObj.strengthFormCode = (
                                                    response
                                                        .body()!!.compoundInformation?.get(i)
                                                        ?.strengthFormCode ?: ""
                                                )
                                                ingmodalLocalObj.strengthUnitOfMeasureCode = (
                                                    response
                                                        .body()!!.compoundInformation?.get(i)
                                                        ?.strengthUnitOfMeasureCode ?: ""
                                                )
                                                ingmodalLocalObj.quantityValue = (
                                                    response
                                                        .body()!!.compoundInformation?.get(i)
                                                        ?.quantityValue ?: ""
                                                )
                                                ingmodalLocalObj.quantityCodeListQualifier = (
                                                    response
                                                        .body()!!.compoundInformation?.get(i)
                                                        ?.quantityCodeListQualifier ?: ""
                                                )
                                                ingmodalLocalObj.quantityUnitOfMeasureCode = (
                                                    response
                                                        .body()!!.compoundInformation?.get(i)
                                                        ?.quantityUnitOfMeasureCode ?: ""
                                                )
                                                // A missing DEA schedule becomes "Unspecified" on
                                                // this path; every other missing field becomes "".
                                                ingmodalLocalObj.deaSchedule = (
                                                    response
                                                        .body()!!.compoundInformation?.get(i)
                                                        ?.dEASchedule ?: "Unspecified"
                                                )
                                                ingmodalLocalObj.nDCCode = (
                                                    response
                                                        .body()!!.compoundInformation?.get(i)
                                                        ?.nDCCode ?: ""
                                                )
                                                NewRx.ingredientList.add(ingmodalLocalObj)
                                            }
                                        }
                                    } else {
                                        addSummaryIngredients(response.body()!!)
                                    }
                                }
                            } else {
                                // The screen's status matched none of the five words, so the
                                // numbered slots are used even for compound drugs.
                                addSummaryIngredients(response.body()!!)
                            }
                        }
                        // The NewRx intent is built for every successful summary, whatever the
                        // drug type. It is launched only if the profile has already arrived.
                        val intent = Intent(
                            this@RxManagerStatusActivity,
                            NewRx::class.java
                        )
                        // Only the first summary entry is passed to NewRx, as JSON.
                        intent.putExtra(
                            "RxManagerAll", Gson().toJson(
                                summaryResponse?.all?.get(
                                    0
                                )
                            )
                        )
                        // Here status is this method's parameter, the per-row status chosen by the
                        // tap handler, not the screen's status.
                        intent.putExtra("status", status)
                        intent.putExtra("title", title)
                        intent.putExtra("isCancel", isEOT)
                        intent.putExtra("RxManagerDiagnosis", Gson().toJson(sign))
                        // The requested medicines are attached only when the list is present and
                        // non-empty.
                        if (response.body()?.requestedMedicinesList != null && !response
                                .body()?.requestedMedicinesList!!
                                .isEmpty()
                        ) {
                            intent.putParcelableArrayListExtra(
                                "RxManagerRequestedMed",
                                response.body()?.requestedMedicinesList
                            )
                        }
                        // Marks the summary as done. If the profile is still pending, this intent
                        // is discarded, and the profile callback builds its own intent from
                        // summaryResponse and launches it.
                        summaryReady = true
                        if (profileReady) {
                            profileReady = false
                            summaryReady = false
                            // Both flags are cleared before launching, so a late duplicate
                            // callback cannot open NewRx a second time for this tap.
                            activityLauncher.launch(intent, null)
                            // The loader is hidden only when NewRx is launched; while the profile
                            // is pending it stays visible.
                            hideLoader()
                        }
                    } else {
                        hideLoader()
                        General.displayOK(
                            "This prescription's details are not available.",
                            this@RxManagerStatusActivity
                        )
                    }
                } else {
                    hideLoader()
                    // A reply that was not successful, or had a code other than 200, leaves
                    // summaryReady false, so NewRx is not opened for this tap.
                    General.displayOK("Something went wrong.", this@RxManagerStatusActivity)
                }
            }

            // summaryReady stays false after a failure, so NewRx is not opened even if the profile
            // succeeds.
            override fun onFailure(call: Call<RxManagerPendingMedSummaryResponse?>, t: Throwable) {
                General.displayOK("Something went wrong.", this@RxManagerStatusActivity)
                hideLoader()
            }
        })
    }

    /**
     * Loads the patient profile for the row's account into General.datum, builds a NewRx intent
     * from summaryResponse, and launches it if the summary has already arrived. A body with no
     * data still counts as done, with General.datum set to null.
     */
    fun fetchPatientProfile(
        PatientAccount: String,
        status: String?,
        prescriptionIdStr: Long?,
        isEOT: Boolean
    ) {
        val profileParams = HashMap<String?, String?>()
        // The account is sent as given; a null row account reaches here as the text "null".
        profileParams.put("PatientAccount", PatientAccount + "")
        // A RestClient is constructed with this activity before its apiService is used.
        RestClient(this)
        val call = RestClient.apiService.getPatientProfile(profileParams)
        call.enqueue(object : Callback<PatientProfileResponse?> {
            override fun onResponse(
                call: Call<PatientProfileResponse?>,
                response: Response<PatientProfileResponse?>
            ) {
                // Unlike the summary request, any successful code is accepted here, not only 200.
                if (response.isSuccessful) {
                    val intent = Intent(
                        this@RxManagerStatusActivity,
                        NewRx::class.java
                    )
                    if (response.body()?.data != null) {
                        val datum = Datum()
                        datum.setPatientAccount(response.body()!!.data!!.patientAccount.toString() + "")
                        // The full name is built as last name, a space, then first name, and
                        // passed to TitleCaseUtil.toTitleCase.
                        datum.setFullName(
                            TitleCaseUtil.toTitleCase(
                                response.body()!!.data!!.lastName + " " + response
                                    .body()!!.data!!.firstName
                            )
                        )
                        datum.setLastName(TitleCaseUtil.toTitleCase(response.body()!!.data!!.lastName))
                        datum.setFirstName(TitleCaseUtil.toTitleCase(response.body()!!.data!!.firstName))
                        // Dashes in the date of birth become slashes; for example "03-14-1980" is
                        // stored as "03/14/1980". A null date of birth stays null.
                        if (response.body()!!.data!!.dob != null) datum.setDateOfBirth(
                            response.body()!!.data!!.dob!!.replace("-", "/")
                        )
                        else datum.setDateOfBirth(null)
                        datum.setGender(TitleCaseUtil.toTitleCase(response.body()!!.data!!.gender))
                        datum.setPatientAddress(response.body()!!.data!!.fullAddress)
                        datum.setPictureAddress(response.body()!!.data!!.imageURL)
                        datum.setCellPhone(response.body()!!.data!!.cellPhone)
                        datum.setHomePhone(response.body()!!.data!!.homePhone)
                        datum.setEmailAddress(response.body()!!.data!!.emailAddress)
                        datum.setLanguage(response.body()!!.data!!.languages)
                        datum.setPatientNotes(response.body()!!.data!!.notes)
                        var _Internatpatient = false
                        // The international flag is true only when the field equals "true"
                        // ignoring case; a null, empty or other value gives false.
                        if (response.body()!!.data!!.isTelehealthInternational != null && !response
                                .body()!!
                                .data!!
                                .isTelehealthInternational!!
                                .isEmpty()
                        ) _Internatpatient = response.body()!!.data!!.isTelehealthInternational.equals(
                            "true",
                            true
                        )
                        datum.setInternationalPatient(_Internatpatient)

                        datum.setAge(response.body()!!.data!!.age)
                        datum.setHeight(response.body()!!.data!!.height)
                        datum.setInchHeight(response.body()!!.data!!.inchHeight)
                        datum.setWeight(response.body()!!.data!!.weight)
                        datum.setOzWeight(response.body()!!.data!!.ozWeight)
                        datum.setHeightUnits(response.body()!!.data!!.heightUnits)
                        datum.setWeightUnits(response.body()!!.data!!.weightUnits)
                        // Missing values get defaults: isDeceased "false", collectionCount "0",
                        // and isPhrActivated "".
                        datum.isDeceased =
                            if (response.body()!!.data!!.isDeceased != null) response
                                .body()!!
                                .data!!
                                .isDeceased
                            else "false"
                        datum.collectionCount = if (response.body()!!.data!!.collectionCount != null) response.body()!!.data!!.collectionCount else "0"
                        datum.setIsPhrActivated(if (response.body()!!.data!!.isPhrActivated != null) response.body()!!.data!!.isPhrActivated else "")
                        // The profile is stored globally.
                        General.datum = datum
                        // Extras are added only when a summary is stored. If the profile answers
                        // first, this intent is discarded and the summary callback launches its
                        // own intent.
                        if (summaryResponse != null) {
                            intent.putExtra(
                                "RxManagerAll",
                                Gson().toJson(summaryResponse?.all?.get(0)) // NewRx reads one summary entry
                            )
                            intent.putExtra("status", status)
                            intent.putExtra("title", title)
                            // isEOT is false from both tap handlers, so "isCancel" is the same
                            // whichever callback launches NewRx.
                            intent.putExtra("isCancel", isEOT)
                            intent.putExtra(
                                "RxManagerDiagnosis",
                                Gson().toJson(summaryResponse?.diagnosis?.getOrNull(0))
                            )
                            if (summaryResponse?.requestedMedicinesList != null && !summaryResponse!!
                                    .requestedMedicinesList!!
                                    .isEmpty()
                            ) {
                                intent.putParcelableArrayListExtra(
                                    "RxManagerRequestedMed",
                                    summaryResponse?.requestedMedicinesList
                                )
                            }
                        }
                        // Mirrors the summary handshake: NewRx is launched here only when the
                        // summary has already arrived, and otherwise the summary callback launches
                        // it.
                        profileReady = true
                        if (summaryReady) {
                            profileReady = false
                            summaryReady = false
                            activityLauncher.launch(intent, null)
                            hideLoader()
                        }
                    } else {
                        // The profile body had no data (a patient the chart does not know): no
                        // patient is open, so NewRx offers to map one. profileReady is still set,
                        // so NewRx can open using the summary alone.
                        General.datum = null
                        // The same extras as the data branch, taken from summaryResponse, so NewRx
                        // gets the same record data even without a patient profile.
                        if (summaryResponse != null) {
                            intent.putExtra(
                                "RxManagerAll", Gson().toJson(
                                    summaryResponse?.all?.get(
                                        0
                                    )
                                )
                            )
                            intent.putExtra("status", status)
                            intent.putExtra("title", title)
                            intent.putExtra("isCancel", isEOT)
                            intent.putExtra(
                                "RxManagerDiagnosis",
                                Gson().toJson(summaryResponse?.diagnosis?.getOrNull(0))
                            )
                            if (summaryResponse?.requestedMedicinesList != null && !summaryResponse!!
                                    .requestedMedicinesList!!
                                    .isEmpty()
                            ) {
                                intent.putParcelableArrayListExtra(
                                    "RxManagerRequestedMed",
                                    summaryResponse?.requestedMedicinesList
                                )
                            }
                        }
                        profileReady = true
                        // Both flags are cleared before launching, the same way as in the data
                        // branch.
                        if (summaryReady) {
                            profileReady = false
                            summaryReady = false
                            activityLauncher.launch(intent, null)
                            hideLoader()
                        }
                    }
                } else {
                    // The flag stays false, so a summary that arrives later does not open NewRx.
                    hideLoader()
                    General.displayOK("Something went wrong.", this@RxManagerStatusActivity)
                }
            }

            // profileReady stays false after a failure, so a summary that arrives later does not
            // open NewRx for this tap.
            override fun onFailure(call: Call<PatientProfileResponse?>, t: Throwable) {
                // A failed profile request shows an error and hides the loader.
                General.displayOK("Something went wrong.", this@RxManagerStatusActivity)
                hideLoader()
                t.printStackTrace()
            }
        })
    }

    companion object {
        /**
         * Builds the list for the given activity from its pendingItems. An empty list shows the
         * "no record" text instead and leaves pendingAdapter null.
         */
        fun populateList(activity: RxManagerStatusActivity) {
            if (activity.pendingItems.isNotEmpty()) {
                // The comparison is exact and case-sensitive, so resend is offered only for
                // "PENDING" and "SUCCESS" written in capitals.
                val canResend = activity.status == "PENDING" || activity.status == "SUCCESS"

                // The adapter receives the activity both as its context and as the
                // RxManagerItemListener, together with the same pendingItems list that the result
                // callback removes rows from.
                activity.pendingAdapter = PendingMedAdapter(
                    activity, activity.pendingItems, activity, canResend, activity.status
                )
                (activity.findViewById<View?>(R.id.rvPending) as RecyclerView).setLayoutManager(
                    LinearLayoutManager(activity)
                )
                (activity.findViewById<View?>(R.id.rvPending) as RecyclerView).setAdapter(activity.pendingAdapter)
            } else {
                (activity.findViewById<View?>(R.id.tvNorecordfound) as CTextview).setVisibility(
                    View.VISIBLE
                )
            }
        }
    }
}
