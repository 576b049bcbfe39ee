/*
 * Holds the full patient record nested inside each PatientAppointmentDetail, read by Gson from
 * snake_case keys into camelCase fields. It is a separate class from the allergy Patient in the
 * other package and has many more fields, so code handling both must import the right one. Money
 * amounts arrive here as Strings, while PatientAppointmentDetail keeps its balances as Doubles, so
 * the two cannot be compared without parsing. Every accessor reads or writes one field without
 * checks, and any key missing from the JSON leaves its field null.
 */
package com.dalvitro.telemedicine.cch.appointment_list_by_patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * PatientAppointmentDetail refers to this class by its simple name because both share this
 * package.
 */
public class Patient {

    /**
     * A String, so Gson stores a JSON number such as 12.5 as the text "12.5". Arithmetic needs a
     * parse first, such as new BigDecimal(getAccountBalance()), which throws on null or
     * non-numeric text.
     */
    @SerializedName("account_balance")
    @Expose
    private String accountBalance;
    /**
     * Boxed Boolean: true, false, or null when absent. Unboxing null into a boolean throws.
     */
    @SerializedName("assignment_indicator")
    @Expose
    private Boolean assignmentIndicator;
    @SerializedName("business_entity_id")
    @Expose
    private Integer businessEntityId;
    @SerializedName("chart_number")
    @Expose
    private String chartNumber;
    /**
     * Stores only a numeric id; the meaning of each value is defined outside this class.
     */
    @SerializedName("connection_status_id")
    @Expose
    private Integer connectionStatusId;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * An Integer id, not a name. A null means the key was absent or null in the JSON.
     */
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    /**
     * The date of birth is kept as the JSON text with no date type or format applied, so computing
     * age or comparing dates needs parsing by the caller.
     */
    @SerializedName("date_of_birth_string")
    @Expose
    private String dateOfBirthString;
    @SerializedName("document_set_id")
    @Expose
    private Integer documentSetId;
    @SerializedName("drivers_license_number")
    @Expose
    private String driversLicenseNumber;
    /**
     * Like genderId and raceId, only a numeric id is stored; the label it refers to is not part of
     * this object.
     */
    @SerializedName("drivers_license_state_id")
    @Expose
    private Integer driversLicenseStateId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("gender_id")
    @Expose
    private Integer genderId;
    /**
     * Boxed Boolean, so check for null before using it as a condition.
     */
    @SerializedName("has_payment_plan")
    @Expose
    private Boolean hasPaymentPlan;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Handled like accountBalance: the text is kept verbatim and must be parsed before it can be
     * summed with patientBalance.
     */
    @SerializedName("insurance_balance")
    @Expose
    private String insuranceBalance;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * Raw date text from the JSON, compared only as a string unless the caller parses it.
     */
    @SerializedName("last_seen_date")
    @Expose
    private String lastSeenDate;
    @SerializedName("note_set_id")
    @Expose
    private Integer noteSetId;
    @SerializedName("object_type")
    @Expose
    private String objectType;
    /**
     * Stored as text like the other balances. Nothing here keeps it equal to any sum of them.
     */
    @SerializedName("patient_balance")
    @Expose
    private String patientBalance;
    @SerializedName("patient_number")
    @Expose
    private String patientNumber;
    @SerializedName("race_id")
    @Expose
    private Integer raceId;
    /**
     * Free-form status text copied unchanged. Nothing restricts its values, unlike
     * connectionStatusId, which is numeric.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("task_set_id")
    @Expose
    private Integer taskSetId;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Boxed Integer set from "updated_by", independent of updatedAt. Either can be null when the
     * JSON leaves it out.
     */
    @SerializedName("updated_by")
    @Expose
    private Integer updatedBy;

    /**
     * Returns the text as received, possibly null, never a number.
     */
    public String getAccountBalance() {
        return accountBalance;
    }

    public Boolean getAssignmentIndicator() {
        return assignmentIndicator;
    }

    public Integer getBusinessEntityId() {
        return businessEntityId;
    }

    public String getChartNumber() {
        return chartNumber;
    }

    public Integer getConnectionStatusId() {
        return connectionStatusId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public String getDateOfBirthString() {
        return dateOfBirthString;
    }

    public Integer getDocumentSetId() {
        return documentSetId;
    }

    public String getDriversLicenseNumber() {
        return driversLicenseNumber;
    }

    public Integer getDriversLicenseStateId() {
        return driversLicenseStateId;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getGenderId() {
        return genderId;
    }

    public Boolean getHasPaymentPlan() {
        return hasPaymentPlan;
    }

    public Integer getId() {
        return id;
    }

    public String getInsuranceBalance() {
        return insuranceBalance;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastSeenDate() {
        return lastSeenDate;
    }

    public Integer getNoteSetId() {
        return noteSetId;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getPatientBalance() {
        return patientBalance;
    }

    public String getPatientNumber() {
        return patientNumber;
    }

    public Integer getRaceId() {
        return raceId;
    }

    public String getStatus() {
        return status;
    }

    public Integer getTaskSetId() {
        return taskSetId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAssignmentIndicator(Boolean assignmentIndicator) {
        this.assignmentIndicator = assignmentIndicator;
    }

    public void setBusinessEntityId(Integer businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public void setChartNumber(String chartNumber) {
        this.chartNumber = chartNumber;
    }

    public void setConnectionStatusId(Integer connectionStatusId) {
        this.connectionStatusId = connectionStatusId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setDateOfBirthString(String dateOfBirthString) {
        this.dateOfBirthString = dateOfBirthString;
    }

    public void setDocumentSetId(Integer documentSetId) {
        this.documentSetId = documentSetId;
    }

    public void setDriversLicenseNumber(String driversLicenseNumber) {
        this.driversLicenseNumber = driversLicenseNumber;
    }

    public void setDriversLicenseStateId(Integer driversLicenseStateId) {
        this.driversLicenseStateId = driversLicenseStateId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGenderId(Integer genderId) {
        this.genderId = genderId;
    }

    public void setHasPaymentPlan(Boolean hasPaymentPlan) {
        this.hasPaymentPlan = hasPaymentPlan;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInsuranceBalance(String insuranceBalance) {
        this.insuranceBalance = insuranceBalance;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastSeenDate(String lastSeenDate) {
        this.lastSeenDate = lastSeenDate;
    }

    public void setNoteSetId(Integer noteSetId) {
        this.noteSetId = noteSetId;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setPatientBalance(String patientBalance) {
        this.patientBalance = patientBalance;
    }

    public void setPatientNumber(String patientNumber) {
        this.patientNumber = patientNumber;
    }

    public void setRaceId(Integer raceId) {
        this.raceId = raceId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaskSetId(Integer taskSetId) {
        this.taskSetId = taskSetId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(Integer updatedBy) {
        this.updatedBy = updatedBy;
    }
}
