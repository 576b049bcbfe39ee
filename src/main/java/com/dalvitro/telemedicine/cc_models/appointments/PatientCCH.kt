/*
 * Patient record mapped by Gson from snake_case JSON keys, covering identity, names, birth date,
 * insurance profile, gender and three balances.
 */
package com.dalvitro.telemedicine.cc_models.appointments

import com.google.gson.annotations.SerializedName

/**
 * Only dob is declared nullable, and the balances are strings. Gson sets fields reflectively, so a
 * missing key can leave a non-null field null.
 */
data class PatientCCH(
    @SerializedName("id") val id: Long,
    @SerializedName("external_id") val externalId: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("name") val name: String,
    @SerializedName("dob") val dob: String?,
    @SerializedName("insurance_profile_name") val insuranceProfileName: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("gender_id") val genderId: String,
    @SerializedName("account_balance") val accountBalance: String,
    @SerializedName("patient_balance") val patientBalance: String,
    @SerializedName("insurance_balance") val insuranceBalance: String,
)
