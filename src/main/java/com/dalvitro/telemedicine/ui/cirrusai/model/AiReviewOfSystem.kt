/*
 * Holds a review of systems parsed from JSON whose keys are the body-system labels, and turns it
 * into label/value pairs in a fixed order for callers that loop over every system.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AiReviewOfSystem(
	@SerializedName("General")
	var general: String? = null,

	@SerializedName("HEENT (Head, Eyes, Ears, Nose, Throat)")
	var heent: String? = null,

	@SerializedName("Respiratory")
	var respiratory: String? = null,

	@SerializedName("Cardiovascular")
	var cardiovascular: String? = null,

	@SerializedName("Gastrointestinal")
	var gastrointestinal: String? = null,

	@SerializedName("Genitourinary")
	var genitourinary: String? = null,

	@SerializedName("Musculoskeletal")
	var musculoskeletal: String? = null,

	@SerializedName("Neurological")
	var neurological: String? = null,

	@SerializedName("Dermatological")
	var dermatological: String? = null,

	@SerializedName("Psychiatric")
	var psychiatric: String? = null,

	@SerializedName("Allergic/Immunologic")
	var allergicImmunologic: String? = null
) {

	/**
	 * Builds a new list of eleven pairs on each call, with labels matching the serialized keys;
	 * null fields stay in the list as null values, so callers must filter them out if empty
	 * systems should be hidden.
	 */
	fun getAllReviewOfSystem() = listOf<Pair<String?, String?>>(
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
		Pair("Allergic/Immunologic", allergicImmunologic)
	)
}
