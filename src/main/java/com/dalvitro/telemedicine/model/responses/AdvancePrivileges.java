/*
 * Holds one user's name fields, role name and a set of interaction and allergy-severity settings
 * as parsed from a JSON response. Every value is kept as a String exactly as it arrives, with no
 * conversion or validation, and a key missing from the JSON leaves its field null. The fields are
 * public, so Gson and callers can bypass the accessors, but both paths read and write the same
 * storage. The @Expose annotations only matter when the Gson instance is built to exclude
 * unannotated fields. Each @SerializedName fixes the exact JSON key, so renaming a Java field does
 * not change the wire format.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdvancePrivileges {
    /**
     * Stored as text rather than a boolean, so callers must compare strings; a null here means the
     * key was absent.
     */
    @Expose
    @SerializedName("drugToDrug")
    public String drugToDrug;
    @Expose
    @SerializedName("firstName")
    public String firstName;
    /**
     * The four allergy-severity fields are independent strings; nothing in this class ties them
     * together or enforces that only one is set.
     */
    @Expose
    @SerializedName("isAllergyMild")
    public String isAllergyMild;
    @Expose
    @SerializedName("isAllergyMildModerate")
    public String isAllergyMildModerate;
    @Expose
    @SerializedName("isAllergyModerate")
    public String isAllergyModerate;
    @Expose
    @SerializedName("isAllergyModerateSevere")
    public String isAllergyModerateSevere;
    @Expose
    @SerializedName("lastName")
    public String lastName;
    @Expose
    @SerializedName("userDisplayName")
    public String userDisplayName;
    @Expose
    @SerializedName("userName")
    public String userName;
    @Expose
    @SerializedName("userRoleName")
    public String userRoleName;

    public String getDrugToDrug() {
        return this.drugToDrug;
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getIsAllergyMild() {
        return this.isAllergyMild;
    }

    public String getIsAllergyMildModerate() {
        return this.isAllergyMildModerate;
    }

    public String getIsAllergyModerate() {
        return this.isAllergyModerate;
    }

    public String getIsAllergyModerateSevere() {
        return this.isAllergyModerateSevere;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getUserDisplayName() {
        return this.userDisplayName;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserRoleName() {
        return this.userRoleName;
    }

    public void setDrugToDrug(String drugToDrug) {
        this.drugToDrug = drugToDrug;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setIsAllergyMild(String isAllergyMild) {
        this.isAllergyMild = isAllergyMild;
    }

    public void setIsAllergyMildModerate(String isAllergyMildModerate) {
        this.isAllergyMildModerate = isAllergyMildModerate;
    }

    public void setIsAllergyModerate(String isAllergyModerate) {
        this.isAllergyModerate = isAllergyModerate;
    }

    public void setIsAllergyModerateSevere(String isAllergyModerateSevere) {
        this.isAllergyModerateSevere = isAllergyModerateSevere;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserRoleName(String userRoleName) {
        this.userRoleName = userRoleName;
    }
}
