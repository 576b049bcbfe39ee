/*
 * Gson model for a participant summary: id, room name, current participant count and maximum
 * allowed. @SerializedName ties each field to its exact JSON key, so renaming a field does not
 * change the wire format.
 */
package com.dalvitro.telemedicine.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ParticipantResponse {

    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: a number becomes a
     * Double and a string becomes a String.
     */
    @SerializedName("id")
    @Expose
    private Object id;
    @SerializedName("maxParticipants")
    @Expose
    private Integer maxParticipants;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Boxed Integer, so a missing key leaves it null instead of 0; check for null before unboxing.
     */
    @SerializedName("participantCount")
    @Expose
    private Integer participantCount;

    public Object getId() {
        return id;
    }

    public Integer getMaxParticipants() {
        return maxParticipants;
    }

    public String getName() {
        return name;
    }

    public Integer getParticipantCount() {
        return participantCount;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public void setMaxParticipants(Integer maxParticipants) {
        this.maxParticipants = maxParticipants;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParticipantCount(Integer participantCount) {
        this.participantCount = participantCount;
    }

}
