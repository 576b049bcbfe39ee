/*
 * Holds one plan-of-care entry read from the JSON keys ICD10, Description and Details; any absent
 * key leaves its field null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AiPlanOfCare(

	@SerializedName("ICD10")
	var icd10: String? = null,

	@SerializedName("Description")
	var description: String? = null,

	@SerializedName("Details")
	var details: String? = null
)
