/*
 * Gson maps the "immunizations" array into a list of this package's Immunization objects. With the
 * key absent the list stays null, so callers must check before iterating.
 */
package com.dalvitro.telemedicine.cch.immunization;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to the immunization detail request.
 */
public class ImmunizationDetail {

    @SerializedName("immunizations")
    @Expose
    private List<Immunization> immunizations;

    public List<Immunization> getImmunizations() {
        return immunizations;
    }

    public void setImmunizations(List<Immunization> immunizations) {
        this.immunizations = immunizations;
    }
}
