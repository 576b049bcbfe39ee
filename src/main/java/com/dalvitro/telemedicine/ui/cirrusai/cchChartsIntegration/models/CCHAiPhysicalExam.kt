/*
 * Holds findings for six body areas, each read by Gson from a JSON key spelled like a heading.
 * Each field starts as an empty string when its key is missing.
 */
package com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CCHAiPhysicalExam(
    @SerializedName("General Appearance") var generalAppearance: String? = "",
    @SerializedName("Head and Neck") var headAndNeck: String? = "",
    @SerializedName("Lungs") var lungs: String? = "",
    @SerializedName("Heart") var heart: String? = "",
    @SerializedName("Abdomen") var abdomen: String? = "",
    @SerializedName("Extremities") var extremities: String? = ""
) {
    /**
     * Builds a new list on every read, with the six label–value pairs in a fixed order. Each label
     * matches its JSON key. A value may still be null or empty, so callers must handle both.
     */
    val allPhysicalExam: List<Pair<String, String?>> get() {
        return listOf(
            "General Appearance" to generalAppearance,
            "Head and Neck" to headAndNeck,
            "Lungs" to lungs,
            "Heart" to heart,
            "Abdomen" to abdomen,
            "Extremities" to extremities
        )
    }
}
