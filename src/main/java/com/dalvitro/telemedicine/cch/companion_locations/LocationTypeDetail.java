/*
 * Holds one location type record as Gson fills it: a numeric id plus code, name and description
 * strings. Each field is null until set, or when its key is absent from the JSON.
 */
package com.dalvitro.telemedicine.cch.companion_locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for a location type record.
 */
public class LocationTypeDetail {

    /**
     * Integer rather than int, so an absent id stays null instead of becoming 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * code and name are separate keys. Nothing here derives one from the other.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
