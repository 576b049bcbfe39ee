/*
 * Holds one nature-of-visit record as Gson reads it from JSON or writes it to JSON. Each field is
 * bound to its snake_case key by @SerializedName and kept behind plain getters and setters, with
 * no checks and no derived values. NovResponse wraps one instance under the key nature_of_visit.
 * Timestamps stay raw strings and are never parsed here, so callers must do any date handling.
 */
package com.dalvitro.telemedicine.cch.companion_nov;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NatureOfVisit {

    /**
     * This is a primitive int, so a missing or null business_entity_id leaves 0. A JSON value
     * outside the int range, or one with a fraction, makes Gson fail the whole parse rather than
     * truncate the value.
     */
    @SerializedName("business_entity_id")
    @Expose
    private int businessEntityId;
    /**
     * Typed Object, so Gson picks the Java type from the JSON token: text becomes a String, a
     * number such as 7 becomes the Double 7.0, and null or a missing key leaves null. Callers must
     * check the type before casting.
     */
    @SerializedName("code")
    @Expose
    private Object code;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("created_by")
    @Expose
    private long createdBy;
    /**
     * Reads as 0 both when default_duration is absent and when it is really zero, so 0 cannot tell
     * the two cases apart.
     */
    @SerializedName("default_duration")
    @Expose
    private int defaultDuration;
    @SerializedName("description")
    @Expose
    private Object description;
    /**
     * The id is a long, so values above the int range are kept; when the key is absent it reads as
     * 0.
     */
    @SerializedName("id")
    @Expose
    private long id;
    /**
     * This Boolean and every other Boolean field in this class are null when their key is missing.
     * Code that unboxes one in a condition must test for null first, or it throws
     * NullPointerException.
     */
    @SerializedName("is_flagged")
    @Expose
    private Boolean isFlagged;
    @SerializedName("is_for_requests")
    @Expose
    private Boolean isForRequests;
    @SerializedName("is_ob_episode")
    @Expose
    private Boolean isObEpisode;
    @SerializedName("is_telehealth")
    @Expose
    private Boolean isTelehealth;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("nature_of_visit_type_id")
    @Expose
    private long natureOfVisitTypeId;
    /**
     * A primitive, so a record with no sort_code sorts as if its code were 0 when records are
     * ordered by this value.
     */
    @SerializedName("sort_code")
    @Expose
    private int sortCode;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("updated_by")
    @Expose
    private long updatedBy;
    @SerializedName("use_contrast")
    @Expose
    private Boolean useContrast;
    @SerializedName("use_laterality")
    @Expose
    private Boolean useLaterality;

    public int getBusinessEntityId() {
        return businessEntityId;
    }

    public Object getCode() {
        return code;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public int getDefaultDuration() {
        return defaultDuration;
    }

    public Object getDescription() {
        return description;
    }

    public long getId() {
        return id;
    }

    public Boolean getIsFlagged() {
        return isFlagged;
    }

    public Boolean getIsForRequests() {
        return isForRequests;
    }

    public Boolean getIsObEpisode() {
        return isObEpisode;
    }

    public Boolean getIsTelehealth() {
        return isTelehealth;
    }

    public String getName() {
        return name;
    }

    public long getNatureOfVisitTypeId() {
        return natureOfVisitTypeId;
    }

    public int getSortCode() {
        return sortCode;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public long getUpdatedBy() {
        return updatedBy;
    }

    public Boolean getUseContrast() {
        return useContrast;
    }

    public Boolean getUseLaterality() {
        return useLaterality;
    }

    public void setBusinessEntityId(int businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public void setCode(Object code) {
        this.code = code;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public void setDefaultDuration(int defaultDuration) {
        this.defaultDuration = defaultDuration;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsFlagged(Boolean isFlagged) {
        this.isFlagged = isFlagged;
    }

    public void setIsForRequests(Boolean isForRequests) {
        this.isForRequests = isForRequests;
    }

    public void setIsObEpisode(Boolean isObEpisode) {
        this.isObEpisode = isObEpisode;
    }

    public void setIsTelehealth(Boolean isTelehealth) {
        this.isTelehealth = isTelehealth;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNatureOfVisitTypeId(long natureOfVisitTypeId) {
        this.natureOfVisitTypeId = natureOfVisitTypeId;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUseContrast(Boolean useContrast) {
        this.useContrast = useContrast;
    }

    public void setUseLaterality(Boolean useLaterality) {
        this.useLaterality = useLaterality;
    }

}
