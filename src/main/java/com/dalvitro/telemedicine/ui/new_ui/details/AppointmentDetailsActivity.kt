package com.dalvitro.telemedicine.ui.new_ui.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.ListView
import app.cirrus.observers.DispatchClickListener
import app.clicks.ClickHandler
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.connection.RestApi
import com.dalvitro.telemedicine.model.request.AppointmentLoadingRequest
import com.dalvitro.telemedicine.model.responses.ViewAppointments
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import databinding.AppointmentDetailsBinding
import helpers.ActivityNavigator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import network.RestClient
import observers.ResponseObserver

/**
 * A newly added appointment ("appointmentDat", its JSON) for the patient on screen: who and when,
 * and what to do next: record the visit with CirrusAI in English or Spanish, call the patient,
 * or take a skin photo for analysis.
 */
class AppointmentDetailsActivity : BaseActivity() {

    val binding by lazy { AppointmentDetailsBinding.inflate(layoutInflater) }

    /** The appointment as JSON, handed on to the recording screen. */
    @JvmField var appointmentData: String? = null
    val appointmentDat: String? get() = appointmentData
    @JvmField var dateOfBirth: String? = null
    private var appointment = JsonObject()
    var phoneNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        appointmentData = intent.getStringExtra("appointmentDat")
        val patient = General.datum
        dateOfBirth = patient?.dateOfBirth?.split(" ")?.firstOrNull()
        appointment = appointmentData?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() } ?: JsonObject()
        binding.tvPatientName.text = General.capitalizeName(patient?.firstName, patient?.lastName)
        binding.tvGenderDob.text = "${General.capitalizeGender(patient?.gender)}  ${ActivityNavigator.formatDob(dateOfBirth)}"
        binding.tvVisit.text = listOf("appointmentDate", "timeFrom").mapNotNull { appointment.get(it)?.takeIf { v -> !v.isJsonNull }?.asString }
            .joinToString(" ")
        binding.tvReason.text = appointment.get("reasonDescription")?.takeIf { !it.isJsonNull }?.asString ?: patient?.reasonDescription ?: ""
        binding.btnBack.setOnClickListener { finish() }
        binding.btnCirrus.setOnClickListener { chooseLanguage() }
        binding.btnCall.setOnClickListener(ClickHandler(this, null, 5))
        binding.btnSkin.setOnClickListener(DispatchClickListener(this, patient?.gender, 8))
    }

    /** The language of the recording: English (DispatchClickListener 9) or Spanish (ClickHandler 4). */
    fun chooseLanguage() {
        val sheet = BottomSheetDialog(this)
        val list = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_languages, null) as ListView
        list.adapter = ArrayAdapter(this, R.layout.list_item_addencounter, OPTIONS)
        list.setOnItemClickListener { _, view, position, _ ->
            if (position == 0) DispatchClickListener(this, sheet, 9).onClick(view) else ClickHandler(this, sheet, 4).onClick(view)
        }
        sheet.setContentView(list)
        sheet.show()
    }

    /** The patient's number for the call button. */
    fun prepareCall() {
        phoneNumber = General.datum?.cellPhone?.takeIf { it.isNotBlank() }
    }

    /**
     * Before the skin camera opens: the patient it is for, and the appointment as the day's list
     * has it (the age, ids, provider and location that the analysis and its filing read) as
     * General.datum, which the patient search left without them. Then the camera opens.
     */
    fun prepareForNavigation(camera: Intent) {
        ActivityNavigator.patientId = General.datum?.patientAccount?.toIntOrNull()
        val day = AppointmentLoadingRequest().apply {
            date = appointment.get("appointmentDate")?.asString
            practiceCode = General.PRACTICE_CODE.toIntOrNull()
            providerCode = General.PROVIDER_CODE.toIntOrNull()
        }
        showProgress()
        RestClient.getClient(this).create(RestApi::class.java).GetAppointmentList(day)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResponseObserver<ViewAppointments>() {
                override fun onSuccess(list: ViewAppointments) {
                    hideProgress()
                    list.data?.firstOrNull { it.appointmentId == appointment.get("appointmentId")?.asString }?.let { General.datum = it }
                    startActivity(camera)
                }

                override fun onError(e: Throwable) {
                    hideProgress()
                    CustomMessageToast(this@AppointmentDetailsActivity, getString(R.string.some_thing_wrong), 2).show()
                }
            })
    }

    companion object {
        @JvmField
        val OPTIONS = arrayOf("English", "Spanish")
    }
}
