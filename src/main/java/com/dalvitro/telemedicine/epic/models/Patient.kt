/*
 * Gathers one patient's details: id, active and deceased flags, names, contacts, gender, birth
 * date, addresses, marital status, managing organization, practitioners, identifiers and
 * extensions.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class Patient(
        val resourceType: String,
        val id: String,
        val active: Boolean,
        val name: List<Name>,
        val telecom: List<Telecom>,
        val gender: String,
        val birthDate: String,
        val deceasedBoolean: Boolean,
        val address: List<Address>,
        val maritalStatus: MaritalStatus,
        val managingOrganization: ManagingOrganization,
        val generalPractitioner: List<GeneralPractitioner>,
        val identifier: List<Identifier>,
        val extension: List<Extension>
)
