/*
 * Holds one lab order as plain immutable values: patient identity, placer and filler identifiers,
 * order status, notes, and timestamps kept as raw strings with no parsing.
 */
package com.dalvitro.telemedicine.cch.medical_history.labs

import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.LabMetadata as Metadata
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Note

data class Lab(
    val _metadata: Metadata,
    val created_at: String,
    val filler_accession_number: String,
    val filler_patient_identifier: String,
    val message_created_at: String,
    val notes: List<Note>,
    val observation_requests: List<Any>,
    val order_effective_at: String,
    val patient_dob: String,
    val patient_first_name: String,
    val patient_gender: String,
    val patient_last_name: String,
    val placer_account_number: String,
    val placer_order_identifier: String,
    val placer_patient_identifier: String,
    val updated_at: String,
    val order_status: String,
    val min_resulted_or_updated_at: String,
    val max_resulted_or_updated_at: String

)
