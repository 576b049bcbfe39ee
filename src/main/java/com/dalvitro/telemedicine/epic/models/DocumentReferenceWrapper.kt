/*
 * Places one DocumentReference under a documentReference property within the request's list.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class DocumentReferenceWrapper(
    val documentReference: DocumentReference
)
