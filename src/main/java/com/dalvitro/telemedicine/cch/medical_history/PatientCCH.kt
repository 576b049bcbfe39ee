/*
 * Holds one patient's record as an immutable value: name parts, identifiers, status, demographic
 * codes, and nested lists of addresses and phones.
 */
package com.dalvitro.telemedicine.cch.medical_history

/**
 * As a data class, equality, hashing and copy() cover every field, the two lists included; only
 * fields marked with ? accept null.
 */
data class PatientCCH(
    val id: Int,
    val personId: Long,
    val firstName: String,
    val lastName: String,
    val middleInitial: String?,
    val prefix: String?,
    val suffix: String?,
    val name: String,
    val dob: String,
    val emailAddress: String,
    val status: String,
    val statusId: String,
    val masterPatientId: Long?,
    val externalId: String,
    val raceId: Long,
    val chartNumber: String,
    val patientNumber: String,
    val maritalStatus: Long,
    val languageId: Long,
    val primaryLocationId: Long?,
    val documentSetId: Long?,
    val gender: String,
    val genderId: Long,
    val ethnicity: String?,
    val addresses: List<AddressCCH>,
    val phones: List<PhoneCCH>,
    val paymentProfileId: Long?
)
