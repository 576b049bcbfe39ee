/*
 * Groups a patient's details with lists of medicines, allergies and documents from one JSON
 * response, each reached through a getter and setter. Gson fills the four fields from their fixed
 * keys, and nothing here links the lists to the details or to each other.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataForMedicalHistory {

    @SerializedName("patientDetails")
    @Expose
    private PatientDetails patientDetails;

    /**
     * The lists stay null rather than empty when the response omits them, so any loop over them
     * needs a null check first.
     */
    @SerializedName("patientMedicines")
    @Expose
    private List<PatientMedicine> patientMedicines = null;

    @SerializedName("patientAllergies")
    @Expose
    private List<PatientAllergy> patientAllergies = null;

    @SerializedName("patientDocuments")
    @Expose
    private List<PatientDocumentmodel> patientDocuments = null;

    public PatientDetails getPatientDetails() {
        return patientDetails;
    }

    public void setPatientDetails(PatientDetails patientDetails) {
        this.patientDetails = patientDetails;
    }


    public List<PatientMedicine> getPatientMedicines() {
        return patientMedicines;
    }

    public void setPatientMedicines(List<PatientMedicine> patientMedicines) {
        this.patientMedicines = patientMedicines;
    }



    public List<PatientAllergy> getPatientAllergies() {
        return patientAllergies;
    }

    public void setPatientAllergies(List<PatientAllergy> patientAllergies) {
        this.patientAllergies = patientAllergies;
    }


    public List<PatientDocumentmodel> getPatientDocuments() {
        return patientDocuments;
    }

    public void setPatientDocuments(List<PatientDocumentmodel> patientDocuments) {
        this.patientDocuments = patientDocuments;
    }

}
