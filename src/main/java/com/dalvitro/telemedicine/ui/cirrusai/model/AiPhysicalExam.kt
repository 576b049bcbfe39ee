/*
 * Holds six physical exam findings, each read from a JSON key that may contain spaces, and returns
 * them as ordered label and value pairs.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AiPhysicalExam(
    @SerializedName("General Appearance")
    var generalAppearance: String? = null,
    @SerializedName("Head and Neck")
    var headAndNeck: String? = null,
    @SerializedName("Lungs")
    var lungs: String? = null,
    @SerializedName("Heart")
    var heart: String? = null,
    @SerializedName("Abdomen")
    var abdomen: String? = null,
    @SerializedName("Extremities")
    var extremities: String? = null
) {
     /**
      * Labels reuse the JSON key text and the order is fixed, so callers always get six pairs;
      * null findings stay in the list and callers must handle them.
      */
     fun getAllPhysicalExam(): List<Pair<String,String?>>{
         val physicalExam = listOf(
            "General Appearance" to generalAppearance,
            "Head and Neck" to headAndNeck,
            "Lungs" to lungs,
            "Heart" to heart,
            "Abdomen" to abdomen,
            "Extremities" to extremities
         )

        return physicalExam
    }
}
