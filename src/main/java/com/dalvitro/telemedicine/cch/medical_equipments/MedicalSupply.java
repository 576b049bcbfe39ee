/*
 * Mirrors one element of the "medical_supplies" array. Gson fills each field from the JSON key
 * named in its @SerializedName and builds a nested Patient; the getters and setters only read and
 * replace those fields. Dates arrive as unparsed strings and counts as boxed Integers, so a
 * missing key leaves null rather than a default. Fields typed Object take whatever JSON value
 * appears and hold Gson's generic form of it.
 */
package com.dalvitro.telemedicine.cch.medical_equipments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MedicalSupply {

    @SerializedName("deactivated_by")
    @Expose
    private String deactivatedBy;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Typed Object, so a JSON string lands here as a String, a number as a Double and a nested
     * object as a map. Callers must check the runtime type before casting.
     */
    @SerializedName("inactivation_comment")
    @Expose
    private Object inactivationComment;
    @SerializedName("inactivation_date")
    @Expose
    private String inactivationDate;
    @SerializedName("inactivation_reason")
    @Expose
    private Object inactivationReason;
    @SerializedName("instructions")
    @Expose
    private String instructions;
    @SerializedName("last_filled_date")
    @Expose
    private String lastFilledDate;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("patient")
    @Expose
    private Patient patient;
    /**
     * The prescribed and last-filled dates, like the inactivation date, are kept as raw JSON text;
     * nothing here parses or compares them.
     */
    @SerializedName("prescribed_date")
    @Expose
    private String prescribedDate;
    /**
     * Both refill counts are boxed Integers, so an absent key gives null. Unboxing or arithmetic
     * such as prescribedRefills minus refillsRemaining then throws a NullPointerException unless
     * checked first, and a non-numeric value makes Gson fail the parse.
     */
    @SerializedName("prescribed_refills")
    @Expose
    private Integer prescribedRefills;
    @SerializedName("prescriber")
    @Expose
    private String prescriber;
    @SerializedName("refills_remaining")
    @Expose
    private Integer refillsRemaining;
    @SerializedName("status")
    @Expose
    private String status;

    public String getDeactivatedBy() {
        return deactivatedBy;
    }

    public String getDescription() {
        return description;
    }

    public Integer getId() {
        return id;
    }

    public Object getInactivationComment() {
        return inactivationComment;
    }

    public String getInactivationDate() {
        return inactivationDate;
    }

    public Object getInactivationReason() {
        return inactivationReason;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getLastFilledDate() {
        return lastFilledDate;
    }

    public String getName() {
        return name;
    }

    public Patient getPatient() {
        return patient;
    }

    public String getPrescribedDate() {
        return prescribedDate;
    }

    public Integer getPrescribedRefills() {
        return prescribedRefills;
    }

    public String getPrescriber() {
        return prescriber;
    }

    public Integer getRefillsRemaining() {
        return refillsRemaining;
    }

    public String getStatus() {
        return status;
    }

    public void setDeactivatedBy(String deactivatedBy) {
        this.deactivatedBy = deactivatedBy;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInactivationComment(Object inactivationComment) {
        this.inactivationComment = inactivationComment;
    }

    public void setInactivationDate(String inactivationDate) {
        this.inactivationDate = inactivationDate;
    }

    public void setInactivationReason(Object inactivationReason) {
        this.inactivationReason = inactivationReason;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public void setLastFilledDate(String lastFilledDate) {
        this.lastFilledDate = lastFilledDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setPrescribedDate(String prescribedDate) {
        this.prescribedDate = prescribedDate;
    }

    public void setPrescribedRefills(Integer prescribedRefills) {
        this.prescribedRefills = prescribedRefills;
    }

    public void setPrescriber(String prescriber) {
        this.prescriber = prescriber;
    }

    public void setRefillsRemaining(Integer refillsRemaining) {
        this.refillsRemaining = refillsRemaining;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
