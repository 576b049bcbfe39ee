/*
 * Holds a patient's profile as Gson maps it from JSON: identity, contact and demographic fields
 * plus free-text clinical summaries, each a String bound to its JSON key by @SerializedName. It
 * has no logic beyond getters and setters, so values are neither validated nor converted. A field
 * is null when its key is missing from the reply.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientDetails {

    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("allergiesText")
    @Expose
    private String allergiesText;
    @SerializedName("cellPhone")
    @Expose
    private String cellPhone;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("isInternationalPatient")
    @Expose
    private String isInternationalPatient;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("medicatonText")
    @Expose
    private String medicatonText;
    @SerializedName("mrn")
    @Expose
    private String mrn;
    @SerializedName("otherText")
    @Expose
    private String otherText;
    @SerializedName("patientAccount")
    @Expose
    private String patientAccount;
    @SerializedName("patientAddress")
    @Expose
    private String patientAddress;
    @SerializedName("pictureAddress")
    @Expose
    private String pictureAddress;
    @SerializedName("smokingStatus")
    @Expose
    private String smokingStatus;

    public String getAge() {
        return age;
    }

    public String getAllergiesText() {
        return allergiesText;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getDob() {
        return dob;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getIsInternationalPatient() {
        return isInternationalPatient;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMedicatonText() {
        return medicatonText;
    }

    public String getMrn() {
        return mrn;
    }

    public String getOtherText() {
        return otherText;
    }

    public String getPatientAccount() {
        return patientAccount;
    }

    public String getPatientAddress() {
        return patientAddress;
    }

    public String getPictureAddress() {
        return pictureAddress;
    }

    public String getSmokingStatus() {
        return smokingStatus;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAllergiesText(String allergiesText) {
        this.allergiesText = allergiesText;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsInternationalPatient(String isInternationalPatient) {
        this.isInternationalPatient = isInternationalPatient;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMedicatonText(String medicatonText) {
        this.medicatonText = medicatonText;
    }

    public void setMrn(String mrn) {
        this.mrn = mrn;
    }

    public void setOtherText(String otherText) {
        this.otherText = otherText;
    }

    public void setPatientAccount(String patientAccount) {
        this.patientAccount = patientAccount;
    }

    public void setPatientAddress(String patientAddress) {
        this.patientAddress = patientAddress;
    }

    public void setPictureAddress(String pictureAddress) {
        this.pictureAddress = pictureAddress;
    }

    public void setSmokingStatus(String smokingStatus) {
        this.smokingStatus = smokingStatus;
    }
}
