/*
 * Gson model for one collaborating physician, covering name parts and title, address, phone and
 * fax with their qualifiers, NPI, speciality and a reference number. Gson fills the private fields
 * by reflection through @SerializedName. Every getter returns its field unchanged and every setter
 * overwrites it without checks, so null and empty values pass straight through. Every field is a
 * String except the physician code, which is a primitive long.
 */
package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollaboratingPhysicianRes {

    /**
     * The JSON keys mix upper snake case, mixed case and camel case. Each field binds only to the
     * exact key in its annotation, so a change in case on either side leaves the field null.
     */
    @SerializedName("COLLABORATING_PHY_TITLE")
    @Expose
    private String cOLLABORATINGPHYTITLE;
    @SerializedName("STATE")
    @Expose
    private String sTATE;
    @SerializedName("ZIP")
    @Expose
    private String zIP;
    @SerializedName("FAX_NO")
    @Expose
    private String fAXNO;
    /**
     * phoneQualifier, faxQualifier, specialityQualifier and referrenceQualifier each arrive as a
     * separate string beside the value they go with; this class neither links nor validates the
     * pairs.
     */
    @SerializedName("phoneQualifier")
    @Expose
    private String phoneQualifier;
    @SerializedName("Speciality_Code")
    @Expose
    private String specialityCode;
    /**
     * Held as text, so leading zeros sent inside a JSON string are kept as sent.
     */
    @SerializedName("Provider_NPI")
    @Expose
    private String providerNPI;
    @SerializedName("CITY")
    @Expose
    private String cITY;
    /**
     * Primitive long, so a missing key or JSON null leaves 0 rather than null, and 0 cannot be
     * told apart from no value. A non-numeric value makes Gson fail the whole parse with
     * JsonSyntaxException.
     */
    @SerializedName("COLLABORATING_PHY_CODE")
    @Expose
    private long cOLLABORATINGPHYCODE;
    @SerializedName("COLLABORATING_PHY_FNAME")
    @Expose
    private String cOLLABORATINGPHYFNAME;
    @SerializedName("Speciality_Qualifier")
    @Expose
    private String specialityQualifier;
    @SerializedName("referrenceQualifier")
    @Expose
    private String referrenceQualifier;
    @SerializedName("COLLABORATING_PHY_MNAME")
    @Expose
    private String cOLLABORATINGPHYMNAME;
    @SerializedName("referrenceNumber")
    @Expose
    private String referrenceNumber;
    @SerializedName("Addressline1")
    @Expose
    private String addressline1;
    @SerializedName("Addressline2")
    @Expose
    private String addressline2;
    @SerializedName("PHONE_ONE")
    @Expose
    private String pHONEONE;
    @SerializedName("FaxQualifier")
    @Expose
    private String faxQualifier;
    @SerializedName("COLLABORATING_PHY_LNAME")
    @Expose
    private String cOLLABORATINGPHYLNAME;

    public String getAddressline1() {
        return addressline1;
    }

    public String getAddressline2() {
        return addressline2;
    }

    public String getCITY() {
        return cITY;
    }

    /**
     * Returns 0 when the reply carried no code, because the field is primitive.
     */
    public long getCOLLABORATINGPHYCODE() {
        return cOLLABORATINGPHYCODE;
    }

    public String getCOLLABORATINGPHYFNAME() {
        return cOLLABORATINGPHYFNAME;
    }

    public String getCOLLABORATINGPHYLNAME() {
        return cOLLABORATINGPHYLNAME;
    }

    public String getCOLLABORATINGPHYMNAME() {
        return cOLLABORATINGPHYMNAME;
    }

    public String getCOLLABORATINGPHYTITLE() {
        return cOLLABORATINGPHYTITLE;
    }

    public String getFAXNO() {
        return fAXNO;
    }

    public String getFaxQualifier() {
        return faxQualifier;
    }

    public String getPHONEONE() {
        return pHONEONE;
    }

    public String getPhoneQualifier() {
        return phoneQualifier;
    }

    public String getProviderNPI() {
        return providerNPI;
    }

    public String getReferrenceNumber() {
        return referrenceNumber;
    }

    public String getReferrenceQualifier() {
        return referrenceQualifier;
    }

    public String getSTATE() {
        return sTATE;
    }

    public String getSpecialityCode() {
        return specialityCode;
    }

    public String getSpecialityQualifier() {
        return specialityQualifier;
    }

    public String getZIP() {
        return zIP;
    }

    /**
     * Setters change only this object; they alter nothing already parsed and reach JSON only if
     * the object is serialized again.
     */
    public void setAddressline1(String addressline1) {
        this.addressline1 = addressline1;
    }

    public void setAddressline2(String addressline2) {
        this.addressline2 = addressline2;
    }

    public void setCITY(String cITY) {
        this.cITY = cITY;
    }

    /**
     * Accepts any long, including 0 and negative values, with no range check.
     */
    public void setCOLLABORATINGPHYCODE(long cOLLABORATINGPHYCODE) {
        this.cOLLABORATINGPHYCODE = cOLLABORATINGPHYCODE;
    }

    public void setCOLLABORATINGPHYFNAME(String cOLLABORATINGPHYFNAME) {
        this.cOLLABORATINGPHYFNAME = cOLLABORATINGPHYFNAME;
    }

    public void setCOLLABORATINGPHYLNAME(String cOLLABORATINGPHYLNAME) {
        this.cOLLABORATINGPHYLNAME = cOLLABORATINGPHYLNAME;
    }

    public void setCOLLABORATINGPHYMNAME(String cOLLABORATINGPHYMNAME) {
        this.cOLLABORATINGPHYMNAME = cOLLABORATINGPHYMNAME;
    }

    public void setCOLLABORATINGPHYTITLE(String cOLLABORATINGPHYTITLE) {
        this.cOLLABORATINGPHYTITLE = cOLLABORATINGPHYTITLE;
    }

    public void setFAXNO(String fAXNO) {
        this.fAXNO = fAXNO;
    }

    public void setFaxQualifier(String faxQualifier) {
        this.faxQualifier = faxQualifier;
    }

    public void setPHONEONE(String pHONEONE) {
        this.pHONEONE = pHONEONE;
    }

    public void setPhoneQualifier(String phoneQualifier) {
        this.phoneQualifier = phoneQualifier;
    }

    public void setProviderNPI(String providerNPI) {
        this.providerNPI = providerNPI;
    }

    public void setReferrenceNumber(String referrenceNumber) {
        this.referrenceNumber = referrenceNumber;
    }

    public void setReferrenceQualifier(String referrenceQualifier) {
        this.referrenceQualifier = referrenceQualifier;
    }

    public void setSTATE(String sTATE) {
        this.sTATE = sTATE;
    }

    public void setSpecialityCode(String specialityCode) {
        this.specialityCode = specialityCode;
    }

    public void setSpecialityQualifier(String specialityQualifier) {
        this.specialityQualifier = specialityQualifier;
    }

    public void setZIP(String zIP) {
        this.zIP = zIP;
    }
}
