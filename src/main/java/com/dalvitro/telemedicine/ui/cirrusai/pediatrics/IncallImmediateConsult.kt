package com.dalvitro.telemedicine.ui.cirrusai.pediatrics

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.CallJointSessionkt

/**
 * Starts a consultation from the pediatrics note: shows what the note will add to the chart when
 * "isSyncEHR" is set, and its start button opens the visit's tele-session.
 * "accessedFromAvailableNurses" is the nurse session's id when there is one.
 */
open class IncallImmediateConsult : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consultation_start)
        findViewById<TextView>(R.id.consult_title).text = title()
        findViewById<TextView>(R.id.consult_details).text =
            if (intent.getBooleanExtra("isSyncEHR", false)) intent.getStringExtra("pediatricsData") else ""
        findViewById<Button>(R.id.consult_start).setOnClickListener {
            startActivity(Intent(this, CallJointSessionkt::class.java))
            finish()
        }
    }

    open fun title(): String = "Immediate Consultation"
}
