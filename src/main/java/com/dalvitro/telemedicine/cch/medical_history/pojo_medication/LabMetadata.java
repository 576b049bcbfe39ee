/*
 * Holds one lab record's identifiers and flags as a bean that Gson fills by matching each JSON key
 * named in @SerializedName to a private field. Callers read or overwrite the fields through plain
 * getters and setters that neither validate nor transform anything. Every field is a boxed type or
 * a String, so a key missing from the JSON leaves that field null rather than 0 or false.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabMetadata {

    @SerializedName("business_entity_identifier")
    @Expose
    private Integer businessEntityIdentifier;
    @SerializedName("correlation_id")
    @Expose
    private String correlationId;
    /**
     * This is a boxed Boolean that stays null when the key is absent. Unboxing it directly in a
     * condition throws NullPointerException, while Boolean.TRUE.equals(getDeleted()) treats null
     * as false.
     */
    @SerializedName("deleted")
    @Expose
    private Boolean deleted;
    /**
     * Unlike the Integer identifiers around it, id is kept as a String.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("lab_requisition_identifier")
    @Expose
    private String labRequisitionIdentifier;
    /**
     * For Integer fields, a JSON number with a fractional part (such as 12.5) or one outside the
     * int range makes Gson fail the whole parse with a JsonSyntaxException instead of truncating
     * the value.
     */
    @SerializedName("patient_identifier")
    @Expose
    private Integer patientIdentifier;
    /**
     * Held as raw text, with no set of allowed states enforced in this class.
     */
    @SerializedName("review_state")
    @Expose
    private String reviewState;
    @SerializedName("vendor_identifier")
    @Expose
    private Integer vendorIdentifier;

    /**
     * 
     * @return
     *     The businessEntityIdentifier
     */
    public Integer getBusinessEntityIdentifier() {
        return businessEntityIdentifier;
    }

    /**
     * 
     * @return
     *     The correlationId
     */
    public String getCorrelationId() {
        return correlationId;
    }

    /**
     * 
     * @return
     *     The deleted
     */
    public Boolean getDeleted() {
        return deleted;
    }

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
     *     The labRequisitionIdentifier
     */
    public String getLabRequisitionIdentifier() {
        return labRequisitionIdentifier;
    }

    /**
     * 
     * @return
     *     The patientIdentifier
     */
    public Integer getPatientIdentifier() {
        return patientIdentifier;
    }

    /**
     * 
     * @return
     *     The reviewState
     */
    public String getReviewState() {
        return reviewState;
    }

    /**
     * 
     * @return
     *     The vendorIdentifier
     */
    public Integer getVendorIdentifier() {
        return vendorIdentifier;
    }

    /**
     * 
     * @param businessEntityIdentifier
     *     The business_entity_identifier
     */
    public void setBusinessEntityIdentifier(Integer businessEntityIdentifier) {
        this.businessEntityIdentifier = businessEntityIdentifier;
    }

    /**
     * 
     * @param correlationId
     *     The correlation_id
     */
    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    /**
     * 
     * @param deleted
     *     The deleted
     */
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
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
     * @param labRequisitionIdentifier
     *     The lab_requisition_identifier
     */
    public void setLabRequisitionIdentifier(String labRequisitionIdentifier) {
        this.labRequisitionIdentifier = labRequisitionIdentifier;
    }

    /**
     * 
     * @param patientIdentifier
     *     The patient_identifier
     */
    public void setPatientIdentifier(Integer patientIdentifier) {
        this.patientIdentifier = patientIdentifier;
    }

    /**
     * 
     * @param reviewState
     *     The review_state
     */
    public void setReviewState(String reviewState) {
        this.reviewState = reviewState;
    }

    /**
     * 
     * @param vendorIdentifier
     *     The vendor_identifier
     */
    public void setVendorIdentifier(Integer vendorIdentifier) {
        this.vendorIdentifier = vendorIdentifier;
    }

}
