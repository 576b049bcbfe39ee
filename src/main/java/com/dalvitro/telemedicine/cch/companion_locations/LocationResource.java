/*
 * Holds one record linking a location id to a resource id, filled by Gson from the snake_case keys
 * above each field.
 */
package com.dalvitro.telemedicine.cch.companion_locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Links a location to one of its resources.
 */
public class LocationResource {

    /**
     * Boxed Integer, like the other two ids, so a missing or null key reads back as null rather
     * than 0. Callers must null-check before unboxing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("location_id")
    @Expose
    private Integer locationId;
    @SerializedName("resource_id")
    @Expose
    private Integer resourceId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public Integer getResourceId() {
        return resourceId;
    }

    public void setResourceId(Integer resourceId) {
        this.resourceId = resourceId;
    }
}
