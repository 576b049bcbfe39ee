/*
 * Gson model that holds the free-text comment attached to one observation value.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A note on one observation value.
 */
public class ValueNote {

    /**
     * Null when the reply leaves comment out or sends it as null.
     */
    @SerializedName("comment")
    @Expose
    private String comment;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
