/*
 * Holds one item of a JSON search response, with Gson filling each property from the snake_case
 * key named in its annotation. Every property is nullable, so callers must handle absent or null
 * keys.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchManualLabTestOrderResponseBody(
    @SerializedName("id") val id: Int?,
    @SerializedName("code") val code: String?,
    @SerializedName("loinc_class") val loincClass: String?,
    @SerializedName("long_name") val longName: String?,
    @SerializedName("short_name") val shortName: String?,
    @SerializedName("ucum_unit_display") val ucumUnitDisplay: String?,
    @SerializedName("usage") val usage: String?,
    @SerializedName("is_inhouse") val isInhouse: Boolean?
)
