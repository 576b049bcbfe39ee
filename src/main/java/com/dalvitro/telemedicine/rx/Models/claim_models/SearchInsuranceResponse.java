/*
 * Models the reply to an insurance search: a message, a status flag and a list of Datum rows, each
 * row one insurance record with address, contact and identifier fields. Gson fills these from JSON
 * by the keys in @SerializedName, and callers read them through the getters. Every row value is a
 * String.
 */
package com.dalvitro.telemedicine.rx.Models.claim_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchInsuranceResponse {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This is a boxed Boolean, so it is null when the key is absent or JSON null. A check such as
     * if (response.getStatus()) then throws NullPointerException on unboxing, while
     * Boolean.TRUE.equals(response.getStatus()) treats null as false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Stays null unless Gson sees a data key, whereas an empty JSON array gives an empty list.
     * Callers must tell null apart from no results before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    /**
     * Returns the list itself, not a copy, so changes a caller makes to it show through later
     * calls.
     */
    public List<Datum> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    /**
     * One search result row. Every field is a String, so a JSON number under any of these keys
     * arrives as its text, for example 5 as "5".
     */
    public class Datum {

        @SerializedName("emc")
        @Expose
        private String emc;
        @SerializedName("fax")
        @Expose
        private String fax;
        @SerializedName("groupId")
        @Expose
        private String groupId;
        @SerializedName("groupName")
        @Expose
        private String groupName;
        @SerializedName("insNameId")
        @Expose
        private String insNameId;
        /**
         * This key and insPayerId are separate properties kept side by side; neither is derived
         * from the other.
         */
        @SerializedName("insPayer837Id")
        @Expose
        private String insPayer837Id;
        @SerializedName("insPayerId")
        @Expose
        private String insPayerId;
        @SerializedName("insuranceAddress")
        @Expose
        private String insuranceAddress;
        @SerializedName("insuranceCity")
        @Expose
        private String insuranceCity;
        @SerializedName("insuranceDepartment")
        @Expose
        private String insuranceDepartment;
        @SerializedName("insuranceDescription")
        @Expose
        private String insuranceDescription;
        @SerializedName("insuranceId")
        @Expose
        private String insuranceId;
        @SerializedName("insuranceState")
        @Expose
        private String insuranceState;
        @SerializedName("insuranceZip")
        @Expose
        private String insuranceZip;
        @SerializedName("phone")
        @Expose
        private String phone;
        /**
         * searchIndex and totalPages travel on each row rather than on the response. The
         * totalPages value is therefore read from a row, for example data.get(0).getTotalPages(),
         * which needs a non-empty list first and a parse before it can be used as a number.
         */
        @SerializedName("searchIndex")
        @Expose
        private String searchIndex;
        @SerializedName("setupName")
        @Expose
        private String setupName;
        @SerializedName("totalPages")
        @Expose
        private String totalPages;

        public String getEmc() {
            return emc;
        }

        public String getFax() {
            return fax;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getInsNameId() {
            return insNameId;
        }

        public String getInsPayer837Id() {
            return insPayer837Id;
        }

        public String getInsPayerId() {
            return insPayerId;
        }

        public String getInsuranceAddress() {
            return insuranceAddress;
        }

        public String getInsuranceCity() {
            return insuranceCity;
        }

        public String getInsuranceDepartment() {
            return insuranceDepartment;
        }

        public String getInsuranceDescription() {
            return insuranceDescription;
        }

        public String getInsuranceId() {
            return insuranceId;
        }

        public String getInsuranceState() {
            return insuranceState;
        }

        public String getInsuranceZip() {
            return insuranceZip;
        }

        public String getPhone() {
            return phone;
        }

        public String getSearchIndex() {
            return searchIndex;
        }

        public String getSetupName() {
            return setupName;
        }

        /**
         * Returns text. A caller converting it with Integer.parseInt must handle null and
         * non-numeric values, since both throw NumberFormatException.
         */
        public String getTotalPages() {
            return totalPages;
        }

        /**
         * Setters overwrite one field each with no checks, which lets a row be built or edited
         * before it is serialized again.
         */
        public void setEmc(String emc) {
            this.emc = emc;
        }

        public void setFax(String fax) {
            this.fax = fax;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setInsNameId(String insNameId) {
            this.insNameId = insNameId;
        }

        public void setInsPayer837Id(String insPayer837Id) {
            this.insPayer837Id = insPayer837Id;
        }

        public void setInsPayerId(String insPayerId) {
            this.insPayerId = insPayerId;
        }

        public void setInsuranceAddress(String insuranceAddress) {
            this.insuranceAddress = insuranceAddress;
        }

        public void setInsuranceCity(String insuranceCity) {
            this.insuranceCity = insuranceCity;
        }

        public void setInsuranceDepartment(String insuranceDepartment) {
            this.insuranceDepartment = insuranceDepartment;
        }

        public void setInsuranceDescription(String insuranceDescription) {
            this.insuranceDescription = insuranceDescription;
        }

        public void setInsuranceId(String insuranceId) {
            this.insuranceId = insuranceId;
        }

        public void setInsuranceState(String insuranceState) {
            this.insuranceState = insuranceState;
        }

        public void setInsuranceZip(String insuranceZip) {
            this.insuranceZip = insuranceZip;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setSearchIndex(String searchIndex) {
            this.searchIndex = searchIndex;
        }

        public void setSetupName(String setupName) {
            this.setupName = setupName;
        }

        /**
         * Replaces only this row's value; other rows in the same list keep theirs.
         */
        public void setTotalPages(String totalPages) {
            this.totalPages = totalPages;
        }
    }
}
