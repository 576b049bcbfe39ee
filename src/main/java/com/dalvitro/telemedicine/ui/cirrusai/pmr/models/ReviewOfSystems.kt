/*
 * Holds a patient's review-of-systems findings, one free-text field per body system, filled by
 * Gson from JSON keys such as "Allergy/immunologic". getReviewOfSystems flattens these fields into
 * labelled pairs so that callers can walk the sections in a fixed order.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pmr.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReviewOfSystems(
    @SerializedName("Abdomen")
    val abdomen: String? = "",

    @SerializedName("Allergy/immunologic")
    val allergyimmunologic: String? = "",

    @SerializedName("Ear/nose/throat")
    val earnosethroat: String? = "",

    @SerializedName("Extremities")
    val extremities: String? = "",

    @SerializedName("Eye")
    val eye: String? = "",

    @SerializedName("General")
    val general: String? = "",

    @SerializedName("Genitourinary")
    val genitourinary: String? = "",

    @SerializedName("Heart")
    val heart: String? = "",

    @SerializedName("Lungs")
    val lungs: String? = "",

    @SerializedName("Musculoskeletal")
    val musculoskeletal: String? = "",

    @SerializedName("Neurologic")
    val neurologic: String? = "",

    @SerializedName("Psychiatric")
    val psychiatric: String? = "",

    @SerializedName("Skin")
    val skin: String? = ""
) {
    /**
     * Returns all thirteen sections in alphabetical order, each label matching its JSON key.
     * Values pass through unchanged, so empty or null sections stay in the list and callers must
     * filter them.
     */
    fun getReviewOfSystems(): List<Pair<String, String?>> = listOf(
        Pair("Abdomen", abdomen),
        Pair("Allergy/immunologic", allergyimmunologic),
        Pair("Ear/nose/throat", earnosethroat),
        Pair("Extremities", extremities),
        Pair("Eye", eye),
        Pair("General", general),
        Pair("Genitourinary", genitourinary),
        Pair("Heart", heart),
        Pair("Lungs", lungs),
        Pair("Musculoskeletal", musculoskeletal),
        Pair("Neurologic", neurologic),
        Pair("Psychiatric", psychiatric),
        Pair("Skin", skin)
    )
}
