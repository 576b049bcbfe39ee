/*
 * Gson-serialized request that pairs encounter and section payloads with a specialization code and
 * name under snake_case keys. Gson's defaults omit null properties.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PediatricsSendToEHTModel(
    @SerializedName("encounters")
    val encounters: Encounters?,
    @SerializedName("section_data")
    val sectionData: SectionData?,
    @SerializedName("specialization_code")
    val specializationCode: String?,
    @SerializedName("specialization_name")
    val specializationName: String?
)
