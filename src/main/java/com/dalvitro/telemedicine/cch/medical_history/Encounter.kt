/*
 * Visit record linking the service date, nature and reason to a Provider; no field is nullable.
 */
package com.dalvitro.telemedicine.cch.medical_history

import com.dalvitro.telemedicine.cch.companion_resources.Provider

data class Encounter(
    val date_of_service: String,
    val id: Int,
    val nature_of_visit: String,
    val provider: Provider,
    val reason_for_visit: String
)
