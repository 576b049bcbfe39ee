/*
 * Holds one patient record parsed by Gson from a patient-search response, with each JSON key
 * mapped to a field through @SerializedName. Every field is a String, including the flags, counts
 * and measurements, so callers must compare or parse the text themselves. Some fields are public
 * and can be read directly or through the getters; the rest can be reached only through the
 * accessors. The class implements Serializable, so a whole record can be passed around with Java
 * serialization.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field, so all of the strings below travel with the
 * object.
 */
public class DatumForSearchPatient implements Serializable {

    /**
     * The date of birth is kept as the raw JSON text and is not parsed, so its format is whatever
     * the server sends.
     */
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("homePhone")
    @Expose
    private String homePhone;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;
    /**
     * This flag is a String and not a boolean, so it must be compared by its text. It is null when
     * the key is missing from the JSON.
     */
    @SerializedName("isPhrActivated")
    @Expose
    public String isPhrActivated;
    @SerializedName("cellPhone")
    @Expose
    private String cellPhone;
    /**
     * This is the same kind of text flag as isPhrActivated. It is public, so code can read or
     * change it without using the accessor.
     */
    @SerializedName("isPatientLocked")
    @Expose
    public String isPatientLocked;
    @SerializedName("providerCode")
    @Expose
    private String providerCode;
    @SerializedName("patientImage")
    @Expose
    private String patientImage;
    /**
     * This is kept as text like the other fields. Nothing in this class links its value to
     * isPatientLocked.
     */
    @SerializedName("patientLockedByUserId")
    @Expose
    public String patientLockedByUserId;
    @SerializedName("patientLastName")
    @Expose
    private String patientLastName;
    @SerializedName("mrn")
    @Expose
    private String mrn;
    @SerializedName("patientUserName")
    @Expose
    public String patientUserName;
    @SerializedName("patientFirstName")
    @Expose
    private String patientFirstName;
    @SerializedName("patientAddress")
    @Expose
    private String patientAddress;
    @SerializedName("patientAccount")
    @Expose
    private String patientAccount;
    /**
     * deathCause, deathDateTime and isDeceased come from separate JSON keys. The class does not
     * check that they agree with each other.
     */
    @SerializedName("deathCause")
    @Expose
    public String deathCause;
    @SerializedName("deathDateTime")
    @Expose
    public String deathDateTime;
    @SerializedName("isDeceased")
    @Expose
    public String isDeceased;
    /**
     * This count arrives as text. A caller using Integer.parseInt gets a NumberFormatException on
     * null or on text that is not a number, so it should check first.
     */
    @SerializedName("collectionCount")
    @Expose
    public String collectionCount;
    /**
     * Height comes in three separate keys: a value, its units, and an inch part. This class stores
     * them side by side and never combines or converts them.
     */
    @SerializedName("height")
    @Expose
    public String height;
    @SerializedName("heightUnits")
    @Expose
    public String heightUnits;
    @SerializedName("inchHeight")
    @Expose
    public String inchHeight;
    /**
     * Weight works like height. The main value, its units and an ounce part are kept as separate
     * strings, with no conversion done here.
     */
    @SerializedName("weight")
    @Expose
    public String weight;
    @SerializedName("weightUnits")
    @Expose
    public String weightUnits;
    @SerializedName("ozWeight")
    @Expose
    public String ozWeight;

    /**
     * Each getter returns the stored string unchanged. It may be null whenever Gson found no value
     * for that key.
     */
    public String getCellPhone() {
        return cellPhone;
    }

    public String getCollectionCount() {
        return collectionCount;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDeathCause() {
        return deathCause;
    }

    public String getDeathDateTime() {
        return deathDateTime;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public String getHeightUnits() {
        return heightUnits;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public String getInchHeight() {
        return inchHeight;
    }

    public String getIsDeceased() {
        return isDeceased;
    }

    public String getIsPatientLocked() {
        return isPatientLocked;
    }

    public String getIsPhrActivated() {
        return isPhrActivated;
    }

    public String getMrn() {
        return mrn;
    }

    public String getOzWeight() {
        return ozWeight;
    }

    public String getPatientAccount() {
        return patientAccount;
    }

    public String getPatientAddress() {
        return patientAddress;
    }

    public String getPatientFirstName() {
        return patientFirstName;
    }

    public String getPatientImage() {
        return patientImage;
    }

    public String getPatientLastName() {
        return patientLastName;
    }

    public String getPatientLockedByUserId() {
        return patientLockedByUserId;
    }

    public String getPatientUserName() {
        return patientUserName;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public String getWeight() {
        return weight;
    }

    public String getWeightUnits() {
        return weightUnits;
    }

    /**
     * Each setter only assigns its argument, with no validation. This lets code build or change a
     * record outside of Gson parsing.
     */
    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setCollectionCount(String collectionCount) {
        this.collectionCount = collectionCount;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDeathCause(String deathCause) {
        this.deathCause = deathCause;
    }

    public void setDeathDateTime(String deathDateTime) {
        this.deathDateTime = deathDateTime;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHeightUnits(String heightUnits) {
        this.heightUnits = heightUnits;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public void setInchHeight(String inchHeight) {
        this.inchHeight = inchHeight;
    }

    public void setIsDeceased(String isDeceased) {
        this.isDeceased = isDeceased;
    }

    public void setIsPatientLocked(String isPatientLocked) {
        this.isPatientLocked = isPatientLocked;
    }

    public void setIsPhrActivated(String isPhrActivated) {
        this.isPhrActivated = isPhrActivated;
    }

    public void setMrn(String mrn) {
        this.mrn = mrn;
    }

    public void setOzWeight(String ozWeight) {
        this.ozWeight = ozWeight;
    }

    public void setPatientAccount(String patientAccount) {
        this.patientAccount = patientAccount;
    }

    public void setPatientAddress(String patientAddress) {
        this.patientAddress = patientAddress;
    }

    public void setPatientFirstName(String patientFirstName) {
        this.patientFirstName = patientFirstName;
    }

    public void setPatientImage(String patientImage) {
        this.patientImage = patientImage;
    }

    public void setPatientLastName(String patientLastName) {
        this.patientLastName = patientLastName;
    }

    public void setPatientLockedByUserId(String patientLockedByUserId) {
        this.patientLockedByUserId = patientLockedByUserId;
    }

    public void setPatientUserName(String patientUserName) {
        this.patientUserName = patientUserName;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWeightUnits(String weightUnits) {
        this.weightUnits = weightUnits;
    }
}
