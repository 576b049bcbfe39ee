/*
 * Models one immunization record as Gson maps it, with a nested Patient from this package, a
 * Provider from the resources package and a BusinessEntity from the encounter history model, so a
 * single parse fills the whole tree. Dates stay strings, and several fields are typed Object,
 * leaving their shape to whatever JSON arrives. Getters and setters store and return references as
 * given, with no validation.
 */
package com.dalvitro.telemedicine.cch.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvitro.telemedicine.cch.companion_resources.Provider;
import com.dalvitro.telemedicine.cch.medical_history.pojo_encounters.BusinessEntity;

public class Immunization {

    /**
     * Typed Object, like adminSite, administerer, comments, lotNumber, method and ndcNumber below.
     * Gson turns text into a String, a number such as 0.5 into a Double, an object into a map and
     * an array into a list, so readers must check the type before casting.
     */
    @SerializedName("admin_amount")
    @Expose
    private Object adminAmount;
    /**
     * The unit for adminAmount, kept as a separate string; nothing here checks that the two agree
     * or that both are set.
     */
    @SerializedName("admin_amount_uom")
    @Expose
    private String adminAmountUom;
    /**
     * This date, expirationDate and immunizationRecordCreatedAt are raw strings. No format is
     * parsed or enforced here, so comparing them means parsing them first.
     */
    @SerializedName("admin_date")
    @Expose
    private String adminDate;
    @SerializedName("admin_site")
    @Expose
    private Object adminSite;
    @SerializedName("administerer")
    @Expose
    private Object administerer;
    /**
     * Nested objects are null when their key is missing or null; otherwise Gson builds them
     * recursively from the nested JSON object.
     */
    @SerializedName("business_entity")
    @Expose
    private BusinessEntity businessEntity;
    @SerializedName("comments")
    @Expose
    private Object comments;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("expiration_date")
    @Expose
    private String expirationDate;
    /**
     * Integer rather than int, so a record without an id has null here, and unboxing it into an
     * int throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("immunization_code")
    @Expose
    private String immunizationCode;
    @SerializedName("immunization_record_created_at")
    @Expose
    private String immunizationRecordCreatedAt;
    /**
     * This is null when the key is missing, so it cannot be read as false without a null check.
     */
    @SerializedName("is_vaccine_infosheet_given")
    @Expose
    private Boolean isVaccineInfosheetGiven;
    @SerializedName("lot_number")
    @Expose
    private Object lotNumber;
    @SerializedName("manufacturer")
    @Expose
    private String manufacturer;
    @SerializedName("method")
    @Expose
    private Object method;
    @SerializedName("method_description")
    @Expose
    private String methodDescription;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("ndc_number")
    @Expose
    private Object ndcNumber;
    /**
     * Resolves to the Patient class in this package, since no other Patient is imported.
     */
    @SerializedName("patient")
    @Expose
    private Patient patient;
    @SerializedName("product")
    @Expose
    private String product;
    /**
     * The Provider from the resources package, the same type that Resource holds in its providers
     * list.
     */
    @SerializedName("provider")
    @Expose
    private Provider provider;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The refusal code and the refusal text are separate strings, and no link between them is
     * enforced; either one may be null on its own.
     */
    @SerializedName("treatment_refusal_reason_code")
    @Expose
    private String treatmentRefusalReasonCode;
    @SerializedName("treatment_refusal_reason_text")
    @Expose
    private String treatmentRefusalReasonText;

    public Object getAdminAmount() {
        return adminAmount;
    }

    public String getAdminAmountUom() {
        return adminAmountUom;
    }

    public String getAdminDate() {
        return adminDate;
    }

    public Object getAdminSite() {
        return adminSite;
    }

    public Object getAdministerer() {
        return administerer;
    }

    public BusinessEntity getBusinessEntity() {
        return businessEntity;
    }

    public Object getComments() {
        return comments;
    }

    public String getDescription() {
        return description;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public Integer getId() {
        return id;
    }

    public String getImmunizationCode() {
        return immunizationCode;
    }

    public String getImmunizationRecordCreatedAt() {
        return immunizationRecordCreatedAt;
    }

    public Boolean getIsVaccineInfosheetGiven() {
        return isVaccineInfosheetGiven;
    }

    public Object getLotNumber() {
        return lotNumber;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public Object getMethod() {
        return method;
    }

    public String getMethodDescription() {
        return methodDescription;
    }

    public String getName() {
        return name;
    }

    public Object getNdcNumber() {
        return ndcNumber;
    }

    public Patient getPatient() {
        return patient;
    }

    public String getProduct() {
        return product;
    }

    public Provider getProvider() {
        return provider;
    }

    public String getStatus() {
        return status;
    }

    public String getTreatmentRefusalReasonCode() {
        return treatmentRefusalReasonCode;
    }

    public String getTreatmentRefusalReasonText() {
        return treatmentRefusalReasonText;
    }

    public void setAdminAmount(Object adminAmount) {
        this.adminAmount = adminAmount;
    }

    public void setAdminAmountUom(String adminAmountUom) {
        this.adminAmountUom = adminAmountUom;
    }

    public void setAdminDate(String adminDate) {
        this.adminDate = adminDate;
    }

    public void setAdminSite(Object adminSite) {
        this.adminSite = adminSite;
    }

    public void setAdministerer(Object administerer) {
        this.administerer = administerer;
    }

    public void setBusinessEntity(BusinessEntity businessEntity) {
        this.businessEntity = businessEntity;
    }

    public void setComments(Object comments) {
        this.comments = comments;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImmunizationCode(String immunizationCode) {
        this.immunizationCode = immunizationCode;
    }

    public void setImmunizationRecordCreatedAt(String immunizationRecordCreatedAt) {
        this.immunizationRecordCreatedAt = immunizationRecordCreatedAt;
    }

    public void setIsVaccineInfosheetGiven(Boolean isVaccineInfosheetGiven) {
        this.isVaccineInfosheetGiven = isVaccineInfosheetGiven;
    }

    public void setLotNumber(Object lotNumber) {
        this.lotNumber = lotNumber;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMethod(Object method) {
        this.method = method;
    }

    public void setMethodDescription(String methodDescription) {
        this.methodDescription = methodDescription;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNdcNumber(Object ndcNumber) {
        this.ndcNumber = ndcNumber;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTreatmentRefusalReasonCode(String treatmentRefusalReasonCode) {
        this.treatmentRefusalReasonCode = treatmentRefusalReasonCode;
    }

    public void setTreatmentRefusalReasonText(String treatmentRefusalReasonText) {
        this.treatmentRefusalReasonText = treatmentRefusalReasonText;
    }
}
