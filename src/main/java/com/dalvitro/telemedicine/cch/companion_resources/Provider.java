/*
 * Gson target for one provider entry, mapping the id and name keys.
 */
package com.dalvitro.telemedicine.cch.companion_resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A provider of a CCH resource.
 */
public class Provider {

    /**
     * Primitive long: a missing or null id leaves 0, so 0 cannot be told apart from no id at all.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
