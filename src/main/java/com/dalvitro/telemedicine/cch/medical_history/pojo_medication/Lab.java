/*
 * Gson target for one lab order. It has a metadata object, two nested lists (notes and observation
 * requests) and many string fields read straight from the JSON keys above them. Gson leaves any
 * field null when its key is absent. The getters hand back the stored objects themselves, so the
 * nested lists are shared with callers. Nothing in the class derives, validates or orders values.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A lab order with its observation requests (results).
 */
public class Lab {

    /**
     * The JSON key starts with an underscore, so the SerializedName must keep it exactly. It maps
     * to LabMetadata, not to this package's Metadata class.
     */
    @SerializedName("_metadata")
    @Expose
    private LabMetadata metadata;
    /**
     * Every timestamp field in this class is a raw string. Comparing or formatting one means
     * parsing it first.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * The filler_* and placer_* keys each map one-to-one to a field. No identifier is built from
     * another.
     */
    @SerializedName("filler_accession_number")
    @Expose
    private String fillerAccessionNumber;
    @SerializedName("filler_patient_identifier")
    @Expose
    private String fillerPatientIdentifier;
    @SerializedName("message_created_at")
    @Expose
    private String messageCreatedAt;
    /**
     * Null when the key is missing, and empty when the JSON array is empty. Callers should treat
     * both as "no notes".
     */
    @SerializedName("notes")
    @Expose
    private List<Note> notes;
    /**
     * Each element is one observation request of this order. The list is null if the key is
     * absent.
     */
    @SerializedName("observation_requests")
    @Expose
    private List<ObservationRequest> observationRequests;
    @SerializedName("order_effective_at")
    @Expose
    private String orderEffectiveAt;
    /**
     * Patient details are copied as text from this record. Nothing ties them to the record's
     * patient object.
     */
    @SerializedName("patient_dob")
    @Expose
    private String patientDob;
    @SerializedName("patient_first_name")
    @Expose
    private String patientFirstName;
    @SerializedName("patient_gender")
    @Expose
    private String patientGender;
    @SerializedName("patient_last_name")
    @Expose
    private String patientLastName;
    @SerializedName("placer_account_number")
    @Expose
    private String placerAccountNumber;
    @SerializedName("placer_order_identifier")
    @Expose
    private String placerOrderIdentifier;
    @SerializedName("placer_patient_identifier")
    @Expose
    private String placerPatientIdentifier;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Free text as sent. The class defines no set of allowed values.
     */
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    /**
     * This and max_resulted_or_updated_at are separate strings from the server. Neither is
     * computed here from the observation requests.
     */
    @SerializedName("min_resulted_or_updated_at")
    @Expose
    private String minResultedOrUpdatedAt;
    @SerializedName("max_resulted_or_updated_at")
    @Expose
    private String maxResultedOrUpdatedAt;

    public LabMetadata getMetadata() {
        return metadata;
    }

    public void setMetadata(LabMetadata metadata) {
        this.metadata = metadata;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getFillerAccessionNumber() {
        return fillerAccessionNumber;
    }

    public void setFillerAccessionNumber(String fillerAccessionNumber) {
        this.fillerAccessionNumber = fillerAccessionNumber;
    }

    public String getFillerPatientIdentifier() {
        return fillerPatientIdentifier;
    }

    public void setFillerPatientIdentifier(String fillerPatientIdentifier) {
        this.fillerPatientIdentifier = fillerPatientIdentifier;
    }

    public String getMessageCreatedAt() {
        return messageCreatedAt;
    }

    public void setMessageCreatedAt(String messageCreatedAt) {
        this.messageCreatedAt = messageCreatedAt;
    }

    /**
     * Returns the list Gson built, not a copy, so adding to or removing from it changes this Lab.
     */
    public List<Note> getNotes() {
        return notes;
    }

    public void setNotes(List<Note> notes) {
        this.notes = notes;
    }

    /**
     * Same list instance the setter stored or Gson created. Null is possible when the key was
     * missing.
     */
    public List<ObservationRequest> getObservationRequests() {
        return observationRequests;
    }

    public void setObservationRequests(List<ObservationRequest> observationRequests) {
        this.observationRequests = observationRequests;
    }

    public String getOrderEffectiveAt() {
        return orderEffectiveAt;
    }

    public void setOrderEffectiveAt(String orderEffectiveAt) {
        this.orderEffectiveAt = orderEffectiveAt;
    }

    public String getPatientDob() {
        return patientDob;
    }

    public void setPatientDob(String patientDob) {
        this.patientDob = patientDob;
    }

    public String getPatientFirstName() {
        return patientFirstName;
    }

    public void setPatientFirstName(String patientFirstName) {
        this.patientFirstName = patientFirstName;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }

    public String getPatientLastName() {
        return patientLastName;
    }

    public void setPatientLastName(String patientLastName) {
        this.patientLastName = patientLastName;
    }

    public String getPlacerAccountNumber() {
        return placerAccountNumber;
    }

    public void setPlacerAccountNumber(String placerAccountNumber) {
        this.placerAccountNumber = placerAccountNumber;
    }

    public String getPlacerOrderIdentifier() {
        return placerOrderIdentifier;
    }

    public void setPlacerOrderIdentifier(String placerOrderIdentifier) {
        this.placerOrderIdentifier = placerOrderIdentifier;
    }

    public String getPlacerPatientIdentifier() {
        return placerPatientIdentifier;
    }

    public void setPlacerPatientIdentifier(String placerPatientIdentifier) {
        this.placerPatientIdentifier = placerPatientIdentifier;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getMinResultedOrUpdatedAt() {
        return minResultedOrUpdatedAt;
    }

    public void setMinResultedOrUpdatedAt(String minResultedOrUpdatedAt) {
        this.minResultedOrUpdatedAt = minResultedOrUpdatedAt;
    }

    public String getMaxResultedOrUpdatedAt() {
        return maxResultedOrUpdatedAt;
    }

    public void setMaxResultedOrUpdatedAt(String maxResultedOrUpdatedAt) {
        this.maxResultedOrUpdatedAt = maxResultedOrUpdatedAt;
    }
}
