/*
 * Plain holder of an equipment entry's id, name, status and onset date.
 */
package com.dalvitro.telemedicine.cch.medical_history

class MedicalEquipments(
    val id: Int,
    val name: String,
    val status: String,
    val onset_date: String)
