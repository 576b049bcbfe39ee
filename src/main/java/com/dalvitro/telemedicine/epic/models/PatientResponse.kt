/*
 * Holds one patient record: identity, contact, demographic, address, care-team, identifier and
 * extension data, with the nested parts held in sibling model types.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class PatientResponse(
    val resourceType: String,
    val id: String,
    val active: Boolean,
    val name: List<NameEpicResponse>,
    val telecom: List<TelecomEpicResponse>,
    val gender: String,
    val birthDate: String,
    val deceasedBoolean: Boolean,
    val address: List<AddressEpicResponse>,
    val maritalStatus: MaritalStatusEpicResponse,
    val managingOrganization: ManagingOrganizationEpicResponse,
    val generalPractitioner: List<GeneralPractitionerEpicResponse>,
    val identifier: List<IdentifierEpicResponse>,
    val extension: List<ExtensionEpicResponse>
)
