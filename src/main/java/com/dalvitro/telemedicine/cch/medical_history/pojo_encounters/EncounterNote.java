package com.dalvitro.telemedicine.cch.medical_history.pojo_encounters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The note of an encounter; its id opens the note page.
 */
public class EncounterNote {

    @SerializedName("id")
    @Expose
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
