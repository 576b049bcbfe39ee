/*
 * Carries one patient's plan-of-care comment text with account, practice code and user name; Gson
 * maps each nullable field to its mixed-case JSON key.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Planofcare(
    @SerializedName("patienT_PLANOFCARE_COMMENTS_TEXT")
    val patienTPLANOFCARECOMMENTSTEXT: String?,
    @SerializedName("patient_Account")
    val patientAccount: Long?,
    @SerializedName("practice_Code")
    val practiceCode: Long?,
    @SerializedName("userName")
    val userName: String?
)
