/*
 * Gson model that pairs a direction id with its description text.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the directions list sent with the login data.
 */
public class DirectionList {

    /**
     * Gson reads a numeric JSON value into this String as its text, so ids compare as text.
     */
    @SerializedName("directionId")
    @Expose
    private String directionId;
    /**
     * Null when the description key is missing.
     */
    @SerializedName("directionDescription")
    @Expose
    private String directionDescription;

    public String getDirectionId() {
        return directionId;
    }

    public void setDirectionId(String directionId) {
        this.directionId = directionId;
    }

    public String getDirectionDescription() {
        return directionDescription;
    }

    public void setDirectionDescription(String directionDescription) {
        this.directionDescription = directionDescription;
    }
}
