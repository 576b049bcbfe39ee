/*
 * Holds the patient profile reply that Gson fills from JSON: an outer envelope with a message, a
 * status flag and a nested Data object carrying the profile fields. Each field's @SerializedName
 * gives the exact JSON key it is read from and written to, so renaming a Java field is harmless
 * but changing the key string breaks the mapping. No method runs on this data; callers read the
 * public fields directly after parsing.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PatientProfileResponse {
    /**
     * Only this nested class implements Serializable, so a Data object can go through Java
     * serialization on its own while the envelope cannot; any field added here must itself be
     * serializable or writing it throws NotSerializableException.
     */
    public static class Data implements Serializable {
        @SerializedName("addressLine2")
        @Expose
        public String addressLine2;
        @SerializedName("cellPhone")
        @Expose
        public String cellPhone;
        @SerializedName("homePhone")
        @Expose
        public String homePhone;
        @SerializedName("emailAddress")
        @Expose
        public String emailAddress;
        @SerializedName("primaryPhone")
        @Expose
        public String primaryPhone;
        @SerializedName("fullAddress")
        @Expose
        public String fullAddress;
        @SerializedName("address")
        @Expose
        public String address;
        @SerializedName("city")
        @Expose
        public String city;
        @SerializedName("state")
        @Expose
        public String state;
        @SerializedName("zip")
        @Expose
        public String zip;
        @SerializedName("country")
        @Expose
        public String country;
        @SerializedName("businessPhone")
        @Expose
        public String businessPhone;
        @SerializedName("gender")
        @Expose
        public String gender;
        /**
         * Age, dates, measures and yes/no flags below are all kept as String; Gson's string
         * adapter also accepts JSON numbers and booleans and turns them into text, so callers must
         * parse these themselves and handle null when a key is absent.
         */
        @SerializedName("age")
        @Expose
        public String age;
        @SerializedName("dob")
        @Expose
        public String dob;
        @SerializedName("notes")
        @Expose
        public String notes;
        @SerializedName("heightUnits")
        @Expose
        public String heightUnits;
        /**
         * Height and its units arrive as separate strings and are never combined or converted
         * here.
         */
        @SerializedName("height")
        @Expose
        public String height;
        @SerializedName("inchHeight")
        @Expose
        public String inchHeight;
        @SerializedName("weightUnits")
        @Expose
        public String weightUnits;
        @SerializedName("weight")
        @Expose
        public String weight;
        @SerializedName("ozWeight")
        @Expose
        public String ozWeight;
        @SerializedName("isTelehealthInternational")
        @Expose
        public String isTelehealthInternational;
        @SerializedName("patientAccount")
        @Expose
        public String patientAccount;
        @SerializedName("patientLockedByUserId")
        @Expose
        public String patientLockedByUserId;
        @SerializedName("terminationNotes")
        @Expose
        public String terminationNotes;
        /**
         * The key must match the server's spelling exactly, or this field stays null.
         */
        @SerializedName("martialStatus")
        @Expose
        public String martialStatus;
        @SerializedName("languages")
        @Expose
        public String languages;
        @SerializedName("isPatientLocked")
        @Expose
        public String isPatientLocked;
        @SerializedName("religion")
        @Expose
        public String religion;
        @SerializedName("phrEnabled")
        @Expose
        public String phrEnabled;
        @SerializedName("expiryDate")
        @Expose
        public String expiryDate;
        @SerializedName("imageURL")
        @Expose
        public String imageURL;
        @SerializedName("isPhrActivated")
        @Expose
        public String isPhrActivated;
        @SerializedName("fullName")
        @Expose
        public String fullName;

        @SerializedName("firstName")
        @Expose
        public String firstName;
        @SerializedName("lastName")
        @Expose
        public String lastName;

        @SerializedName("collectionCount")
        @Expose
        public String collectionCount;

        @SerializedName("isDeceased")
        @Expose
        public String isDeceased;
        @SerializedName("deathDateTime")
        @Expose
        public String deathDateTime;
        @SerializedName("deathCause")
        @Expose
        public String deathCause;
        @SerializedName("terminated")
        @Expose
        public String terminated;

    }

    @SerializedName("message")
    @Expose
    public String message;
    /**
     * A boxed Boolean, so it is null rather than false when the reply omits status; unboxing it
     * without a check throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("data")
    @Expose
    public Data data;

}
