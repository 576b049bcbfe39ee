package com.dalvitro.telemedicine.cch.patient_previous_record_cch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One appointment's billing details, with the patient nested. Numeric fields are boxed, so missing
 * keys stay null and must be checked before unboxing.
 */
public class PatientAppointmentDetail {

	/**
	 * Balances are Double here, while the nested Patient keeps the same keys as Strings. A quoted
	 * number still parses, but non-numeric text fails the whole parse. Being binary floating
	 * point, summing 0.1 and 0.2 gives 0.30000000000000004.
	 */
	@SerializedName("account_balance")
	@Expose
	private Double accountBalance;
	/**
	 * Integer ids fail the parse for any value beyond 2147483647.
	 */
	@SerializedName("appointment_id")
	@Expose
	private Integer appointmentId;
	@SerializedName("insurance_balance")
	@Expose
	private Double insuranceBalance;
	@SerializedName("insurance_profile_id")
	@Expose
	private Integer insuranceProfileId;
	@SerializedName("insurance_profile_name")
	@Expose
	private String insuranceProfileName;
	@SerializedName("object_type")
	@Expose
	private String objectType;
	@SerializedName("patient")
	@Expose
	private Patient patient;
	@SerializedName("patient_balance")
	@Expose
	private Double patientBalance;
	/**
	 * Kept as a separate key; nothing here keeps it equal to patient.getId().
	 */
	@SerializedName("patient_id")
	@Expose
	private Integer patientId;
	@SerializedName("primary_payer_id")
	@Expose
	private Integer primaryPayerId;

	/**
	 * 
	 * @return
	 *     The accountBalance
	 */
	public Double getAccountBalance() {
		return accountBalance;
	}

	/**
	 * 
	 * @param accountBalance
	 *     The account_balance
	 */
	public void setAccountBalance(Double accountBalance) {
		this.accountBalance = accountBalance;
	}

	/**
	 * 
	 * @return
	 *     The appointmentId
	 */
	public Integer getAppointmentId() {
		return appointmentId;
	}

	/**
	 * 
	 * @param appointmentId
	 *     The appointment_id
	 */
	public void setAppointmentId(Integer appointmentId) {
		this.appointmentId = appointmentId;
	}

	/**
	 * 
	 * @return
	 *     The insuranceBalance
	 */
	public Double getInsuranceBalance() {
		return insuranceBalance;
	}

	/**
	 * 
	 * @param insuranceBalance
	 *     The insurance_balance
	 */
	public void setInsuranceBalance(Double insuranceBalance) {
		this.insuranceBalance = insuranceBalance;
	}

	/**
	 * 
	 * @return
	 *     The insuranceProfileId
	 */
	public Integer getInsuranceProfileId() {
		return insuranceProfileId;
	}

	/**
	 * 
	 * @param insuranceProfileId
	 *     The insurance_profile_id
	 */
	public void setInsuranceProfileId(Integer insuranceProfileId) {
		this.insuranceProfileId = insuranceProfileId;
	}

	/**
	 * 
	 * @return
	 *     The insuranceProfileName
	 */
	public String getInsuranceProfileName() {
		return insuranceProfileName;
	}

	/**
	 * 
	 * @param insuranceProfileName
	 *     The insurance_profile_name
	 */
	public void setInsuranceProfileName(String insuranceProfileName) {
		this.insuranceProfileName = insuranceProfileName;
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
	 *     The patient
	 */
	public Patient getPatient() {
		// Returns the stored Patient itself, so edits to it show through this object.
		return patient;
	}

	/**
	 * 
	 * @param patient
	 *     The patient
	 */
	public void setPatient(Patient patient) {
		this.patient = patient;
	}

	/**
	 * 
	 * @return
	 *     The patientBalance
	 */
	public Double getPatientBalance() {
		return patientBalance;
	}

	/**
	 * 
	 * @param patientBalance
	 *     The patient_balance
	 */
	public void setPatientBalance(Double patientBalance) {
		this.patientBalance = patientBalance;
	}

	/**
	 * 
	 * @return
	 *     The patientId
	 */
	public Integer getPatientId() {
		return patientId;
	}

	/**
	 * 
	 * @param patientId
	 *     The patient_id
	 */
	public void setPatientId(Integer patientId) {
		this.patientId = patientId;
	}

	/**
	 * 
	 * @return
	 *     The primaryPayerId
	 */
	public Integer getPrimaryPayerId() {
		return primaryPayerId;
	}

	/**
	 * 
	 * @param primaryPayerId
	 *     The primary_payer_id
	 */
	public void setPrimaryPayerId(Integer primaryPayerId) {
		this.primaryPayerId = primaryPayerId;
	}

}
