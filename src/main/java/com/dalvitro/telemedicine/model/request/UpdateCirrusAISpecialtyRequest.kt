/*
 * Request body whose five nullable properties Gson writes under underscore keys. Provider and
 * practice codes are numbers, while the specialization code is a String.
 */
package com.dalvitro.telemedicine.model.request

import com.google.gson.annotations.SerializedName

data class UpdateCirrusAISpecialtyRequest(
    @SerializedName("provider_Code")
    val providerCode: Int?,
    @SerializedName("practice_Code")
    val practiceCode: Int?,
    @SerializedName("specialization_Code")
    val specializationCode: String?,
    @SerializedName("app_Source")
    val appSource: String?,
    @SerializedName("user_Name")
    val userName: String?
)
