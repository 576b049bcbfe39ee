package com.dalvitro.telemedicine.ui.cirrusai.pediatrics

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.Serializable

/** The pediatric note as an addendum to the consultation it belongs to (extra "modelAddendum"). */
data class Model_Addendum(
    val p_EHRPayload: String,
    val p_TaggingID: Long,
    val p_AddendumType: String,
    val p_AuditInfo: String,
    val p_Duration: String,
    val p_EncounterID: Any?,
    val p_LocationCode: Long,
    val p_PatientAccount: Long,
    val p_PracticeCode: Long,
    val p_ProviderCode: Long,
    val p_ScriptID: Long,
    val p_UserID: Long,
    val p_Transcription: String
) : Serializable

/** A consultation screen the pediatric result hands its addendum to: shows the addendum it was given. */
open class ConsultationAddendumScreen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val addendum = intent.getSerializableExtra("modelAddendum") as Model_Addendum?
        setContentView(TextView(this).apply { text = addendum?.p_EHRPayload ?: intent.getStringExtra("pediatricsData") ?: "" })
    }
}

/** The corporate consultation. */
class Corporate_Consultation_Start : ConsultationAddendumScreen()

/** The CCH consultation. */
class cch_Consultation_starts : ConsultationAddendumScreen()

/** The immediate in-call consultation. */
class IncallImmediateConsult : ConsultationAddendumScreen()
