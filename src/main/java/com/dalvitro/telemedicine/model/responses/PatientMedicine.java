/*
 * Carries one prescribed medicine that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel writes all thirteen fields as strings in a fixed
 * order, which differs from their declaration order. The Parcel constructor, reached through
 * CREATOR, reads them back in exactly that order. Every value, dates and quantity included, stays
 * text, and the only declared constructor takes a Parcel.
 */
package com.dalvitro.telemedicine.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientMedicine implements Parcelable {

    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("frequency")
    @Expose
    private String frequency;
    @SerializedName("isActive")
    @Expose
    private String isActive;
    @SerializedName("isPatient")
    @Expose
    private String isPatient;
    /**
     * Unlike the other fields it is public, so code can read or write it directly as well as
     * through its getter and setter.
     */
    @SerializedName("isRecordAvailable")
    @Expose
    public String isRecordAvailable;
    @SerializedName("medicineName")
    @Expose
    private String medicineName;
    @SerializedName("patientAccount")
    @Expose
    private String patientAccount;
    @SerializedName("patientPrescriptionId")
    @Expose
    private String patientPrescriptionId;
    @SerializedName("prescriptionDate")
    @Expose
    private String prescriptionDate;
    @SerializedName("prescriptionType")
    @Expose
    private String prescriptionType;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("sig")
    @Expose
    private String sig;
    @SerializedName("status")
    @Expose
    private String status;


    /**
     * Reads by position, since a Parcel holds no field names, so the order must match
     * writeToParcel line for line. For example, if a new field were written after sig but not read
     * here, frequency would receive that value. Every later field would then shift by one, ending
     * with status getting isActive's value.
     */
    public PatientMedicine(Parcel in) {
        isRecordAvailable = in.readString();
        patientPrescriptionId = in.readString();
        patientAccount = in.readString();
        prescriptionDate = in.readString();
        createdDate = in.readString();
        medicineName = in.readString();
        sig = in.readString();
        frequency = in.readString();
        quantity = in.readString();
        isPatient = in.readString();
        prescriptionType = in.readString();
        isActive = in.readString();
        status = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances;
     * createFromParcel simply delegates to the Parcel constructor.
     */
    public static final Creator<PatientMedicine> CREATOR = new Creator<PatientMedicine>() {

        @Override
        public PatientMedicine createFromParcel(Parcel in) {
            return new PatientMedicine(in);
        }

        @Override
        public PatientMedicine[] newArray(int size) {
            // Returns a new array of nulls of the given size, for unparcelling arrays of this
            // type.
            return new PatientMedicine[size];
        }
    };


    public String getCreatedDate() {
        return createdDate;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getIsPatient() {
        return isPatient;
    }

    public String getIsRecordAvailable() {
        return isRecordAvailable;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public String getPatientAccount() {
        return patientAccount;
    }

    public String getPatientPrescriptionId() {
        return patientPrescriptionId;
    }

    public String getPrescriptionDate() {
        return prescriptionDate;
    }

    public String getPrescriptionType() {
        return prescriptionType;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getSig() {
        return sig;
    }

    public String getStatus() {
        return status;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIsPatient(String isPatient) {
        this.isPatient = isPatient;
    }

    public void setIsRecordAvailable(String isRecordAvailable) {
        this.isRecordAvailable = isRecordAvailable;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public void setPatientAccount(String patientAccount) {
        this.patientAccount = patientAccount;
    }

    public void setPatientPrescriptionId(String patientPrescriptionId) {
        this.patientPrescriptionId = patientPrescriptionId;
    }

    public void setPrescriptionDate(String prescriptionDate) {
        this.prescriptionDate = prescriptionDate;
    }

    public void setPrescriptionType(String prescriptionType) {
        this.prescriptionType = prescriptionType;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and the matching readString returns null, so fields absent from
        // the JSON come back as null after the round trip.
        dest.writeString(isRecordAvailable);
        dest.writeString(patientPrescriptionId);
        dest.writeString(patientAccount);
        dest.writeString(prescriptionDate);
        dest.writeString(createdDate);
        dest.writeString(medicineName);
        dest.writeString(sig);
        dest.writeString(frequency);
        dest.writeString(quantity);
        dest.writeString(isPatient);
        dest.writeString(prescriptionType);
        dest.writeString(isActive);
        dest.writeString(status);
    }
}
