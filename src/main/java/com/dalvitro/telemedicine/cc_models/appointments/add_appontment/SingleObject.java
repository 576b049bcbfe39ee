/*
 * One appointment record exchanged as JSON through Gson. Each field is bound to a snake_case key
 * by @SerializedName. Business entity, location, resource, status, visit nature and diagnosis
 * references are all plain Strings. No parsing or checking is done here, so whatever text the
 * server sends is what callers get. The appointment owns a list of provider ids and a list of
 * PatientAppointmentDetail entries, which link each attendee to a PatientAppointment.
 */
package com.dalvitro.telemedicine.cc_models.appointments.add_appontment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SingleObject {

    @SerializedName("object_type")
    private String objectType;

    @SerializedName("business_entity_id")
    private String businessEntityId;

    @SerializedName("location_id")
    private String locationId;

    @SerializedName("resource_id")
    private String resourceId;

    /**
     * Start and end times stay as raw strings. Any date parsing or ordering check between them
     * must happen in the caller.
     */
    @SerializedName("start_time")
    private String startTime;

    @SerializedName("end_time")
    private String endTime;

    @SerializedName("appointment_status_id")
    private String appointmentStatusId;

    @SerializedName("nature_of_visit_id")
    private String natureOfVisitId;

    @SerializedName("admit_diagnosis_id")
    private String admitDiagnosisId;


    @SerializedName("reason_for_visit")
    private String reasonForVisit;

    /**
     * When the key is absent, Gson leaves the list null rather than empty. The list is handed out
     * and replaced as the same reference, with no copy taken.
     */
    @SerializedName("provider_ids")
    private List<String> providerIds;

    /**
     * Each entry describes one patient booked into this appointment. This is the path from an
     * appointment to its nested PatientAppointment objects.
     */
    @SerializedName("patient_appointment_details")
    private List<PatientAppointmentDetail> patientAppointmentDetails;

    /**
     * A primitive int, so an absent "id" key reads as 0 rather than null.
     */
    @SerializedName("id")
    private int id;

    public String getObjectType() {
        return objectType;
    }

    public String getBusinessEntityId() {
        return businessEntityId;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getAppointmentStatusId() {
        return appointmentStatusId;
    }

    public String getNatureOfVisitId() {
        return natureOfVisitId;
    }

    public String getAdmitDiagnosisId() {
        return admitDiagnosisId;
    }

    public String getReasonForVisit() {
        return reasonForVisit;
    }

    public List<String> getProviderIds() {
        return providerIds;
    }

    public List<PatientAppointmentDetail> getPatientAppointmentDetails() {
        return patientAppointmentDetails;
    }

    public int getId() {
        return id;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setBusinessEntityId(String businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setAppointmentStatusId(String appointmentStatusId) {
        this.appointmentStatusId = appointmentStatusId;
    }

    public void setNatureOfVisitId(String natureOfVisitId) {
        this.natureOfVisitId = natureOfVisitId;
    }

    public void setAdmitDiagnosisId(String admitDiagnosisId) {
        this.admitDiagnosisId = admitDiagnosisId;
    }

    public void setReasonForVisit(String reasonForVisit) {
        this.reasonForVisit = reasonForVisit;
    }

    public void setProviderIds(List<String> providerIds) {
        this.providerIds = providerIds;
    }

    public void setPatientAppointmentDetails(List<PatientAppointmentDetail> patientAppointmentDetails) {
        this.patientAppointmentDetails = patientAppointmentDetails;
    }

    public void setId(int id) {
        this.id = id;
    }
}
