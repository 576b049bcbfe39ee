package com.dalvitro.telemedicine.ui.new_ui.new_medication_detail

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import app.listeners.ActionClickListener
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Medication
import com.google.gson.Gson
import ie.convertISODateTimeTODate

/** One CCH medication of the chart ("patient_medicine_cch", its JSON): drug, codes, dates, instructions, status. */
class MedicationDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_medication_details)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener(ActionClickListener(this, 10))
        val medication = Gson().fromJson(intent.getStringExtra("patient_medicine_cch"), Medication::class.java) ?: return
        show(R.id.drugNameData, medication.drugName)
        show(R.id.rxNormCodeData, medication.rxNormCode)
        show(R.id.ndcData, medication.ndc)
        show(R.id.orderedDateData, medication.orderedDate?.let { convertISODateTimeTODate(it) })
        show(R.id.instructionsData, medication.prescriptionInstructions)
        show(R.id.statusData, medication.status)
    }

    private fun show(id: Int, value: String?) {
        findViewById<TextView>(id).text = value?.takeIf { it.isNotBlank() } ?: "Not Provided"
    }
}
