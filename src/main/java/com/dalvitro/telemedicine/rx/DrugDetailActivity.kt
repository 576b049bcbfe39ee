package com.dalvitro.telemedicine.rx

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.rx.listeners.DeleteMedicationCallback
import app.rx.listeners.DrugDetailCancelCallback
import app.rx.listeners.PendingMedSummaryCallback
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.rx.model.canrxRequestObj
import com.dalvitro.telemedicine.rx.model.request.RxManagerPendingMedRequest
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.General
import com.google.gson.Gson
import network.RestClient
import retrofit2.Response

/**
 * One prescribed drug: its status, drug, SIG, quantity, days supply, refills, diagnoses and
 * pharmacy. The prescription can be cancelled (a CANRX message) and the medication deleted from
 * the chart. Opened with the summary itself ("summary", JSON) or with the prescription to load
 * ("prescriptionId", "status", "from_date", "to_date"); "encounterItemId" names the chart's
 * medication entry for deletion, and "tag" the note's list it is dropped from (handed back).
 */
class DrugDetailActivity : BaseActivity() {

    var medSummary: RxManagerPendingMedSummaryResponse.All? = null
    var diagnosis: RxManagerPendingMedSummaryResponse.Diagnosi? = null
    var summaryResponse: RxManagerPendingMedSummaryResponse? = null
    val resultIntent = Intent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_drug_detail)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
        resultIntent.putExtra("tag", intent.getStringExtra("tag"))
        findViewById<ImageView>(R.id.img_cancel_rx).setOnClickListener { cancelPrescription() }
        findViewById<View>(R.id.medication_delete).setOnClickListener { deleteMedication() }
        findViewById<View>(R.id.medication_delete).visibility = if (intent.getStringExtra("encounterItemId") != null) View.VISIBLE else View.GONE
        val request = RxManagerPendingMedRequest()
        request.practiceCode = General.muserlogin.data.practiceCode
        request.spiId = General.muserlogin.data.providerProfile.spi
        request.status = intent.getStringExtra("status")
        request.prescriptionId = intent.getStringExtra("prescriptionId")
        request.datefrom = intent.getStringExtra("from_date")
        request.dateto = intent.getStringExtra("to_date")
        request.isProvider = true
        val call = rxEndpoints.getClient(this).create(rxEndpoints.ApiInterface::class.java)
            .getRxManagerPendingMedicationSummary("Bearer " + General.muserlogin.data.rxToken, request)
        val given = intent.getStringExtra("summary")
        if (given != null) {
            // The summary came with the intent: it is shown as if just loaded.
            val summary = Gson().fromJson(given, RxManagerPendingMedSummaryResponse::class.java)
            PendingMedSummaryCallback(this).onResponse(call, Response.success(summary))
            return
        }
        showProgress()
        call.enqueue(PendingMedSummaryCallback(this))
    }

    private fun cancelPrescription() {
        val summary = medSummary ?: return
        val request = canrxRequestObj()
        request.prescriptionId = summary.pATIENTPRESCRIPTIONID
        request.practiceCode = General.muserlogin.data.practiceCode
        request.providerCode = General.muserlogin.data.providerCode
        request.patientAccount = summary.pATIENTACCOUNT ?: General.datum?.patientAccount
        request.applicationName = General.ApplicationName
        request.user = General.muserlogin.data.userName
        showProgress()
        rxEndpoints.buildRetrofit(this).create(rxEndpoints.ApiInterface::class.java)
            .SendCanrxTalkrx("Bearer " + General.muserlogin.data.rxToken, request)
            .enqueue(DrugDetailCancelCallback(this))
    }

    private fun deleteMedication() {
        val itemId = intent.getStringExtra("encounterItemId") ?: return
        val request = hashMapOf(
            "ItemId" to itemId,
            "ItemType" to "Medication",
            "PatientAccount" to (General.datum?.patientAccount ?: ""),
            "UserName" to General.muserlogin.data.userName
        )
        showLoading()
        RestClient(this).api.deleteEncounterItems(request).enqueue(DeleteMedicationCallback(this))
    }
}
