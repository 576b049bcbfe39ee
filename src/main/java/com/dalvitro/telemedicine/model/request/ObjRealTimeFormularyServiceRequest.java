/*
 * Carries the parameters of a real-time formulary lookup for one medicine, patient, payer and
 * provider as a Gson-mapped request, with eighteen String fields each tied to a fixed JSON key.
 * The fields are public and also have getters and setters, so callers can fill them either way.
 * Gson reads and writes the fields directly, not through the accessors. Nothing here checks that
 * any value is present; unset fields stay null and are left out of the JSON under Gson's default
 * settings.
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ObjRealTimeFormularyServiceRequest {
    /**
     * Key casing varies by field, for example Practicecode against ProviderCode. Since Gson
     * matches keys case-sensitively, each annotation must be kept exactly as written for incoming
     * JSON with those keys to fill the field.
     */
    @Expose
    @SerializedName("AlternativeID")
    public String alternativeID;
    @Expose
    @SerializedName("AppName")
    public String appName;
    @Expose
    @SerializedName("CopayId")
    public String copayId;
    @Expose
    @SerializedName("CoverageID")
    public String coverageID;
    /**
     * The Java field starts with a lower-case d, so its accessors become getdEAScheduleNCICode and
     * setdEAScheduleNCICode, while the JSON key keeps the upper-case DEAScheduleNCICode.
     */
    @Expose
    @SerializedName("DEAScheduleNCICode")
    public String dEAScheduleNCICode;
    @Expose
    @SerializedName("ETCID")
    public String ETCID;
    @Expose
    @SerializedName("FormularyID")
    public String formularyID;
    @Expose
    @SerializedName("MedName")
    public String medName;
    @Expose
    @SerializedName("MedicineCode")
    public String medicineCode;
    @Expose
    @SerializedName("NdcCode")
    public String ndcCode;
    /**
     * This field follows the same pattern as the DEA field: its accessors are
     * getpBMMemberBenefitPlanID and setpBMMemberBenefitPlanID, while the key is
     * PBMMemberBenefitPlanID.
     */
    @Expose
    @SerializedName("PBMMemberBenefitPlanID")
    public String pBMMemberBenefitPlanID;
    @Expose
    @SerializedName("PatientAccount")
    public String patientAccount;
    @Expose
    @SerializedName("PayerId")
    public String payerId;
    @Expose
    @SerializedName("Practicecode")
    public String practicecode;
    @Expose
    @SerializedName("ProviderCode")
    public String providerCode;
    /**
     * Like every field here, this is a String, so even a numeric message identifier is written as
     * a quoted JSON string.
     */
    @Expose
    @SerializedName("RelatesToMessageID")
    public String relatesToMessageID;
    @Expose
    @SerializedName("SpiId")
    public String spiId;
    @Expose
    @SerializedName("UserId")
    public String userId;

    /**
     * Getters only return the public field, so a value assigned directly to the field is seen here
     * too.
     */
    public String getAlternativeID() {
        return this.alternativeID;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getCopayId() {
        return this.copayId;
    }

    public String getCoverageID() {
        return this.coverageID;
    }

    public String getETCID() {
        return this.ETCID;
    }

    public String getFormularyID() {
        return this.formularyID;
    }

    public String getMedName() {
        return this.medName;
    }

    public String getMedicineCode() {
        return this.medicineCode;
    }

    public String getNdcCode() {
        return this.ndcCode;
    }

    public String getPatientAccount() {
        return this.patientAccount;
    }

    public String getPayerId() {
        return this.payerId;
    }

    public String getPracticecode() {
        return this.practicecode;
    }

    public String getProviderCode() {
        return this.providerCode;
    }

    public String getRelatesToMessageID() {
        return this.relatesToMessageID;
    }

    public String getSpiId() {
        return this.spiId;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getdEAScheduleNCICode() {
        return this.dEAScheduleNCICode;
    }

    public String getpBMMemberBenefitPlanID() {
        return this.pBMMemberBenefitPlanID;
    }

    /**
     * Setters overwrite the public field with no checks. A null argument removes the key from the
     * serialized request.
     */
    public void setAlternativeID(String alternativeID) {
        this.alternativeID = alternativeID;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCopayId(String copayId) {
        this.copayId = copayId;
    }

    public void setCoverageID(String coverageID) {
        this.coverageID = coverageID;
    }

    public void setETCID(String etcId) {
        this.ETCID = etcId;
    }

    public void setFormularyID(String formularyID) {
        this.formularyID = formularyID;
    }

    public void setMedName(String medName) {
        this.medName = medName;
    }

    public void setMedicineCode(String medicineCode) {
        this.medicineCode = medicineCode;
    }

    public void setNdcCode(String ndcCode) {
        this.ndcCode = ndcCode;
    }

    public void setPatientAccount(String patientAccount) {
        this.patientAccount = patientAccount;
    }

    public void setPayerId(String payerId) {
        this.payerId = payerId;
    }

    public void setPracticecode(String practicecode) {
        this.practicecode = practicecode;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setRelatesToMessageID(String relatesToMessageID) {
        this.relatesToMessageID = relatesToMessageID;
    }

    public void setSpiId(String spiId) {
        this.spiId = spiId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setdEAScheduleNCICode(String deaScheduleNciCode) {
        this.dEAScheduleNCICode = deaScheduleNciCode;
    }

    public void setpBMMemberBenefitPlanID(String pbmMemberBenefitPlanId) {
        this.pBMMemberBenefitPlanID = pbmMemberBenefitPlanId;
    }
}
