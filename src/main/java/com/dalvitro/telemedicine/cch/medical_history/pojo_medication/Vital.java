/*
 * Gson model for one vitals entry: its id, date, name and the list of Observation readings taken
 * together.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One set of vitals taken on a date, with its observations.
 */
public class Vital {

    /**
     * Boxed Integer, so a missing id stays null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Kept as the server's text; nothing here parses or checks the date format.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Null when the key is absent, and an empty array gives an empty list; the setter keeps the
     * given list itself, so later changes to that list show here.
     */
    @SerializedName("observations")
    @Expose
    private List<Observation> observations;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Observation> getObservations() {
        return observations;
    }

    public void setObservations(List<Observation> observations) {
        this.observations = observations;
    }
}
