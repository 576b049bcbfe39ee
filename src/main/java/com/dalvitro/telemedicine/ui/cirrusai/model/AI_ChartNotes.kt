/*
 * Carries chart-note text for one patient account as a Gson body, keyed by the mixed-case names in
 * the annotations.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AI_ChartNotes(
    @SerializedName("patient_Account")val patientAccount: Long,
    @SerializedName("Patient_ChartNotes_Text")val patientChartNotesText: String?,
    @SerializedName("PracticeCode")val practiceCode: Int?,
    @SerializedName("userName")val userName: String?,
)
