/*
 * Immutable chart note record whose text alone may be null; the identifiers and user name cannot
 * be null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models

import androidx.annotation.Keep

@Keep
data class ChartNotes(
    val patient_Account: Long,
    val practiceCode: Int,
    val patient_ChartNotes_Text: String?,
    val userName: String
)
