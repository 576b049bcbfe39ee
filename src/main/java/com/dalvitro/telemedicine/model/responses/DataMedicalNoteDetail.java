/*
 * Holds one medical note detail as Gson reads it from JSON: a single chart-notes object plus three
 * lists of procedures, diagnoses and prescriptions, each matched by its @SerializedName key. The
 * class does no work of its own. Callers read the parsed parts through the getters, or assemble an
 * instance through the setters before serializing it.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataMedicalNoteDetail {

    @SerializedName("chartNotesResponsesList")
    @Expose
    private ChartNotesResponsesList chartNotesResponsesList;
    /**
     * A list stays null, not empty, when its key is missing from the JSON, so callers must check
     * for null before iterating. A default Gson also leaves a null list out when writing.
     */
    @SerializedName("patientProceduresResponsesList")
    @Expose
    private java.util.List<PatientProceduresResponsesList> patientProceduresResponsesList = null;
    /**
     * The key string must match the server's spelling exactly, including "Reponses"; renaming the
     * Java field is harmless, but changing this string stops the list from being filled.
     */
    @SerializedName("patientDiagnosisReponsesList")
    @Expose
    private java.util.List<PatientDiagnosisReponsesList> patientDiagnosisReponsesList = null;
    @SerializedName("patientPrescriptionsList")
    @Expose
    private java.util.List<PatientPrescriptionsList> patientPrescriptionsList = null;


    /**
     * Getters return the stored references themselves, so changes made to a returned list show up
     * in this object.
     */
    public ChartNotesResponsesList getChartNotesResponsesList() {
        return chartNotesResponsesList;
    }
    public java.util.List<PatientDiagnosisReponsesList> getPatientDiagnosisReponsesList() {
        return patientDiagnosisReponsesList;
    }

    public java.util.List<PatientPrescriptionsList> getPatientPrescriptionsList() {
        return patientPrescriptionsList;
    }

    public java.util.List<PatientProceduresResponsesList> getPatientProceduresResponsesList() {
        return patientProceduresResponsesList;
    }

    /**
     * Setters keep the reference passed in, so later changes to that list by the caller are
     * visible here too.
     */
    public void setChartNotesResponsesList(ChartNotesResponsesList chartNotesResponsesList) {
        this.chartNotesResponsesList = chartNotesResponsesList;
    }
    public void setPatientDiagnosisReponsesList(java.util.List<PatientDiagnosisReponsesList> patientDiagnosisReponsesList) {
        this.patientDiagnosisReponsesList = patientDiagnosisReponsesList;
    }

    public void setPatientPrescriptionsList(java.util.List<PatientPrescriptionsList> patientPrescriptionsList) {
        this.patientPrescriptionsList = patientPrescriptionsList;
    }

    public void setPatientProceduresResponsesList(java.util.List<PatientProceduresResponsesList> patientProceduresResponsesList) {
        this.patientProceduresResponsesList = patientProceduresResponsesList;
    }

}
