/*
 * Gson model for the business a Profile points to: a numeric id, guid text and a display name.
 */
package com.dalvitro.telemedicine.cch.pojo_businessprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The business a profile belongs to.
 */
public class Business {

    /**
     * Boxed, so a missing id leaves null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Held as plain text; nothing here checks its format.
     */
    @SerializedName("guid")
    @Expose
    private String guid;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
