/*
 * Has the same two fields as Subject, but is a separate, non-interchangeable type.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class SubjectEpic(
    val reference: String,
    val display: String
)
