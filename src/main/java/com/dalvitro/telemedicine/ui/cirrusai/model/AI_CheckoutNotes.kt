/*
 * Carries checkout notes with practice, provider and visit-type codes for a patient account,
 * serialized by Gson.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The user name goes under the all-lower-case key username, not userName.
 */
@Keep
data class AI_CheckoutNotes(
    @SerializedName("CHECKOUT_NOTES")    val checkoutNotes: String?,
    @SerializedName("patient_Account")  val patientAccount: Long,
    @SerializedName("PRACTICE_CODE")  val practiceCode: Int?,
    @SerializedName("PROVIDER_CODE")  val providerCode: Int?,
    @SerializedName("VISIT_TYPE")  val visitType: Int?,
    @SerializedName("username")  val username: String?,
)
