/*
 * Binds one resource record and its list of providers to JSON through Gson, and adds a checked
 * flag that is not tied to any JSON key. Fields are reached only through getters and setters that
 * store and return values as given.
 */
package com.dalvitro.telemedicine.cch.companion_resources;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Resource {

    /**
     * Integer wrappers, so a missing default location id or default provider id reads as null
     * rather than 0.
     */
    @SerializedName("default_location_id")
    @Expose
    private Integer defaultLocationId;
    @SerializedName("default_provider_id")
    @Expose
    private Integer defaultProviderId;
    @SerializedName("description")
    @Expose
    private Object description;
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Stays null until it is set or until Gson finds a providers array, which Gson fills with
     * Provider objects. An empty array gives an empty list, not null.
     */
    @SerializedName("providers")
    @Expose
    private List<Provider> providers = null;

    private boolean isChecked;

    public Integer getSortCode() {
        return sortCode;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    @SerializedName("sort_code")
    @Expose
    private Integer sortCode;
    @SerializedName("status")
    @Expose
    private String status;


    public Integer getDefaultLocationId() {
        return defaultLocationId;
    }

    public Integer getDefaultProviderId() {
        return defaultProviderId;
    }

    public Object getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<com.dalvitro.telemedicine.cch.companion_resources.Provider> getProviders() {
        return providers;
    }


    public String getStatus() {
        return status;
    }

    public void setDefaultLocationId(Integer defaultLocationId) {
        this.defaultLocationId = defaultLocationId;
    }

    public void setDefaultProviderId(Integer defaultProviderId) {
        this.defaultProviderId = defaultProviderId;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProviders(List<Provider> providers) {
        this.providers = providers;
    }


    public void setStatus(String status) {
        this.status = status;
    }


    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
