/*
 * Holds assessment notes with patient, practice, provider and user identifiers; every field is
 * nullable, so any of them may be absent.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The annotations fix the Gson keys, so properties can be renamed freely, but the notes key must
 * stay exactly assement_Notes.
 */
@Keep
data class Assessments(
    @SerializedName("assement_Notes")
    val assementNotes: String?,
    @SerializedName("patientAccount")
    val patientAccount: Long?,
    @SerializedName("practiceCode")
    val practiceCode: Long?,
    @SerializedName("providerCode")
    val providerCode: Long?,
    @SerializedName("userName")
    val userName: String?
)
