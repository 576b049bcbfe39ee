/*
 * Describes the JSON of a lab test order search result, which Gson fills by reflection using each
 * field's SerializedName key. The top-level record holds test and vendor details and a list of
 * vendor questions, and both levels carry their own Ext object. Every property is nullable, so a
 * key missing from the JSON leaves that property null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these classes and fields, since Gson matches
 * JSON keys to fields by reflection.
 */
@Keep
data class SearchLabTestOrderResponseBody(
    @SerializedName("lab_request_vendor_questions")
    val labRequestVendorQuestions: List<LabRequestVendorQuestion>?,
    @SerializedName("ext")
    val ext: Ext?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("test_code")
    val testCode: String?,
    @SerializedName("vendor_id")
    val vendorId: Int?,
    @SerializedName("test_description")
    val testDescription: String?,
    @SerializedName("lab_request_site_identifier")
    val labRequestSiteIdentifier: String?,
    @SerializedName("vendor_name")
    val vendorName: String?,
    @SerializedName("pap_indicator")
    val papIndicator: String?,
    @SerializedName("procedure_class")
    val procedureClass: String?,
    @SerializedName("specimen_condition_code")
    val specimenConditionCode: String?
) {
    /**
     * The Any? fields take whatever JSON shape arrives, so Gson gives back a String, Boolean,
     * List, map or Double. A JSON number such as 1 therefore comes back as 1.0.
     */
    @Keep
    data class LabRequestVendorQuestion(
        @SerializedName("ext")
        val ext: Ext?,
        @SerializedName("question_description")
        val questionDescription: String?,
        @SerializedName("question_name")
        val questionName: String?,
        @SerializedName("question_code")
        val questionCode: String?,
        @SerializedName("test_code")
        val testCode: Any?,
        @SerializedName("segment_type")
        val segmentType: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("vendor_id")
        val vendorId: Int?,
        @SerializedName("uuid")
        val uuid: String?,
        @SerializedName("lab_request_vendor_test_code_uuid")
        val labRequestVendorTestCodeUuid: String?,
        @SerializedName("field_type")
        val fieldType: Any?,
        @SerializedName("options")
        val options: Any?,
        @SerializedName("lab_required")
        val labRequired: Any?
    ) {
        /**
         * Inside LabRequestVendorQuestion, the name Ext resolves to this nested class, not to the
         * outer one.
         */
        @Keep
        data class Ext(
            @SerializedName("question_segment")
            val questionSegment: String?,
            @SerializedName("question_code")
            val questionCode: String?
        )
    }

    /**
     * Holds the same three keys as the top-level pap_indicator, specimen_condition_code and
     * procedure_class fields, read separately from the ext object.
     */
    @Keep
    data class Ext(
        @SerializedName("pap_indicator")
        val papIndicator: String?,
        @SerializedName("specimen_condition_code")
        val specimenConditionCode: String?,
        @SerializedName("procedure_class")
        val procedureClass: String?
    )
}
