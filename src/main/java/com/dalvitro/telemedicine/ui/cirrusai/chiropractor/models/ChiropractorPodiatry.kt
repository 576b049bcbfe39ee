/*
 * Bundles a user name, practice code and patient account with one chiropractic musculoskeletal
 * exam.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class ChiropractorPodiatry(
    val user_Name: String,
    val practice_Code: Int,
    val patient_Account: Long,
    val musculoskeletalExamChiro: MusculoskeletalExamChiro
)
