package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Answer of the clinical diagnosis search by ICD code. Each item carries the codes and texts that
 * the assertion request (CreateAssertionRequestBody.Problem) is built from, under its JSON keys.
 */
@Keep
data class SearchDiagnosisCodeResponse(
    @SerializedName("items") val items: List<Item>?
) {
    @Keep
    data class Item(
        @SerializedName("title") val title: String?,
        @SerializedName("icd10_code") val icd10Code: String?,
        @SerializedName("icd10_description") val icd10Description: String?,
        @SerializedName("icd9_code") val icd9Code: String?,
        @SerializedName("icd9_description") val icd9Description: String?,
        @SerializedName("snomed_code") val snomedCode: String?,
        @SerializedName("snomed_description") val snomedDescription: String?,
        @SerializedName("imo_code") val imoCode: String?,
        @SerializedName("hcc_model_cat") val hccModelCat: String?
    )
}
