package com.dalvitro.telemedicine.cch.medical_history

// This is dto class
data class ImmunizationCCH(
    val id:Int,
    val vaccineName:String,
    val status:String,
    val administrationDate:String
)
