package com.dalvitro.telemedicine.rx

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.clicks4.ClickDispatcher
import app.dialogs.SelectionDialog
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General

/**
 * Builds a SIG from its parts: action, dose and unit, route, frequency and duration, e.g. "Take 1
 * tablet by mouth twice a day for 10 days". Done keeps it as the prescription's SIG
 * (General.BuildSig), which the prescription screen shows when it resumes.
 */
class BuildSigActivity : BaseActivity() {

    private val choices = mapOf(
        R.id.tv_sig_action to listOf("Take", "Apply", "Inhale", "Inject", "Instill", "Insert", "Use"),
        R.id.tv_sig_unit to listOf("tablet", "capsule", "ml", "puff", "drop", "patch", "unit"),
        R.id.tv_sig_route to listOf("by mouth", "topically", "in each eye", "in each ear", "subcutaneously", "by inhalation", "rectally"),
        R.id.tv_sig_frequency to listOf("once a day", "twice a day", "three times a day", "four times a day", "every 4 hours", "every 6 hours", "at bedtime", "as needed")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_build_sig)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener(ClickDispatcher(this, 7))
        for ((id, values) in choices) {
            val field = findViewById<TextView>(id)
            field.text = values[0]
            field.setOnClickListener {
                val dialog = SelectionDialog(this, "Select", values)
                dialog.setOnItemClickListener { _, _, position, _ ->
                    field.text = values[position]
                    preview()
                    dialog.dismiss()
                }
                dialog.show()
            }
        }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = preview()
            override fun afterTextChanged(s: Editable?) {}
        }
        findViewById<EditText>(R.id.et_sig_dose).addTextChangedListener(watcher)
        findViewById<EditText>(R.id.et_sig_days).addTextChangedListener(watcher)
        findViewById<TextView>(R.id.btnDone).setOnClickListener { done() }
        preview()
    }

    /** The SIG the parts make, or "" while the dose is missing. */
    fun buildSig(): String {
        val dose = findViewById<EditText>(R.id.et_sig_dose).text.toString().trim()
        if (dose.isEmpty()) return ""
        val days = findViewById<EditText>(R.id.et_sig_days).text.toString().trim()
        fun part(id: Int) = findViewById<TextView>(id).text.toString()
        val sig = "${part(R.id.tv_sig_action)} $dose ${part(R.id.tv_sig_unit)} ${part(R.id.tv_sig_route)} ${part(R.id.tv_sig_frequency)}"
        return if (days.isEmpty()) sig else "$sig for $days days"
    }

    private fun preview() {
        findViewById<TextView>(R.id.tv_sig_preview).text = buildSig()
    }

    private fun done() {
        val sig = buildSig()
        if (sig.isEmpty()) {
            CustomMessageToast(this, "Enter the dose", 2).show()
            return
        }
        General.BuildSig = sig
        finish()
    }
}
