/*
 * Gson maps the "encounters" array into a list of this package's Encounter objects. The list stays
 * null when the key is absent, so callers must check it before use.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_encounters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the encounters request of a patient.
 */
public class PojoEncounterMain {

    @SerializedName("encounters")
    @Expose
    private List<Encounter> encounters;

    public List<Encounter> getEncounters() {
        return encounters;
    }

    public void setEncounters(List<Encounter> encounters) {
        this.encounters = encounters;
    }
}
