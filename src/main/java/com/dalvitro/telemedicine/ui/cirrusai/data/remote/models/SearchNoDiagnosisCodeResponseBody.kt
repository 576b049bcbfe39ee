/*
 * Holds one item of a JSON search response, bound by Gson through the annotated keys. All values
 * are nullable, and the id is a String here, not an Int.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * icd10Cm is typed Any?, so Gson returns whatever the JSON holds: a String, a Double for numbers,
 * a List, a Map, or null.
 */
@Keep
data class SearchNoDiagnosisCodeResponseBody(
    @SerializedName("id") val id: String?,
    @SerializedName("icd9_cm") val icd9Cm: String?,
    @SerializedName("icd10_cm") val icd10Cm: Any?,
    @SerializedName("concept_sctid") val conceptSctid: String?,
    @SerializedName("clinician_display_name") val clinicianDisplayName: String?,
    @SerializedName("pref_term") val prefTerm: String?,
    @SerializedName("patient_term") val patientTerm: String?,
    @SerializedName("source") val source: String?,
    @SerializedName("diagnosis_id") val diagnosisId: String?
)
