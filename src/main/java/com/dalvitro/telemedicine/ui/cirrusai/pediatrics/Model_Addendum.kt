package com.dalvitro.telemedicine.ui.cirrusai.pediatrics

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
