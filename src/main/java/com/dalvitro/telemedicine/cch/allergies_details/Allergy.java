/*
 * Maps one allergy record from JSON onto fields through Gson, with the nested reactions, patient,
 * provider and business-entity objects read into their own types. Gson sets each field by
 * reflection from the key in its @SerializedName. Because each field also carries @Expose, it
 * survives a Gson instance built to exclude unannotated fields. Getters and setters only read and
 * write those fields, and no value is checked, converted or parsed, so dates and flags stay as the
 * strings the JSON held.
 */
package com.dalvitro.telemedicine.cch.allergies_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvitro.telemedicine.cch.companion_resources.Provider;
import com.dalvitro.telemedicine.cch.medical_history.pojo_encounters.BusinessEntity;

import java.util.List;

public class Allergy {

    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("allergen_class")
    @Expose
    private String allergenClass;
    @SerializedName("allergen_type_code")
    @Expose
    private String allergenTypeCode;
    @SerializedName("allergen_type_name")
    @Expose
    private String allergenTypeName;
    /**
     * Gson turns a JSON array here into an ArrayList of AllergyReaction. An empty array gives an
     * empty list, while an absent or null key leaves this field null, so callers should test for
     * both cases.
     */
    @SerializedName("allergy_reactions")
    @Expose
    private List<AllergyReaction> allergyReactions = null;
    @SerializedName("business_entity")
    @Expose
    private BusinessEntity businessEntity;
    @SerializedName("comments")
    @Expose
    private String comments;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("onset_date")
    @Expose
    private String onsetDate;
    /**
     * Resolves to the Patient type in this same package, not the one beside the appointment list
     * classes, because no import names another Patient.
     */
    @SerializedName("patient")
    @Expose
    private Patient patient;
    @SerializedName("provider")
    @Expose
    private Provider provider;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value itself. A string stays a
     * String, a number such as 12345 becomes the Double 12345.0, and an object becomes a map, so
     * callers must check the type before casting.
     */
    @SerializedName("snomed_code")
    @Expose
    private Object snomedCode;
    @SerializedName("status")
    @Expose
    private String status;

    public String getActive() {
        return active;
    }

    public String getAllergenClass() {
        return allergenClass;
    }

    public String getAllergenTypeCode() {
        return allergenTypeCode;
    }

    public String getAllergenTypeName() {
        return allergenTypeName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this record.
     */
    public List<AllergyReaction> getAllergyReactions() {
        return allergyReactions;
    }

    public BusinessEntity getBusinessEntity() {
        return businessEntity;
    }

    public String getComments() {
        return comments;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOnsetDate() {
        return onsetDate;
    }

    public Patient getPatient() {
        return patient;
    }

    public Provider getProvider() {
        return provider;
    }

    public Object getSnomedCode() {
        return snomedCode;
    }

    public String getStatus() {
        return status;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setAllergenClass(String allergenClass) {
        this.allergenClass = allergenClass;
    }

    public void setAllergenTypeCode(String allergenTypeCode) {
        this.allergenTypeCode = allergenTypeCode;
    }

    public void setAllergenTypeName(String allergenTypeName) {
        this.allergenTypeName = allergenTypeName;
    }

    public void setAllergyReactions(List<AllergyReaction> allergyReactions) {
        this.allergyReactions = allergyReactions;
    }

    public void setBusinessEntity(BusinessEntity businessEntity) {
        this.businessEntity = businessEntity;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnsetDate(String onsetDate) {
        this.onsetDate = onsetDate;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public void setSnomedCode(Object snomedCode) {
        this.snomedCode = snomedCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
