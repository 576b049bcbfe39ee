/*
 * Holds one review-of-systems section, mapped by Gson from JSON keys named after each body system,
 * and exposes it as ordered label/value pairs for display.
 */
package com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CCHAiReviewOfSystem(
    @SerializedName("General") var general: String? = "",
    @SerializedName("HEENT (Head, Eyes, Ears, Nose, Throat)") var heent: String? = "",
    @SerializedName("Respiratory") var respiratory: String? = "",
    @SerializedName("Cardiovascular") var cardiovascular: String? = "",
    @SerializedName("Gastrointestinal") var gastrointestinal: String? = "",
    @SerializedName("Genitourinary") var genitourinary: String? = "",
    @SerializedName("Musculoskeletal") var musculoskeletal: String? = "",
    @SerializedName("Neurological") var neurological: String? = "",
    @SerializedName("Dermatological") var dermatological: String? = "",
    @SerializedName("Psychiatric") var psychiatric: String? = "",

    @SerializedName("Allergic/Immunologic") var allergicImmunologic: String? = "",

    ) {
    /**
     * Lists all eleven sections in fixed order, each labelled with its serialized key. Null and
     * empty values pass through unchanged, so callers must filter them.
     */
    fun getAllReviewOfSystem(): List<Pair<String, String?>> {
        val lst = mutableListOf(
            Pair("General", general),
            Pair("HEENT (Head, Eyes, Ears, Nose, Throat)", heent),
            Pair("Respiratory", respiratory),
            Pair("Cardiovascular", cardiovascular),
            Pair("Gastrointestinal", gastrointestinal),
            Pair("Genitourinary", genitourinary),
            Pair("Musculoskeletal", musculoskeletal),
            Pair("Neurological", neurological),
            Pair("Dermatological", dermatological),
            Pair("Psychiatric", psychiatric),
            Pair("Allergic/Immunologic", allergicImmunologic),
        )
        // Each call builds a fresh list from current field values, so later field edits don't
        // change an already returned list.
        return lst
    }

}
