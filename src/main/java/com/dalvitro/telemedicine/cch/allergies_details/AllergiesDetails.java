/*
 * Gson target for the allergy detail reply. The "allergies" array becomes a list of this package's
 * Allergy objects, and the list stays null when the key is absent.
 */
package com.dalvitro.telemedicine.cch.allergies_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the allergy detail request.
 */
public class AllergiesDetails {

    @SerializedName("allergies")
    @Expose
    private List<Allergy> allergies;

    public List<Allergy> getAllergies() {
        return allergies;
    }

    public void setAllergies(List<Allergy> allergies) {
        this.allergies = allergies;
    }
}
