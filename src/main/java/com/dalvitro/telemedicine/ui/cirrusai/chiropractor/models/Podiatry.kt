/*
 * Holds four optional podiatry exam sections, each bound by Gson to a JSON key that contains
 * spaces.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON leave the matching field null, which the nullable String types allow.
 */
@Keep
data class Podiatry(
    @SerializedName("Dermatological General Examination")
    val dermatologicalGeneralExamination: String?,
    @SerializedName("Dermatological Specific Examination")
    val dermatologicalSpecificExamination: String?,
    @SerializedName("Musculoskeletal Exam")
    val musculoskeletalExam: String?,
    @SerializedName("Nail Evaluation")
    val nailEvaluation: String?
)
