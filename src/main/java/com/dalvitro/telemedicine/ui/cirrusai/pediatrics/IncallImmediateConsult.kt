package com.dalvitro.telemedicine.ui.cirrusai.pediatrics

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.CallJointSessionkt
import com.google.gson.JsonElement
import com.google.gson.JsonParser

/**
 * Starts a consultation from the pediatrics note: shows what the note will add to the chart (the
 * filled sections of "pediatricsData", the note as JSON) when "isSyncEHR" is set, and its start
 * button opens the visit's tele-session.
 * "accessedFromAvailableNurses" is the nurse session's id when there is one.
 */
open class IncallImmediateConsult : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_consultation_start)
        findViewById<TextView>(R.id.consult_title).text = title()
        findViewById<TextView>(R.id.consult_details).text =
            if (intent.getBooleanExtra("isSyncEHR", false)) sections(intent.getStringExtra("pediatricsData")) else ""
        findViewById<Button>(R.id.consult_start).setOnClickListener {
            startActivity(Intent(this, CallJointSessionkt::class.java))
            finish()
        }
    }

    open fun title(): String = "Immediate Consultation"

    /** The note's filled sections, one "Section: text" line each (a list's entries by their values). */
    private fun sections(note: String?): String =
        JsonParser.parseString(note ?: "{}").asJsonObject.getAsJsonObject("result")?.entrySet().orEmpty()
            .map { (name, value) -> name to text(value) }.filter { it.second.isNotBlank() }
            .joinToString("\n") { "${it.first}: ${it.second}" }

    private fun text(value: JsonElement): String = when {
        value.isJsonArray -> value.asJsonArray.map { text(it) }.filter { it.isNotBlank() }.joinToString("; ")
        value.isJsonObject -> value.asJsonObject.entrySet().map { text(it.value) }.filter { it.isNotBlank() }.joinToString(" ")
        value.isJsonPrimitive -> value.asString
        else -> ""
    }
}
