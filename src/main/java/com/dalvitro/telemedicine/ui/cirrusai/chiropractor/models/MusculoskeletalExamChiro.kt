/*
 * Holds an exam name with two required comment strings.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class MusculoskeletalExamChiro (
    val exam_Name: String,
    val commentText: String,
    val commentRTF: String
)
