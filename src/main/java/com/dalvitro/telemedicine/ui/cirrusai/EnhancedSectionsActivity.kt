package com.dalvitro.telemedicine.ui.cirrusai

import android.os.Bundle
import androidx.activity.viewModels
import app.cirrus.observers.DispatchClickListener
import com.dalvitro.telemedicine.epic.vm.EpicViewModel

/**
 * The sections screen the recording opens for non-CCH users: the AI note's sections to review,
 * edit and send to the EHR, and for Epic visits the note as a document of the Epic patient.
 */
class EnhancedSectionsActivity : SectionsActivity() {
    val epicViewModel by viewModels<EpicViewModel>()

    @JvmField var isEpicConnected = false
    @JvmField var patientDisplayName: String = ""
    /** The Epic patient ("e700103") and the Epic encounter read for them, which the note is filed under. */
    @JvmField var epicPatientId: String = ""
    @JvmField var epicEncounterId: String = ""
    @JvmField var sectionOne: String? = ""
    @JvmField var sectionTwo: String? = ""
    @JvmField var sectionThree: String? = ""
    @JvmField var sectionFour: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isEpicConnected = intent.getBooleanExtra("from_epic", false)
        patientDisplayName = intent.getStringExtra("epicPatientFullName") ?: ""
        epicPatientId = intent.getStringExtra("epic_patient_id") ?: ""
        epicEncounterId = intent.getStringExtra("epic_encounter_id") ?: ""
        sectionOne = sectionMap?.get("Chief Complaint:")
        sectionTwo = sectionMap?.get("History of Present Illness:")
        sectionThree = sectionMap?.get("Assessments:")
        sectionFour = sectionMap?.get("Plan of Care:")
        // An Epic visit's note is sent to Epic as a DocumentReference (DispatchClickListener 1).
        if (isEpicConnected) binding.sendToEhrTv.setOnClickListener(DispatchClickListener(this, sectionMap.orEmpty().values.toList(), 1))
    }
}
