/*
 * Bundles a visit's clinical text (visit type, CPT and ICD codes, HPI, ROS, exam, conversation)
 * with device, practice, provider, appointment and patient identifiers; every field is an optional
 * string defaulting to null.
 */
package com.dalvitro.telemedicine.ui.cirrusai.model

import androidx.annotation.Keep

@Keep
data class EnhanceCirrusAiPayload(
    val visitType: String?=null,
    val cpts: String?=null,
    val hpi: String?=null,
    val ros:String?=null,
    val icds:String?=null,
    val age: String?=null,
    val specialty: String?=null,
    val gender: String?=null,
    val physicalexam:String?=null,
    val conversation: String?=null,
    val deviceInfo: String?=null,
    val practiceCode: String?=null,
    val providerCode: String?=null,
    val appointmentID : String?=null,
    val patientAccount : String?=null,

    )
