/*
 * Gson request body of patient identity values, each written under the capitalized key in its
 * annotation. Every value is a String, so dates and gender are sent in whatever text form the
 * caller sets.
 */
package com.dalvitro.telemedicine.rx.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckIfPatientExistRequest {
    @SerializedName("CellPhone")
    @Expose
    public String cellPhone;
    @SerializedName("DateOfBirth")
    @Expose
    public String dateOfBirth;
    @SerializedName("EmailAddress")
    @Expose
    public String emailAddress;
    @SerializedName("FirstName")
    @Expose
    public String firstName;
    @SerializedName("Gender")
    @Expose
    public String gender;
    @SerializedName("LastName")
    @Expose
    public String lastName;


}
