/*
 * Holds one item of a JSON search response, with Gson mapping each annotated key onto a nullable
 * property. effectiveFrom arrives as raw text and is not parsed into a date.
 */
package com.dalvitro.telemedicine.ui.cirrusai.data.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * effectiveTo and modifier1 to modifier4 are Any?, so Gson yields the JSON's own shape, for
 * example a Double for 5 or a String for "5", and callers must check the type before use.
 */
@Keep
data class SearchProcedureOrdersResponseBody(
    @SerializedName("id") val id: Int?,
    @SerializedName("code") val code: String?,
    @SerializedName("short_description") val shortDescription: String?,
    @SerializedName("medium_description") val mediumDescription: String?,
    @SerializedName("long_description") val longDescription: String?,
    @SerializedName("effective_from") val effectiveFrom: String?,
    @SerializedName("effective_to") val effectiveTo: Any?,
    @SerializedName("modifier1") val modifier1: Any?,
    @SerializedName("modifier2") val modifier2: Any?,
    @SerializedName("modifier3") val modifier3: Any?,
    @SerializedName("modifier4") val modifier4: Any?
)
