/*
 * Holds one configuration record from the JSON: identifiers for the configuration, practice and
 * provider, audit fields for creation and modification, a deleted marker, message text, a selected
 * option with its text, and a showUsers value. Every field is a private String that Gson sets
 * through its @SerializedName key and that callers reach through getters and setters. The class
 * does no parsing, applies no defaults and runs no checks. Absent keys leave fields null, so
 * callers must handle null before comparing or parsing.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClaimSettings {

    @SerializedName("configId")
    @Expose
    private String configId;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    /**
     * Dates are kept as the raw strings from the JSON, so any date arithmetic or formatting needs
     * a parse using the format the server sends.
     */
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    /**
     * deleted is text, not a boolean, so callers compare its string value; nothing here filters
     * deleted records out.
     */
    @SerializedName("deleted")
    @Expose
    private String deleted;
    @SerializedName("messageText")
    @Expose
    private String messageText;
    @SerializedName("modifiedBy")
    @Expose
    private String modifiedBy;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    @SerializedName("practiceCode")
    @Expose
    private String practiceCode;
    @SerializedName("providerCode")
    @Expose
    private String providerCode;
    /**
     * selectedOption and selectedOptionText are stored separately, and the setters do not keep
     * them in step, so changing one leaves the other as it was.
     */
    @SerializedName("selectedOption")
    @Expose
    private String selectedOption;
    @SerializedName("selectedOptionText")
    @Expose
    private String selectedOptionText;
    @SerializedName("showUsers")
    @Expose
    private String showUsers;

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getPracticeCode() {
        return practiceCode;
    }

    public void setPracticeCode(String practiceCode) {
        this.practiceCode = practiceCode;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public String getSelectedOptionText() {
        return selectedOptionText;
    }

    public void setSelectedOptionText(String selectedOptionText) {
        this.selectedOptionText = selectedOptionText;
    }

    public String getShowUsers() {
        return showUsers;
    }

    public void setShowUsers(String showUsers) {
        this.showUsers = showUsers;
    }

}
