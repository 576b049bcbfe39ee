/*
 * Models one appointment from a per-patient listing, filled by Gson from snake_case JSON keys into
 * matching camelCase fields. Related records are mostly referenced by numeric ids (status,
 * location, resource, cancellation reason, nature of visit). Patient data arrives inline as a list
 * of PatientAppointmentDetail objects, each carrying its own Patient. Times are kept as the raw
 * strings from the JSON and are never parsed here, so any ordering or duration work falls to the
 * caller. Every getter and setter reads or writes a single field with no checks.
 */
package com.dalvitro.telemedicine.cch.appointment_list_by_patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Needs no explicit constructor, because Gson builds it through the implicit no-argument
 * constructor. The field initializers therefore run, and keys absent from the JSON leave their
 * fields null.
 */
public class AppointmentListByPatient {
    /**
     * Stays null when the JSON omits it or sends null, so check it before unboxing. Nothing here
     * ties it to appointmentStatusId, so a value can be present whatever the status is.
     */
    @SerializedName("appointment_cancellation_reason_id")
    @Expose
    private Integer appointmentCancellationReasonId;
    @SerializedName("appointment_status_id")
    @Expose
    private Integer appointmentStatusId;
    /**
     * Like the other time fields, this is the JSON text exactly as sent, with no time zone or
     * format applied. Two values therefore compare only as strings unless parsed first.
     */
    @SerializedName("arrived_at")
    @Expose
    private String arrivedAt;
    @SerializedName("business_entity_id")
    @Expose
    private Integer businessEntityId;
    @SerializedName("cancellation_comments")
    @Expose
    private String cancellationComments;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("creator_name")
    @Expose
    private String creatorName;
    @SerializedName("departed_at")
    @Expose
    private String departedAt;
    @SerializedName("document_set_id")
    @Expose
    private Integer documentSetId;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Boxed Boolean with three states: true, false, and null when the key is missing. Testing it
     * directly in an if statement throws a NullPointerException when it is null.
     */
    @SerializedName("is_preregistered")
    @Expose
    private Boolean isPreregistered;
    @SerializedName("location_id")
    @Expose
    private Integer locationId;
    @SerializedName("nature_of_visit_id")
    @Expose
    private Integer natureOfVisitId;
    @SerializedName("note_set_id")
    @Expose
    private Integer noteSetId;
    /**
     * Copied as received. The class never checks this tag, so a mismatched object_type still
     * deserializes into this type.
     */
    @SerializedName("object_type")
    @Expose
    private String objectType;
    /**
     * Gson turns a JSON array into an ArrayList of PatientAppointmentDetail, in the order the
     * array lists them. The explicit null initializer matches the default, so an absent key leaves
     * this null rather than empty.
     */
    @SerializedName("patient_appointment_details")
    @Expose
    private List<PatientAppointmentDetail> patientAppointmentDetails = null;
    /**
     * Gson reads a JSON array such as [3, 7] into a list holding the Integers 3 and 7. An empty
     * array gives an empty list, and a missing key leaves this null.
     */
    @SerializedName("provider_ids")
    @Expose
    private List<Integer> providerIds = null;
    @SerializedName("reason_for_visit")
    @Expose
    private String reasonForVisit;
    @SerializedName("recurrence")
    @Expose
    private String recurrence;
    @SerializedName("resource_id")
    @Expose
    private Integer resourceId;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("updater_name")
    @Expose
    private String updaterName;
    /**
     * Boxed Integer copied as sent. No unit is applied here, and it is not computed from arrivedAt
     * or departedAt.
     */
    @SerializedName("wait_time")
    @Expose
    private Integer waitTime;

    public Integer getAppointmentCancellationReasonId() {
        return appointmentCancellationReasonId;
    }

    public Integer getAppointmentStatusId() {
        return appointmentStatusId;
    }

    public String getArrivedAt() {
        return arrivedAt;
    }

    public Integer getBusinessEntityId() {
        return businessEntityId;
    }

    public String getCancellationComments() {
        return cancellationComments;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getDepartedAt() {
        return departedAt;
    }

    public Integer getDocumentSetId() {
        return documentSetId;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsPreregistered() {
        return isPreregistered;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public Integer getNatureOfVisitId() {
        return natureOfVisitId;
    }

    public Integer getNoteSetId() {
        return noteSetId;
    }

    public String getObjectType() {
        return objectType;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this appointment. Callers
     * that need isolation should copy it.
     */
    public List<PatientAppointmentDetail> getPatientAppointmentDetails() {
        return patientAppointmentDetails;
    }

    public List<Integer> getProviderIds() {
        return providerIds;
    }

    public String getReasonForVisit() {
        return reasonForVisit;
    }

    public String getRecurrence() {
        return recurrence;
    }

    public Integer getResourceId() {
        return resourceId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUpdaterName() {
        return updaterName;
    }

    public Integer getWaitTime() {
        return waitTime;
    }

    public void setAppointmentCancellationReasonId(Integer appointmentCancellationReasonId) {
        this.appointmentCancellationReasonId = appointmentCancellationReasonId;
    }

    public void setAppointmentStatusId(Integer appointmentStatusId) {
        this.appointmentStatusId = appointmentStatusId;
    }

    public void setArrivedAt(String arrivedAt) {
        this.arrivedAt = arrivedAt;
    }

    public void setBusinessEntityId(Integer businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public void setCancellationComments(String cancellationComments) {
        this.cancellationComments = cancellationComments;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setDepartedAt(String departedAt) {
        this.departedAt = departedAt;
    }

    public void setDocumentSetId(Integer documentSetId) {
        this.documentSetId = documentSetId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsPreregistered(Boolean isPreregistered) {
        this.isPreregistered = isPreregistered;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public void setNatureOfVisitId(Integer natureOfVisitId) {
        this.natureOfVisitId = natureOfVisitId;
    }

    public void setNoteSetId(Integer noteSetId) {
        this.noteSetId = noteSetId;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setPatientAppointmentDetails(List<PatientAppointmentDetail> patientAppointmentDetails) {
        this.patientAppointmentDetails = patientAppointmentDetails;
    }

    public void setProviderIds(List<Integer> providerIds) {
        this.providerIds = providerIds;
    }

    public void setReasonForVisit(String reasonForVisit) {
        this.reasonForVisit = reasonForVisit;
    }

    public void setRecurrence(String recurrence) {
        this.recurrence = recurrence;
    }

    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdaterName(String updaterName) {
        this.updaterName = updaterName;
    }

    public void setWaitTime(Integer waitTime) {
        this.waitTime = waitTime;
    }
}
