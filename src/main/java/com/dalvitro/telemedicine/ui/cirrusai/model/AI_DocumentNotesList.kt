/*
 * Carries one document note as a Gson-mapped JSON object, with keys fixed by @SerializedName.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * All six fields are nullable, so Gson leaves any field with no matching key null.
 */
@Keep
data class AI_DocumentNotesList(
    @SerializedName("practiceCode")
    val practiceCode: Int?,
    @SerializedName("documentNoteId")
    val documentNoteId: Int?,
    @SerializedName("documentNotesText")
    val documentNotesText: String?,
    @SerializedName("userName")
    val userName: String?,
    @SerializedName("providerCode")
    val providerCode: Int?,
    @SerializedName("noteTypeCode")
    val noteTypeCode: Int?
)
