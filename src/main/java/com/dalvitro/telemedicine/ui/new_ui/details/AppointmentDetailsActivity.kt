package com.dalvitro.telemedicine.ui.new_ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.ListView
import app.cirrus.observers.DispatchClickListener
import app.clicks.ClickHandler
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.utils.General
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import databinding.AppointmentDetailsBinding
import helpers.ActivityNavigator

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
    var phoneNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        appointmentData = intent.getStringExtra("appointmentDat")
        val patient = General.datum
        dateOfBirth = patient?.dateOfBirth?.split(" ")?.firstOrNull()
        val appointment = appointmentData?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() } ?: JsonObject()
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

    /** Before the skin camera opens: the patient it is for. */
    fun prepareForNavigation() {
        ActivityNavigator.patientId = General.datum?.patientAccount?.toIntOrNull()
    }

    companion object {
        @JvmField
        val OPTIONS = arrayOf("English", "Spanish")
    }
}
