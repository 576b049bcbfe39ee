package com.dalvitro.telemedicine.ui.cirrusai.chiropractor

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.cirrus.observers.DispatchClickListener
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.ChiropractorModel

/** Asks to sync the chiropractic note with the EHR; Sync sends it (DispatchClickListener case 2). */
class ChiropractorDialog(
    private val activity: ChiropractorActivity,
    private val model: ChiropractorModel
) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_chiropractor_sync)
        val sync = DispatchClickListener(model, activity, 2)
        findViewById<View>(R.id.syncButton).setOnClickListener {
            sync.onClick(it)
            dismiss()
        }
        findViewById<View>(R.id.cancelButton).setOnClickListener { dismiss() }
    }
}
