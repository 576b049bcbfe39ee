/*
 * Models one result record for an ordered service as a Gson-deserialized bean. Status, timing and
 * provider fields sit beside two nested lists, one of ObservationValue entries and one of Note
 * entries, plus a Metadata object read from the "_metadata" key. Each field flows from its JSON
 * key to a private field and out through its getter. The setters let callers build or amend an
 * instance before it is serialized back under the same keys. No method validates, parses or
 * defaults anything, so a key absent from the JSON leaves its field null, including both lists.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ObservationRequest {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The JSON key has a leading underscore and the field does not; only this annotation string
     * ties them together.
     */
    @SerializedName("_metadata")
    @Expose
    private Metadata metadata;
    /**
     * noTasks and sendReviewTask are separate boxed flags, and either one is null when its key is
     * absent. The class does not relate one to the other.
     */
    @SerializedName("no_tasks")
    @Expose
    private Boolean noTasks;
    /**
     * A null list means the key was absent, while an empty JSON array yields an empty list. Code
     * that iterates over it should check for null first.
     */
    @SerializedName("notes")
    @Expose
    private List<Note> notes;
    /**
     * Times and dates are kept as the raw JSON strings. Any parsing or time-zone handling is left
     * to callers, and this class accepts whatever format arrives.
     */
    @SerializedName("observation_at")
    @Expose
    private String observationAt;
    @SerializedName("observation_date")
    @Expose
    private String observationDate;
    /**
     * Gson builds each element as a full ObservationValue, including its own notes list,
     * recursively from the JSON array.
     */
    @SerializedName("observation_values")
    @Expose
    private List<ObservationValue> observationValues;
    @SerializedName("order_result_status")
    @Expose
    private String orderResultStatus;
    /**
     * The provider is held both as a display string and as a numeric id. They are filled from
     * separate keys and are not compared.
     */
    @SerializedName("performing_provider")
    @Expose
    private String performingProvider;
    @SerializedName("performing_provider_id")
    @Expose
    private Integer performingProviderId;
    /**
     * result_status_code and order_result_status are stored separately as text, with no mapping
     * between them.
     */
    @SerializedName("result_status_code")
    @Expose
    private String resultStatusCode;
    @SerializedName("resulted_or_updated_at")
    @Expose
    private String resultedOrUpdatedAt;
    @SerializedName("send_review_task")
    @Expose
    private Boolean sendReviewTask;
    @SerializedName("specimen_received_at")
    @Expose
    private String specimenReceivedAt;
    @SerializedName("universal_service_description")
    @Expose
    private String universalServiceDescription;
    /**
     * The service identifier, its type and its description arrive as three separate strings, and
     * this class keeps them unrelated.
     */
    @SerializedName("universal_service_identifier")
    @Expose
    private String universalServiceIdentifier;
    @SerializedName("universal_service_identifier_type")
    @Expose
    private String universalServiceIdentifierType;

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The metadata
     */
    public Metadata getMetadata() {
        return metadata;
    }

    /**
     * 
     * @return
     *     The noTasks
     */
    public Boolean getNoTasks() {
        return noTasks;
    }

    /**
     * 
     * @return
     *     The notes
     */
    public List<Note> getNotes() {
        // Returns the list Gson created, or the one last passed to setNotes, without copying it.
        // Adding or removing elements through the returned list changes this object.
        return notes;
    }

    /**
     * 
     * @return
     *     The observationAt
     */
    public String getObservationAt() {
        return observationAt;
    }

    /**
     * 
     * @return
     *     The observationDate
     */
    public String getObservationDate() {
        return observationDate;
    }

    /**
     * 
     * @return
     *     The observationValues
     */
    public List<ObservationValue> getObservationValues() {
        // Returns the stored list reference directly, so changes to it alter this object; it is
        // null when the key was absent.
        return observationValues;
    }

    /**
     * 
     * @return
     *     The orderResultStatus
     */
    public String getOrderResultStatus() {
        return orderResultStatus;
    }

    /**
     * 
     * @return
     *     The performingProvider
     */
    public String getPerformingProvider() {
        return performingProvider;
    }

    /**
     * 
     * @return
     *     The performingProviderId
     */
    public Integer getPerformingProviderId() {
        return performingProviderId;
    }

    /**
     * 
     * @return
     *     The resultStatusCode
     */
    public String getResultStatusCode() {
        return resultStatusCode;
    }

    /**
     * 
     * @return
     *     The resultedOrUpdatedAt
     */
    public String getResultedOrUpdatedAt() {
        return resultedOrUpdatedAt;
    }

    /**
     * 
     * @return
     *     The sendReviewTask
     */
    public Boolean getSendReviewTask() {
        return sendReviewTask;
    }

    /**
     * 
     * @return
     *     The specimenReceivedAt
     */
    public String getSpecimenReceivedAt() {
        return specimenReceivedAt;
    }

    /**
     * 
     * @return
     *     The universalServiceDescription
     */
    public String getUniversalServiceDescription() {
        return universalServiceDescription;
    }

    /**
     * 
     * @return
     *     The universalServiceIdentifier
     */
    public String getUniversalServiceIdentifier() {
        return universalServiceIdentifier;
    }

    /**
     * 
     * @return
     *     The universalServiceIdentifierType
     */
    public String getUniversalServiceIdentifierType() {
        return universalServiceIdentifierType;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @param metadata
     *     The _metadata
     */
    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    /**
     * 
     * @param noTasks
     *     The no_tasks
     */
    public void setNoTasks(Boolean noTasks) {
        this.noTasks = noTasks;
    }

    /**
     * 
     * @param notes
     *     The notes
     */
    public void setNotes(List<Note> notes) {
        // Stores the caller's list reference as is, so later changes the caller makes to that list
        // show up here. Passing null clears the notes.
        this.notes = notes;
    }

    /**
     * 
     * @param observationAt
     *     The observation_at
     */
    public void setObservationAt(String observationAt) {
        this.observationAt = observationAt;
    }

    /**
     * 
     * @param observationDate
     *     The observation_date
     */
    public void setObservationDate(String observationDate) {
        this.observationDate = observationDate;
    }

    /**
     * 
     * @param observationValues
     *     The observation_values
     */
    public void setObservationValues(List<ObservationValue> observationValues) {
        // Keeps the given list reference without copying it; null is accepted and simply replaces
        // the current list.
        this.observationValues = observationValues;
    }

    /**
     * 
     * @param orderResultStatus
     *     The order_result_status
     */
    public void setOrderResultStatus(String orderResultStatus) {
        this.orderResultStatus = orderResultStatus;
    }

    /**
     * 
     * @param performingProvider
     *     The performing_provider
     */
    public void setPerformingProvider(String performingProvider) {
        this.performingProvider = performingProvider;
    }

    /**
     * 
     * @param performingProviderId
     *     The performing_provider_id
     */
    public void setPerformingProviderId(Integer performingProviderId) {
        this.performingProviderId = performingProviderId;
    }

    /**
     * 
     * @param resultStatusCode
     *     The result_status_code
     */
    public void setResultStatusCode(String resultStatusCode) {
        this.resultStatusCode = resultStatusCode;
    }

    /**
     * 
     * @param resultedOrUpdatedAt
     *     The resulted_or_updated_at
     */
    public void setResultedOrUpdatedAt(String resultedOrUpdatedAt) {
        this.resultedOrUpdatedAt = resultedOrUpdatedAt;
    }

    /**
     * 
     * @param sendReviewTask
     *     The send_review_task
     */
    public void setSendReviewTask(Boolean sendReviewTask) {
        this.sendReviewTask = sendReviewTask;
    }

    /**
     * 
     * @param specimenReceivedAt
     *     The specimen_received_at
     */
    public void setSpecimenReceivedAt(String specimenReceivedAt) {
        this.specimenReceivedAt = specimenReceivedAt;
    }

    /**
     * 
     * @param universalServiceDescription
     *     The universal_service_description
     */
    public void setUniversalServiceDescription(String universalServiceDescription) {
        this.universalServiceDescription = universalServiceDescription;
    }

    /**
     * 
     * @param universalServiceIdentifier
     *     The universal_service_identifier
     */
    public void setUniversalServiceIdentifier(String universalServiceIdentifier) {
        this.universalServiceIdentifier = universalServiceIdentifier;
    }

    /**
     * 
     * @param universalServiceIdentifierType
     *     The universal_service_identifier_type
     */
    public void setUniversalServiceIdentifierType(String universalServiceIdentifierType) {
        this.universalServiceIdentifierType = universalServiceIdentifierType;
    }

}
