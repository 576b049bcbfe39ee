/*
 * Gson model for a reply that wraps one patient record under "data", next to a text message and a
 * boxed success flag. The nested Data class holds the record's demographic, contact, address and
 * measurement values. Each of them is a public String bound by @SerializedName to its JSON key, so
 * any key the reply leaves out stays null.
 */
package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddNewPatientResponse {

    /**
     * A single object, not a list, and null when the reply omits "data", so it must be
     * null-checked before any field is read.
     */
    @SerializedName("data")
    @Expose
    public Data data;
    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Boxed Boolean, so a missing key yields null and an unguarded if (status) throws
     * NullPointerException; Boolean.TRUE.equals(status) avoids that.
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
        /**
         * Binds to the key "martialStatus" exactly as spelled; the Java field name plays no part
         * in the mapping.
         */
        @SerializedName("martialStatus")
        @Expose
        public String martialStatus;
        /**
         * height, heightUnits and inchHeight arrive as separate strings, so a caller building a
         * numeric height must parse each one and handle empty or non-numeric text.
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
         * Like weight and weightUnits, ozWeight is stored as raw text with no unit conversion in
         * this class.
         */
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
