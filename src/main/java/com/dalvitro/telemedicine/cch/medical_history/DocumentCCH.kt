/*
 * Shorter document record with id, title, type and date, all required.
 */
package com.dalvitro.telemedicine.cch.medical_history

data class DocumentCCH(
    val id: Int,
    val title: String,
    val type: String,
    val documentDate: String
)
