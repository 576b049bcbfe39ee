package com.dalvitro.telemedicine.cch.patient_previous_record_cch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for the patient nested in a PatientAppointmentDetail, distinct from
 * medication_details.Patient. Every field is boxed or a String, so an absent or null key stays
 * null, and keys not declared here are ignored. There is no equals or hashCode, so two copies of
 * one patient compare unequal.
 */
public class Patient {

	/**
	 * Balances are Strings here but Doubles in PatientAppointmentDetail. A JSON number is kept as
	 * its text, so arithmetic needs parsing, and a non-numeric value only fails at that point.
	 */
	@SerializedName("account_balance")
	@Expose
	private String accountBalance;
	/**
	 * Boolean with a third state: null when the key is absent.
	 */
	@SerializedName("assignment_indicator")
	@Expose
	private Boolean assignmentIndicator;
	/**
	 * The *_id fields are Integer. A fractional value, or one out of int range such as 2147483648,
	 * makes Gson reject the whole parse.
	 */
	@SerializedName("business_entity_id")
	@Expose
	private Integer businessEntityId;
	@SerializedName("chart_number")
	@Expose
	private String chartNumber;
	@SerializedName("connection_status_id")
	@Expose
	private Integer connectionStatusId;
	/**
	 * created_at and updated_at are strings, so ordering by them compares characters, not times.
	 */
	@SerializedName("created_at")
	@Expose
	private String createdAt;
	@SerializedName("created_by")
	@Expose
	private Integer createdBy;
	/**
	 * Birth date kept as text; nothing here parses or validates it.
	 */
	@SerializedName("date_of_birth_string")
	@Expose
	private String dateOfBirthString;
	@SerializedName("document_set_id")
	@Expose
	private Integer documentSetId;
	/**
	 * Name parts are separate fields and nothing here joins them, so a display name must handle
	 * any of them being null.
	 */
	@SerializedName("first_name")
	@Expose
	private String firstName;
	@SerializedName("gender_id")
	@Expose
	private Integer genderId;
	/**
	 * Gson picks the key from SerializedName. Renaming the field is harmless, but changing the
	 * string leaves the field null. Expose only matters if the Gson instance excludes unannotated
	 * fields.
	 */
	@SerializedName("id")
	@Expose
	private Integer id;
	@SerializedName("insurance_balance")
	@Expose
	private String insuranceBalance;
	@SerializedName("last_name")
	@Expose
	private String lastName;
	@SerializedName("last_seen_date")
	@Expose
	private String lastSeenDate;
	@SerializedName("last_statement_date")
	@Expose
	private String lastStatementDate;
	@SerializedName("last_statement_id")
	@Expose
	private Integer lastStatementId;
	@SerializedName("middle_initial")
	@Expose
	private String middleInitial;
	@SerializedName("note_set_id")
	@Expose
	private Integer noteSetId;
	/**
	 * Stored as sent and never checked against this class.
	 */
	@SerializedName("object_type")
	@Expose
	private String objectType;
	@SerializedName("patient_balance")
	@Expose
	private String patientBalance;
	@SerializedName("patient_number")
	@Expose
	private String patientNumber;
	@SerializedName("preferred_communication_method_id")
	@Expose
	private Integer preferredCommunicationMethodId;
	@SerializedName("race_id")
	@Expose
	private Integer raceId;
	/**
	 * Free text; this class does not limit it to any set of values.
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
	@SerializedName("updated_by")
	@Expose
	private Integer updatedBy;

	/**
	 * 
	 * @return
	 *     The accountBalance
	 */
	public String getAccountBalance() {
		// Getters and setters pass values straight through, with no copying, no validation, and
		// null accepted.
		return accountBalance;
	}

	/**
	 * 
	 * @param accountBalance
	 *     The account_balance
	 */
	public void setAccountBalance(String accountBalance) {
		this.accountBalance = accountBalance;
	}

	/**
	 * 
	 * @return
	 *     The assignmentIndicator
	 */
	public Boolean getAssignmentIndicator() {
		return assignmentIndicator;
	}

	/**
	 * 
	 * @param assignmentIndicator
	 *     The assignment_indicator
	 */
	public void setAssignmentIndicator(Boolean assignmentIndicator) {
		this.assignmentIndicator = assignmentIndicator;
	}

	/**
	 * 
	 * @return
	 *     The businessEntityId
	 */
	public Integer getBusinessEntityId() {
		return businessEntityId;
	}

	/**
	 * 
	 * @param businessEntityId
	 *     The business_entity_id
	 */
	public void setBusinessEntityId(Integer businessEntityId) {
		this.businessEntityId = businessEntityId;
	}

	/**
	 * 
	 * @return
	 *     The chartNumber
	 */
	public String getChartNumber() {
		return chartNumber;
	}

	/**
	 * 
	 * @param chartNumber
	 *     The chart_number
	 */
	public void setChartNumber(String chartNumber) {
		this.chartNumber = chartNumber;
	}

	/**
	 * 
	 * @return
	 *     The connectionStatusId
	 */
	public Integer getConnectionStatusId() {
		return connectionStatusId;
	}

	/**
	 * 
	 * @param connectionStatusId
	 *     The connection_status_id
	 */
	public void setConnectionStatusId(Integer connectionStatusId) {
		this.connectionStatusId = connectionStatusId;
	}

	/**
	 * 
	 * @return
	 *     The createdAt
	 */
	public String getCreatedAt() {
		return createdAt;
	}

	/**
	 * 
	 * @param createdAt
	 *     The created_at
	 */
	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	/**
	 * 
	 * @return
	 *     The createdBy
	 */
	public Integer getCreatedBy() {
		return createdBy;
	}

	/**
	 * 
	 * @param createdBy
	 *     The created_by
	 */
	public void setCreatedBy(Integer createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * 
	 * @return
	 *     The dateOfBirthString
	 */
	public String getDateOfBirthString() {
		return dateOfBirthString;
	}

	/**
	 * 
	 * @param dateOfBirthString
	 *     The date_of_birth_string
	 */
	public void setDateOfBirthString(String dateOfBirthString) {
		this.dateOfBirthString = dateOfBirthString;
	}

	/**
	 * 
	 * @return
	 *     The documentSetId
	 */
	public Integer getDocumentSetId() {
		return documentSetId;
	}

	/**
	 * 
	 * @param documentSetId
	 *     The document_set_id
	 */
	public void setDocumentSetId(Integer documentSetId) {
		this.documentSetId = documentSetId;
	}

	/**
	 * 
	 * @return
	 *     The firstName
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * 
	 * @param firstName
	 *     The first_name
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * 
	 * @return
	 *     The genderId
	 */
	public Integer getGenderId() {
		return genderId;
	}

	/**
	 * 
	 * @param genderId
	 *     The gender_id
	 */
	public void setGenderId(Integer genderId) {
		this.genderId = genderId;
	}

	/**
	 * 
	 * @return
	 *     The id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * 
	 * @param id
	 *     The id
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * 
	 * @return
	 *     The insuranceBalance
	 */
	public String getInsuranceBalance() {
		return insuranceBalance;
	}

	/**
	 * 
	 * @param insuranceBalance
	 *     The insurance_balance
	 */
	public void setInsuranceBalance(String insuranceBalance) {
		this.insuranceBalance = insuranceBalance;
	}

	/**
	 * 
	 * @return
	 *     The lastName
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * 
	 * @param lastName
	 *     The last_name
	 */
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * 
	 * @return
	 *     The lastSeenDate
	 */
	public String getLastSeenDate() {
		return lastSeenDate;
	}

	/**
	 * 
	 * @param lastSeenDate
	 *     The last_seen_date
	 */
	public void setLastSeenDate(String lastSeenDate) {
		this.lastSeenDate = lastSeenDate;
	}

	/**
	 * 
	 * @return
	 *     The lastStatementDate
	 */
	public String getLastStatementDate() {
		return lastStatementDate;
	}

	/**
	 * 
	 * @param lastStatementDate
	 *     The last_statement_date
	 */
	public void setLastStatementDate(String lastStatementDate) {
		this.lastStatementDate = lastStatementDate;
	}

	/**
	 * 
	 * @return
	 *     The lastStatementId
	 */
	public Integer getLastStatementId() {
		return lastStatementId;
	}

	/**
	 * 
	 * @param lastStatementId
	 *     The last_statement_id
	 */
	public void setLastStatementId(Integer lastStatementId) {
		this.lastStatementId = lastStatementId;
	}

	/**
	 * 
	 * @return
	 *     The middleInitial
	 */
	public String getMiddleInitial() {
		return middleInitial;
	}

	/**
	 * 
	 * @param middleInitial
	 *     The middle_initial
	 */
	public void setMiddleInitial(String middleInitial) {
		this.middleInitial = middleInitial;
	}

	/**
	 * 
	 * @return
	 *     The noteSetId
	 */
	public Integer getNoteSetId() {
		return noteSetId;
	}

	/**
	 * 
	 * @param noteSetId
	 *     The note_set_id
	 */
	public void setNoteSetId(Integer noteSetId) {
		this.noteSetId = noteSetId;
	}

	/**
	 * 
	 * @return
	 *     The objectType
	 */
	public String getObjectType() {
		return objectType;
	}

	/**
	 * 
	 * @param objectType
	 *     The object_type
	 */
	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}

	/**
	 * 
	 * @return
	 *     The patientBalance
	 */
	public String getPatientBalance() {
		return patientBalance;
	}

	/**
	 * 
	 * @param patientBalance
	 *     The patient_balance
	 */
	public void setPatientBalance(String patientBalance) {
		this.patientBalance = patientBalance;
	}

	/**
	 * 
	 * @return
	 *     The patientNumber
	 */
	public String getPatientNumber() {
		return patientNumber;
	}

	/**
	 * 
	 * @param patientNumber
	 *     The patient_number
	 */
	public void setPatientNumber(String patientNumber) {
		this.patientNumber = patientNumber;
	}

	/**
	 * 
	 * @return
	 *     The preferredCommunicationMethodId
	 */
	public Integer getPreferredCommunicationMethodId() {
		return preferredCommunicationMethodId;
	}

	/**
	 * 
	 * @param preferredCommunicationMethodId
	 *     The preferred_communication_method_id
	 */
	public void setPreferredCommunicationMethodId(Integer preferredCommunicationMethodId) {
		this.preferredCommunicationMethodId = preferredCommunicationMethodId;
	}

	/**
	 * 
	 * @return
	 *     The raceId
	 */
	public Integer getRaceId() {
		return raceId;
	}

	/**
	 * 
	 * @param raceId
	 *     The race_id
	 */
	public void setRaceId(Integer raceId) {
		this.raceId = raceId;
	}

	/**
	 * 
	 * @return
	 *     The status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * 
	 * @param status
	 *     The status
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * 
	 * @return
	 *     The taskSetId
	 */
	public Integer getTaskSetId() {
		return taskSetId;
	}

	/**
	 * 
	 * @param taskSetId
	 *     The task_set_id
	 */
	public void setTaskSetId(Integer taskSetId) {
		this.taskSetId = taskSetId;
	}

	/**
	 * 
	 * @return
	 *     The updatedAt
	 */
	public String getUpdatedAt() {
		return updatedAt;
	}

	/**
	 * 
	 * @param updatedAt
	 *     The updated_at
	 */
	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	/**
	 * 
	 * @return
	 *     The updatedBy
	 */
	public Integer getUpdatedBy() {
		return updatedBy;
	}

	/**
	 * 
	 * @param updatedBy
	 *     The updated_by
	 */
	public void setUpdatedBy(Integer updatedBy) {
		this.updatedBy = updatedBy;
	}

}
