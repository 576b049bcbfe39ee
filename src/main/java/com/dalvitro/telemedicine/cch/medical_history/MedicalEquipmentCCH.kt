package com.dalvitro.telemedicine.cch.medical_history

// This is dto class
data class MedicalEquipmentCCH(
    val id:Int,
    val equipmentName:String,
    val status:String,
    val dateSupplied:String
)
