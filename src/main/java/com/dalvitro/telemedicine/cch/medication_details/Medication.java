package com.dalvitro.telemedicine.cch.medication_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvitro.telemedicine.cch.companion_resources.Provider;
import com.dalvitro.telemedicine.cch.medical_history.pojo_encounters.BusinessEntity;

/**
 * Gson binds this to one medication record. Every field is a boxed type or a String, so a key that
 * is missing or sent as null stays null; unbox only after a null check. Keys not declared here are
 * ignored. There is no equals or hashCode, so two parsed copies of the same record never compare
 * equal.
 */
public class Medication {

	/**
	 * Gson matches the string in SerializedName, not the field name, to the JSON key. A field can
	 * be renamed freely, but editing the string leaves the field null without any error. Expose
	 * only takes effect when the Gson instance excludes unannotated fields; a new field without it
	 * is then skipped in both directions.
	 */
	@SerializedName("business_entity")
	@Expose
	private BusinessEntity businessEntity;
	@SerializedName("created_at")
	@Expose
	private String createdAt;
	@SerializedName("deactivated_by")
	@Expose
	private String deactivatedBy;
	@SerializedName("drug_name")
	@Expose
	private String drugName;
	/**
	 * As an Integer this rejects a fractional value such as 7.5, or one above 2147483647, and Gson
	 * then fails the whole parse. The unit is held separately in durationUom.
	 */
	@SerializedName("duration")
	@Expose
	private Integer duration;
	@SerializedName("duration_uom")
	@Expose
	private String durationUom;
	@SerializedName("duration_uom_code")
	@Expose
	private String durationUomCode;
	/**
	 * Dates are kept as the server's text and never parsed here, so comparing two of them compares
	 * characters, not dates.
	 */
	@SerializedName("effective_from")
	@Expose
	private String effectiveFrom;
	@SerializedName("effective_to")
	@Expose
	private String effectiveTo;
	/**
	 * Nested Encounter. It is null when the key is absent, so guard it before calling its getters.
	 */
	@SerializedName("encounter")
	@Expose
	private Encounter encounter;
	@SerializedName("expiration_date")
	@Expose
	private String expirationDate;
	@SerializedName("id")
	@Expose
	private Integer id;
	@SerializedName("inactivation_comment")
	@Expose
	private String inactivationComment;
	@SerializedName("inactivation_date")
	@Expose
	private String inactivationDate;
	@SerializedName("inactivation_reason")
	@Expose
	private String inactivationReason;
	@SerializedName("last_refill_date")
	@Expose
	private String lastRefillDate;
	/**
	 * Kept as text, so its characters pass through exactly as sent.
	 */
	@SerializedName("medication_number")
	@Expose
	private String medicationNumber;
	@SerializedName("ndc_code")
	@Expose
	private String ndcCode;
	@SerializedName("notes")
	@Expose
	private String notes;
	@SerializedName("ordered_date")
	@Expose
	private String orderedDate;
	/**
	 * Binds to the Patient in this package, not the one in patient_previous_record_cch; the two
	 * declare different fields.
	 */
	@SerializedName("patient")
	@Expose
	private Patient patient;
	/**
	 * Three states: true, false, or null when the key is missing.
	 */
	@SerializedName("patient_reported")
	@Expose
	private Boolean patientReported;
	@SerializedName("prescriber")
	@Expose
	private String prescriber;
	@SerializedName("prescription_instructions")
	@Expose
	private String prescriptionInstructions;
	@SerializedName("provider")
	@Expose
	private Provider provider;
	/**
	 * Double, unlike duration, so an integral JSON value such as 30 is read as 30.0. The unit is
	 * in quantityUom and quantityUomCode.
	 */
	@SerializedName("quantity")
	@Expose
	private Double quantity;
	@SerializedName("quantity_uom")
	@Expose
	private String quantityUom;
	@SerializedName("quantity_uom_code")
	@Expose
	private String quantityUomCode;
	/**
	 * The three refill counts are stored as sent and never recomputed. With a max of 3,
	 * setRefillCount(2) leaves refillsRemaining at whatever value it already held.
	 */
	@SerializedName("refill_count")
	@Expose
	private Integer refillCount;
	@SerializedName("refill_max_count")
	@Expose
	private Integer refillMaxCount;
	@SerializedName("refills_remaining")
	@Expose
	private Integer refillsRemaining;
	/**
	 * Free text as sent; no set of values is enforced here.
	 */
	@SerializedName("status")
	@Expose
	private String status;

	/**
	 * 
	 * @return
	 *     The businessEntity
	 */
	public BusinessEntity getBusinessEntity() {
		// Getters hand back the stored nested object itself, so changing it also changes this
		// medication.
		return businessEntity;
	}

	/**
	 * 
	 * @param businessEntity
	 *     The business_entity
	 */
	public void setBusinessEntity(BusinessEntity businessEntity) {
		// Setters store any value, null included, without checks.
		this.businessEntity = businessEntity;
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
	 *     The deactivatedBy
	 */
	public String getDeactivatedBy() {
		return deactivatedBy;
	}

	/**
	 * 
	 * @param deactivatedBy
	 *     The deactivated_by
	 */
	public void setDeactivatedBy(String deactivatedBy) {
		this.deactivatedBy = deactivatedBy;
	}

	/**
	 * 
	 * @return
	 *     The drugName
	 */
	public String getDrugName() {
		return drugName;
	}

	/**
	 * 
	 * @param drugName
	 *     The drug_name
	 */
	public void setDrugName(String drugName) {
		this.drugName = drugName;
	}

	/**
	 * 
	 * @return
	 *     The duration
	 */
	public Integer getDuration() {
		return duration;
	}

	/**
	 * 
	 * @param duration
	 *     The duration
	 */
	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	/**
	 * 
	 * @return
	 *     The durationUom
	 */
	public String getDurationUom() {
		return durationUom;
	}

	/**
	 * 
	 * @param durationUom
	 *     The duration_uom
	 */
	public void setDurationUom(String durationUom) {
		this.durationUom = durationUom;
	}

	/**
	 * 
	 * @return
	 *     The durationUomCode
	 */
	public String getDurationUomCode() {
		return durationUomCode;
	}

	/**
	 * 
	 * @param durationUomCode
	 *     The duration_uom_code
	 */
	public void setDurationUomCode(String durationUomCode) {
		this.durationUomCode = durationUomCode;
	}

	/**
	 * 
	 * @return
	 *     The effectiveFrom
	 */
	public String getEffectiveFrom() {
		return effectiveFrom;
	}

	/**
	 * 
	 * @param effectiveFrom
	 *     The effective_from
	 */
	public void setEffectiveFrom(String effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}

	/**
	 * 
	 * @return
	 *     The effectiveTo
	 */
	public String getEffectiveTo() {
		return effectiveTo;
	}

	/**
	 * 
	 * @param effectiveTo
	 *     The effective_to
	 */
	public void setEffectiveTo(String effectiveTo) {
		this.effectiveTo = effectiveTo;
	}

	/**
	 * 
	 * @return
	 *     The encounter
	 */
	public Encounter getEncounter() {
		return encounter;
	}

	/**
	 * 
	 * @param encounter
	 *     The encounter
	 */
	public void setEncounter(Encounter encounter) {
		this.encounter = encounter;
	}

	/**
	 * 
	 * @return
	 *     The expirationDate
	 */
	public String getExpirationDate() {
		return expirationDate;
	}

	/**
	 * 
	 * @param expirationDate
	 *     The expiration_date
	 */
	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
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
	 *     The inactivationComment
	 */
	public String getInactivationComment() {
		return inactivationComment;
	}

	/**
	 * 
	 * @param inactivationComment
	 *     The inactivation_comment
	 */
	public void setInactivationComment(String inactivationComment) {
		this.inactivationComment = inactivationComment;
	}

	/**
	 * 
	 * @return
	 *     The inactivationDate
	 */
	public String getInactivationDate() {
		return inactivationDate;
	}

	/**
	 * 
	 * @param inactivationDate
	 *     The inactivation_date
	 */
	public void setInactivationDate(String inactivationDate) {
		this.inactivationDate = inactivationDate;
	}

	/**
	 * 
	 * @return
	 *     The inactivationReason
	 */
	public String getInactivationReason() {
		return inactivationReason;
	}

	/**
	 * 
	 * @param inactivationReason
	 *     The inactivation_reason
	 */
	public void setInactivationReason(String inactivationReason) {
		this.inactivationReason = inactivationReason;
	}

	/**
	 * 
	 * @return
	 *     The lastRefillDate
	 */
	public String getLastRefillDate() {
		return lastRefillDate;
	}

	/**
	 * 
	 * @param lastRefillDate
	 *     The last_refill_date
	 */
	public void setLastRefillDate(String lastRefillDate) {
		this.lastRefillDate = lastRefillDate;
	}

	/**
	 * 
	 * @return
	 *     The medicationNumber
	 */
	public String getMedicationNumber() {
		return medicationNumber;
	}

	/**
	 * 
	 * @param medicationNumber
	 *     The medication_number
	 */
	public void setMedicationNumber(String medicationNumber) {
		this.medicationNumber = medicationNumber;
	}

	/**
	 * 
	 * @return
	 *     The ndcCode
	 */
	public String getNdcCode() {
		return ndcCode;
	}

	/**
	 * 
	 * @param ndcCode
	 *     The ndc_code
	 */
	public void setNdcCode(String ndcCode) {
		this.ndcCode = ndcCode;
	}

	/**
	 * 
	 * @return
	 *     The notes
	 */
	public String getNotes() {
		return notes;
	}

	/**
	 * 
	 * @param notes
	 *     The notes
	 */
	public void setNotes(String notes) {
		this.notes = notes;
	}

	/**
	 * 
	 * @return
	 *     The orderedDate
	 */
	public String getOrderedDate() {
		return orderedDate;
	}

	/**
	 * 
	 * @param orderedDate
	 *     The ordered_date
	 */
	public void setOrderedDate(String orderedDate) {
		this.orderedDate = orderedDate;
	}

	/**
	 * 
	 * @return
	 *     The patient
	 */
	public Patient getPatient() {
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
	 *     The patientReported
	 */
	public Boolean getPatientReported() {
		return patientReported;
	}

	/**
	 * 
	 * @param patientReported
	 *     The patient_reported
	 */
	public void setPatientReported(Boolean patientReported) {
		this.patientReported = patientReported;
	}

	/**
	 * 
	 * @return
	 *     The prescriber
	 */
	public String getPrescriber() {
		return prescriber;
	}

	/**
	 * 
	 * @param prescriber
	 *     The prescriber
	 */
	public void setPrescriber(String prescriber) {
		this.prescriber = prescriber;
	}

	/**
	 * 
	 * @return
	 *     The prescriptionInstructions
	 */
	public String getPrescriptionInstructions() {
		return prescriptionInstructions;
	}

	/**
	 * 
	 * @param prescriptionInstructions
	 *     The prescription_instructions
	 */
	public void setPrescriptionInstructions(String prescriptionInstructions) {
		this.prescriptionInstructions = prescriptionInstructions;
	}

	/**
	 * 
	 * @return
	 *     The provider
	 */
	public Provider getProvider() {
		return provider;
	}

	/**
	 * 
	 * @param provider
	 *     The provider
	 */
	public void setProvider(Provider provider) {
		this.provider = provider;
	}

	/**
	 * 
	 * @return
	 *     The quantity
	 */
	public Double getQuantity() {
		return quantity;
	}

	/**
	 * 
	 * @param quantity
	 *     The quantity
	 */
	public void setQuantity(Double quantity) {
		this.quantity = quantity;
	}

	/**
	 * 
	 * @return
	 *     The quantityUom
	 */
	public String getQuantityUom() {
		return quantityUom;
	}

	/**
	 * 
	 * @param quantityUom
	 *     The quantity_uom
	 */
	public void setQuantityUom(String quantityUom) {
		this.quantityUom = quantityUom;
	}

	/**
	 * 
	 * @return
	 *     The quantityUomCode
	 */
	public String getQuantityUomCode() {
		return quantityUomCode;
	}

	/**
	 * 
	 * @param quantityUomCode
	 *     The quantity_uom_code
	 */
	public void setQuantityUomCode(String quantityUomCode) {
		this.quantityUomCode = quantityUomCode;
	}

	/**
	 * 
	 * @return
	 *     The refillCount
	 */
	public Integer getRefillCount() {
		return refillCount;
	}

	/**
	 * 
	 * @param refillCount
	 *     The refill_count
	 */
	public void setRefillCount(Integer refillCount) {
		this.refillCount = refillCount;
	}

	/**
	 * 
	 * @return
	 *     The refillMaxCount
	 */
	public Integer getRefillMaxCount() {
		return refillMaxCount;
	}

	/**
	 * 
	 * @param refillMaxCount
	 *     The refill_max_count
	 */
	public void setRefillMaxCount(Integer refillMaxCount) {
		this.refillMaxCount = refillMaxCount;
	}

	/**
	 * 
	 * @return
	 *     The refillsRemaining
	 */
	public Integer getRefillsRemaining() {
		return refillsRemaining;
	}

	/**
	 * 
	 * @param refillsRemaining
	 *     The refills_remaining
	 */
	public void setRefillsRemaining(Integer refillsRemaining) {
		this.refillsRemaining = refillsRemaining;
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

}
