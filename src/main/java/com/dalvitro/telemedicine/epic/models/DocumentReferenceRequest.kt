/*
 * Top-level request body holding a list of wrapped document references.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class DocumentReferenceRequest(
    val data: List<DocumentReferenceWrapper>
)
