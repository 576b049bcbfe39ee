/*
 * Carries a token plus assessment and plan comments for one encounter note; Gson writes each
 * property under its annotated snake_case key.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AssessmentAndPlanRequestBody(
    @SerializedName("token")
    val token: String?,
    @SerializedName("plan_comment")
    val planComment: String?,
    @SerializedName("assessment_comment")
    val assessmentComment: String?,
    @SerializedName("encounter_note_id")
    val encounterNoteId: Int?
)
