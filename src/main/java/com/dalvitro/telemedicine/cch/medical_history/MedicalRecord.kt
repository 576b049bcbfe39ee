/*
 * Bundles one patient's whole medical history: lists of allergies, documents, encounters, labs,
 * equipment, medications, pharmacies, problems, vitals and supplies, plus the patient and smoking
 * and tobacco status strings. Three booleans separately mark when there are no allergies,
 * medications or problems. Labs are held untyped as a list of Any.
 */
package com.dalvitro.telemedicine.cch.medical_history

import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Patient
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Pharmacy
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Problem

data class MedicalRecord(
    val allergies: List<Allergy>,
    val documents: List<Document>,
    val encounters: List<Encounter>,
    val is_without_allergies: Boolean,
    val is_without_medications: Boolean,
    val is_without_problems: Boolean,
    val labs: List<Any>,
    val medical_equipments: List<MedicalEquipments>,
    val medications: List<Medication>,
    val patient: Patient,
    val pharmacies: List<Pharmacy>,
    val problems: List<Problem>,
    val smoking_status: String,
    val tobacco_use_status: String,
    val vitals: List<Vital>,
    val medicalSupply: List<MedicalSupply>
)
