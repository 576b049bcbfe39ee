/*
 * Gson model for a patient lookup reply: a message, a boxed status flag and, under "data", one
 * Data record. The record's public String fields map one to one onto demographic, contact and
 * address keys. Each field follows its @SerializedName key, so any key absent from the reply
 * leaves that field null.
 */
package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckIfPatientExistResponse {

    /**
     * Null when the reply carries no record under "data", so it must be null-checked before any
     * field is read.
     */
    @SerializedName("data")
    @Expose
    public Data data;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * A missing or null status key leaves this null, so unboxing it directly throws
     * NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Boolean status;

    public class Data {

        @SerializedName("deathCause")
        @Expose
        public String deathCause;
        @SerializedName("businessPhone")
        @Expose
        public String businessPhone;
        @SerializedName("emailAddress")
        @Expose
        public String emailAddress;
        @SerializedName("martialStatus")
        @Expose
        public String martialStatus;
        @SerializedName("height")
        @Expose
        public String height;
        @SerializedName("heightUnits")
        @Expose
        public String heightUnits;
        @SerializedName("inchHeight")
        @Expose
        public String inchHeight;
        @SerializedName("ozWeight")
        @Expose
        public String ozWeight;
        @SerializedName("imageURL")
        @Expose
        public String imageURL;
        @SerializedName("gender")
        @Expose
        public String gender;
        @SerializedName("terminated")
        @Expose
        public String terminated;
        @SerializedName("expiryDate")
        @Expose
        public String expiryDate;
        @SerializedName("primaryPhone")
        @Expose
        public String primaryPhone;
        /**
         * age is text, not a number; arithmetic needs parsing, and an empty string makes
         * Integer.parseInt throw NumberFormatException.
         */
        @SerializedName("age")
        @Expose
        public String age;
        @SerializedName("patientAccount")
        @Expose
        public String patientAccount;
        @SerializedName("fullName")
        @Expose
        public String fullName;
        @SerializedName("weightUnits")
        @Expose
        public String weightUnits;
        /**
         * dob and expiryDate are raw strings with no format enforced in this class, so parsing
         * them depends on what the server sends.
         */
        @SerializedName("dob")
        @Expose
        public String dob;
        @SerializedName("addressLine2")
        @Expose
        public String addressLine2;
        @SerializedName("city")
        @Expose
        public String city;
        @SerializedName("terminationNotes")
        @Expose
        public String terminationNotes;
        @SerializedName("languages")
        @Expose
        public String languages;
        @SerializedName("firstName")
        @Expose
        public String firstName;
        @SerializedName("country")
        @Expose
        public String country;
        @SerializedName("isTelehealthInternational")
        @Expose
        public String isTelehealthInternational;
        @SerializedName("address")
        @Expose
        public String address;
        @SerializedName("phrEnabled")
        @Expose
        public String phrEnabled;
        @SerializedName("notes")
        @Expose
        public String notes;
        @SerializedName("state")
        @Expose
        public String state;
        /**
         * fullAddress is read on its own key alongside address, addressLine2, city, state, zip and
         * country; it is not built from those parts here.
         */
        @SerializedName("fullAddress")
        @Expose
        public String fullAddress;
        @SerializedName("homePhone")
        @Expose
        public String homePhone;
        @SerializedName("zip")
        @Expose
        public String zip;
        @SerializedName("cellPhone")
        @Expose
        public String cellPhone;
        @SerializedName("weight")
        @Expose
        public String weight;
        @SerializedName("lastName")
        @Expose
        public String lastName;

    }
}
