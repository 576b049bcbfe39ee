/*
 * Parses a clinical summary response with Gson, where @SerializedName maps keys containing spaces,
 * such as "Chief Complaint", onto Kotlin properties; every property is nullable, so a missing key
 * reads as null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CCHElnoZoResponseBody(
    @SerializedName("Chief Complaint")
    val chiefComplaint: List<String>?,
    @SerializedName("Assessments")
    val assessments: List<String>?,
    @SerializedName("HPI")
    var hpi: List<String>?,
    @SerializedName("ICD10 Diagnosis")
    val iCD10Diagnosis: List<ICD10Diagnosi>?,
    @SerializedName("Diagnostic Imaging Test")
    val diagnosticImagingTest: List<DiagnosticImagingTest>?,
    @SerializedName("Immunization")
    val immunization: List<Any>?,
    @SerializedName("Procedures")
    val procedures: List<Procedure>?
) {
    /**
     * Gson matches "Code" and "Description" case-sensitively by default.
     */
    @Keep
    data class ICD10Diagnosi(
        @SerializedName("Code")
        val code: String?,
        @SerializedName("Description")
        val description: String?
    )

    @Keep
    data class DiagnosticImagingTest(
        @SerializedName("Code")
        val code: String?,
        @SerializedName("Description")
        val description: String?
    )

    /**
     * Here the "name" key is lowercase, unlike the capitalised keys elsewhere.
     */
    @Keep
    data class Procedure(
        @SerializedName("name")
        val name: String?,
        @SerializedName("CPT_code")
        val CPTCode: String?,
        @SerializedName("ICD_code")
        val ICDCode: String?
    )
}
