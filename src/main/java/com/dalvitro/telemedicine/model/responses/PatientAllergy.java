/*
 * Carries one allergy record that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel flattens the seven fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so both lists must
 * change together.
 */
package com.dalvitro.telemedicine.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatientAllergy implements Parcelable {
    @SerializedName("patientAllergyID")
    @Expose
    private String patientAllergyID;
    @SerializedName("reconcileAllergyID")
    @Expose
    private Object reconcileAllergyID;
    @SerializedName("allergyCode")
    @Expose
    private String allergyCode;
    @SerializedName("allergyDescription")
    @Expose
    private String allergyDescription;
    @SerializedName("allergyType")
    @Expose
    private String allergyType;
    @SerializedName("allergyReactionDescription")
    @Expose
    private String allergyReactionDescription;
    @SerializedName("isPatient")
    @Expose
    private String isPatient;


    /**
     * Reads fields by position, because a Parcel holds no keys. Adding a field to writeToParcel
     * without the matching read here shifts every later field; for example, allergyCode would
     * receive the next string written.
     */
    public PatientAllergy(Parcel in) {
        patientAllergyID = in.readString();
        // Must match writeValue in writeToParcel
        reconcileAllergyID = in.readValue(PatientAllergy.class.getClassLoader());
        allergyCode = in.readString();
        allergyDescription = in.readString();
        allergyType = in.readString();
        allergyReactionDescription = in.readString();
        isPatient = in.readString();
    }

    /**
     * Android uses this field to rebuild instances from a Parcel; it must be public, static and
     * named CREATOR.
     */
    public static final Creator<PatientAllergy> CREATOR = new Creator<PatientAllergy>() {
        @Override
        public PatientAllergy createFromParcel(Parcel in) {
            return new PatientAllergy(in);
        }

        @Override
        public PatientAllergy[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when a whole array of these is
            // unparcelled.
            return new PatientAllergy[size];
        }
    };

    public String getAllergyCode() {
        return allergyCode;
    }

    public String getAllergyDescription() {
        return allergyDescription;
    }

    public String getAllergyReactionDescription() {
        return allergyReactionDescription;
    }

    public String getAllergyType() {
        return allergyType;
    }

    public String getIsPatient() {
        return isPatient;
    }

    public String getPatientAllergyID() {
        return patientAllergyID;
    }

    public Object getReconcileAllergyID() {
        return reconcileAllergyID;
    }

    public void setAllergyCode(String allergyCode) {
        this.allergyCode = allergyCode;
    }

    public void setAllergyDescription(String allergyDescription) {
        this.allergyDescription = allergyDescription;
    }

    public void setAllergyReactionDescription(String allergyReactionDescription) {
        this.allergyReactionDescription = allergyReactionDescription;
    }

    public void setAllergyType(String allergyType) {
        this.allergyType = allergyType;
    }

    public void setIsPatient(String isPatient) {
        this.isPatient = isPatient;
    }

    public void setPatientAllergyID(String patientAllergyID) {
        this.patientAllergyID = patientAllergyID;
    }

    public void setReconcileAllergyID(Object reconcileAllergyID) {
        this.reconcileAllergyID = reconcileAllergyID;
    }


    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.patientAllergyID);
        // writeValue, unlike writeString, records a type tag before the value, which readValue
        // needs to rebuild the Object field. It throws at runtime if the value's type is one
        // Parcel cannot write.
        dest.writeValue(this.reconcileAllergyID);
        dest.writeString(this.allergyCode);
        dest.writeString(this.allergyDescription);
        dest.writeString(this.allergyType);
        dest.writeString(this.allergyReactionDescription);
        dest.writeString(this.isPatient);

    }
}
