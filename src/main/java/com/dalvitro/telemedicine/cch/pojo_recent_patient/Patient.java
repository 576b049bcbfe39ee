/*
 * Represents one patient record as Gson reads it from JSON: scalar details plus nested Address and
 * Phone lists and a Photo, all from this package. Each field is bound by its @SerializedName key.
 * Getters and setters store and return values unchanged.
 */
package com.dalvitro.telemedicine.cch.pojo_recent_patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Patient {

    /**
     * The balance is a String, so a balance sent as the JSON number 12.5 is still read and stored
     * as "12.5". Any arithmetic needs parsing first.
     */
    @SerializedName("account_balance")
    @Expose
    private String accountBalance;
    /**
     * The list stays null when the key is absent or null. When the key is present, Gson builds a
     * new list with one Address per array element, so an empty array gives an empty list rather
     * than null.
     */
    @SerializedName("addresses")
    @Expose
    private List<Address> addresses = null;
    @SerializedName("chart_number")
    @Expose
    private String chartNumber;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("external_id")
    @Expose
    private String externalId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("gender_id")
    @Expose
    private Integer genderId;
    /**
     * Unlike the other numeric fields, id is a primitive long. A missing key or JSON null leaves
     * it at 0, so 0 can't be told apart from an absent id.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("last_seen_date")
    @Expose
    private String lastSeenDate;
    /**
     * middleInitial is an Object, so a quoted initial arrives as a String and a missing one as
     * null. Other JSON types keep Gson's default form.
     */
    @SerializedName("middle_initial")
    @Expose
    private Object middleInitial;
    /**
     * name comes from its own key and is never built from first_name and last_name here, so the
     * three can disagree.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phones")
    @Expose
    private List<Phone> phones = null;
    /**
     * photo is null when the key is absent, so check it before reading any image string.
     */
    @SerializedName("photo")
    @Expose
    private Photo photo;
    @SerializedName("primary_location_id")
    @Expose
    private Integer primaryLocationId;

    public String getAccountBalance() {
        return accountBalance;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it show up in this object;
     * getPhones works the same way.
     */
    public List<Address> getAddresses() {
        return addresses;
    }

    public String getChartNumber() {
        return chartNumber;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public Integer getGenderId() {
        return genderId;
    }

    public long getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastSeenDate() {
        return lastSeenDate;
    }

    public Object getMiddleInitial() {
        return middleInitial;
    }

    public String getName() {
        return name;
    }

    public List<Phone> getPhones() {
        return phones;
    }

    public Photo getPhoto() {
        return photo;
    }

    public Integer getPrimaryLocationId() {
        return primaryLocationId;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    public void setChartNumber(String chartNumber) {
        this.chartNumber = chartNumber;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGenderId(Integer genderId) {
        this.genderId = genderId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastSeenDate(String lastSeenDate) {
        this.lastSeenDate = lastSeenDate;
    }

    public void setMiddleInitial(Object middleInitial) {
        this.middleInitial = middleInitial;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhones(List<Phone> phones) {
        this.phones = phones;
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
    }

    public void setPrimaryLocationId(Integer primaryLocationId) {
        this.primaryLocationId = primaryLocationId;
    }

}
