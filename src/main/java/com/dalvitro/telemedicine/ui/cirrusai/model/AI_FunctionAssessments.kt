/*
 * Gson data model for one function assessment record; each property is bound to the JSON key in
 * its SerializedName, so those key strings must stay spelled exactly as written to match the
 * payload.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Only patientAccount has no default, so Kotlin callers must pass it; with no no-arg constructor,
 * Gson deserialization bypasses these null defaults anyway.
 */
@Keep
data class AI_FunctionAssessments(
    @SerializedName("Ability") val ability: String?= null,
    @SerializedName("comment") val comment: String?= null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("Effective_Date") val effectiveDate: String? = null,
    @SerializedName("Evalution") val evaluation: String? = null,
    @SerializedName("Funcation_Assessent_Type") val functionAssessmentType: String?= null,
    @SerializedName("patient_Account") val patientAccount: Long?,
    @SerializedName("Practice_Code") val practiceCode: Int? = null,
    @SerializedName("ResolveDate") val resolveDate: String? = null,
    @SerializedName("username") val username: String?= null
)
