/*
 * Pairs a patient's chart-note text with the patient account, practice code and user name, all
 * non-null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models

import androidx.annotation.Keep

@Keep
data class ChartNotes(
    val patient_Account: Long,
    val practiceCode: Long,
    val patient_ChartNotes_Text: String,
    val userName: String
)
