/*
 * Gson target whose only content is the "resources" array, read into a list of this package's
 * Resource objects. The list is null when the key is absent.
 */
package com.dalvitro.telemedicine.cch.companion_resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The practice's resources (schedules), each with its providers.
 */
public class ResourceResponse {

    @SerializedName("resources")
    @Expose
    private List<Resource> resources;

    public List<Resource> getResources() {
        return resources;
    }

    public void setResources(List<Resource> resources) {
        this.resources = resources;
    }
}
