/*
 * Describes one document by its status, type, subject, content entries and encounter context, all
 * required.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class DocumentReference(
    val resourceType: String,
    val docStatus: String,
    val type: TypeEpic,
    val subject: SubjectEpic,
    val content: List<ContentEpic>,
    val context: ContextEpic
)
