/*
 * Groups nullable chart note text with user, practice and patient values in one holder.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class ChartNotes(
    val Patient_ChartNotes_Text: String?,
    val userName: String?,
    val PracticeCode: Int?,
    val patient_Account: Long?
)
