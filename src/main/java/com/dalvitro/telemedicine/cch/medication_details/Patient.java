package com.dalvitro.telemedicine.cch.medication_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Patient as nested inside a medication, separate from patient_previous_record_cch.Patient. Fields
 * missing from the payload stay null.
 */
public class Patient {

	/**
	 * be_id and provider_id are Strings here, so a numeric JSON value is kept as its text.
	 * Comparing them with Integer ids elsewhere needs a conversion.
	 */
	@SerializedName("be_id")
	@Expose
	private String beId;
	@SerializedName("chart_number")
	@Expose
	private String chartNumber;
	@SerializedName("external_id")
	@Expose
	private String externalId;
	@SerializedName("full_name")
	@Expose
	private String fullName;
	/**
	 * Only id is numeric here; a value that does not fit an int fails the whole parse.
	 */
	@SerializedName("id")
	@Expose
	private Integer id;
	@SerializedName("patient_number")
	@Expose
	private String patientNumber;
	@SerializedName("provider_id")
	@Expose
	private String providerId;

	/**
	 * 
	 * @return
	 *     The beId
	 */
	public String getBeId() {
		return beId;
	}

	/**
	 * 
	 * @param beId
	 *     The be_id
	 */
	public void setBeId(String beId) {
		this.beId = beId;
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
	 *     The externalId
	 */
	public String getExternalId() {
		return externalId;
	}

	/**
	 * 
	 * @param externalId
	 *     The external_id
	 */
	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	/**
	 * 
	 * @return
	 *     The fullName
	 */
	public String getFullName() {
		return fullName;
	}

	/**
	 * 
	 * @param fullName
	 *     The full_name
	 */
	public void setFullName(String fullName) {
		this.fullName = fullName;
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
	 *     The providerId
	 */
	public String getProviderId() {
		return providerId;
	}

	/**
	 * 
	 * @param providerId
	 *     The provider_id
	 */
	public void setProviderId(String providerId) {
		this.providerId = providerId;
	}

}
