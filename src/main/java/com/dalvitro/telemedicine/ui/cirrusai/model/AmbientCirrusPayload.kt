/*
 * Groups eleven required, non-null string fields for one payload, so callers must turn dates,
 * codes and IDs into text first.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class AmbientCirrusPayload(
	val HPI: String,
	val PracticeCode: String,
	val DOS: String,
	val UserID: String,
	val Appointment_Id: String,
	val appSource: String,
	val PatientAccount: String,
	val ICDs: String,
	val EncounterID: String,
	val DOB: String,
	val ProviderCode: String
)
