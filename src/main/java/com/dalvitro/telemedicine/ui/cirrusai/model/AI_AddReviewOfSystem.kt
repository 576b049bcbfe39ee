/*
 * Holds review-of-systems text for one patient account as a Gson body, keyed by the names in each
 * annotation.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AI_AddReviewOfSystem(
    @SerializedName("PATIENT_ACCOUNT")val patientAccount: Long,
    @SerializedName("PRACTICE_CODE")val practiceCode: Int?,
    @SerializedName("REVIEW_OF_SYSTEM_TEXT")val reviewOfSystemText: String?,
    @SerializedName("userName")val userName: String?,

)
