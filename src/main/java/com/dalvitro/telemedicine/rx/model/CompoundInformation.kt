/*
 * Maps a compound's ingredient list and its final dosage form from JSON, with both left null when
 * their keys are absent.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompoundInformation {
    @SerializedName("compoundIngredientInformationList")
    @Expose
    var compoundIngredientInformationList: List<IngrediantModel>? = null

    /**
     * Gson matches key names exactly, so this capitalized key must stay as written even though the
     * Kotlin property starts in lowercase.
     */
    @SerializedName("FinalCompoundPharmaceuticalDosageForm")
    @Expose
    var finalCompoundPharmaceuticalDosageForm: String? = null
}
