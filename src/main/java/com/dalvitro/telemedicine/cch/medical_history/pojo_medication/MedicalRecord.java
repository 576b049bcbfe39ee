/*
 * Gson target for the full medical record reply. It holds a patient object, eleven lists (one per
 * record section) and two status strings. The lists use element types from three packages:
 * pojo_encounters for Encounter, immunization for Immunization, medical_equipments for
 * MedicalSupply, and this package for the rest. The getters return the stored references directly.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvitro.telemedicine.cch.immunization.Immunization;
import com.dalvitro.telemedicine.cch.medical_equipments.MedicalSupply;
import com.dalvitro.telemedicine.cch.medical_history.pojo_encounters.Encounter;

import java.util.List;

/**
 * The patient's whole medical record. Each list stays null when its key is missing.
 */
public class MedicalRecord {

    /**
     * Null when the reply has no "patient" key.
     */
    @SerializedName("patient")
    @Expose
    private Patient patient;
    /**
     * This package's Allergy, distinct from the class of the same name in allergies_details.
     */
    @SerializedName("allergies")
    @Expose
    private List<Allergy> allergies;
    @SerializedName("documents")
    @Expose
    private List<Document> documents;
    /**
     * Element type comes from pojo_encounters, the same Encounter that PojoEncounterMain lists.
     */
    @SerializedName("encounters")
    @Expose
    private List<Encounter> encounters;
    @SerializedName("immunizations")
    @Expose
    private List<Immunization> immunizations;
    @SerializedName("labs")
    @Expose
    private List<Lab> labs;
    @SerializedName("medications")
    @Expose
    private List<Medication> medications;
    /**
     * This key is camelCase, unlike its neighbours. It must match the server's spelling exactly or
     * the list stays null.
     */
    @SerializedName("medicalSupply")
    @Expose
    private List<MedicalSupply> medicalSupply;
    /**
     * The key is plural while the field and its accessors use the singular "pharmacy". Renaming
     * the field keeps working only while the SerializedName stays "pharmacies".
     */
    @SerializedName("pharmacies")
    @Expose
    private List<Pharmacy> pharmacy;
    @SerializedName("problems")
    @Expose
    private List<Problem> problems;
    @SerializedName("vitals")
    @Expose
    private List<Vital> vitals;
    /**
     * Both status values are free text from the server. The class relates the two in no way.
     */
    @SerializedName("smoking_status")
    @Expose
    private String smokingStatus;
    @SerializedName("tobacco_use_status")
    @Expose
    private String tobaccoUseStatus;

    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public List<Allergy> getAllergies() {
        return allergies;
    }

    public void setAllergies(List<Allergy> allergies) {
        this.allergies = allergies;
    }

    public List<Document> getDocuments() {
        return documents;
    }

    public void setDocuments(List<Document> documents) {
        this.documents = documents;
    }

    public List<Encounter> getEncounters() {
        return encounters;
    }

    public void setEncounters(List<Encounter> encounters) {
        this.encounters = encounters;
    }

    public List<Immunization> getImmunizations() {
        return immunizations;
    }

    public void setImmunizations(List<Immunization> immunizations) {
        this.immunizations = immunizations;
    }

    public List<Lab> getLabs() {
        return labs;
    }

    public void setLabs(List<Lab> labs) {
        this.labs = labs;
    }

    public List<Medication> getMedications() {
        return medications;
    }

    public void setMedications(List<Medication> medications) {
        this.medications = medications;
    }

    public List<MedicalSupply> getMedicalSupply() {
        return medicalSupply;
    }

    public void setMedicalSupply(List<MedicalSupply> medicalSupply) {
        this.medicalSupply = medicalSupply;
    }

    /**
     * Returns the stored list itself. Changes made through it affect this record.
     */
    public List<Pharmacy> getPharmacy() {
        return pharmacy;
    }

    public void setPharmacy(List<Pharmacy> pharmacy) {
        this.pharmacy = pharmacy;
    }

    public List<Problem> getProblems() {
        return problems;
    }

    public void setProblems(List<Problem> problems) {
        this.problems = problems;
    }

    public List<Vital> getVitals() {
        return vitals;
    }

    public void setVitals(List<Vital> vitals) {
        this.vitals = vitals;
    }

    public String getSmokingStatus() {
        return smokingStatus;
    }

    public void setSmokingStatus(String smokingStatus) {
        this.smokingStatus = smokingStatus;
    }

    public String getTobaccoUseStatus() {
        return tobaccoUseStatus;
    }

    public void setTobaccoUseStatus(String tobaccoUseStatus) {
        this.tobaccoUseStatus = tobaccoUseStatus;
    }
}
