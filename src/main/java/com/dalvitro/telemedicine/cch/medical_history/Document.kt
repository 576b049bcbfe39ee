/*
 * Document metadata record with a URL; the data class compares all seven fields.
 */
package com.dalvitro.telemedicine.cch.medical_history

data class Document(
    val code: String,
    val code_name: String,
    val created_at: String,
    val document_url: String,
    val id: Int,
    val title: String,
    val type: String
)
