package com.dalvitro.telemedicine.cch.medical_history.pojo_medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvitro.telemedicine.cch.pojo_recent_patient.Address;
import com.dalvitro.telemedicine.cch.pojo_recent_patient.Photo;

import java.util.List;

/**
 * Gson data holder for a patient record. Every field is nullable and stays null when its key is
 * missing. No validation or defaulting happens here.
 */
public class Patient {

    /**
     * Null when the key is absent. The getter returns the stored list itself and the setter keeps
     * the given reference, so edits on either side are shared.
     */
    @SerializedName("addresses")
    @Expose
    private List<Address> addresses;
    @SerializedName("chart_number")
    @Expose
    private String chartNumber;
    /**
     * The date of birth is kept as raw text in whatever format the payload sends.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("document_set_id")
    @Expose
    private Integer documentSetId;
    @SerializedName("email_address")
    @Expose
    private String emailAddress;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON: a string gives String, a
     * number gives Double, an object gives a map and an array gives a list. Callers must check the
     * type before casting. The same holds for masterPatientId, middleInitial, paymentProfileId,
     * prefix, primaryLocationId and suffix.
     */
    @SerializedName("ethnicity")
    @Expose
    private Object ethnicity;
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
     * Integer, so a fractional or out-of-range number in the JSON fails the whole parse.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("language_id")
    @Expose
    private Integer languageId;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * An Integer code, not a text label.
     */
    @SerializedName("marital_status")
    @Expose
    private Integer maritalStatus;
    /**
     * Gson reads numbers into Object as Double, so an id of 12 comes back as 12.0 and casting it
     * to Integer fails.
     */
    @SerializedName("master_patient_id")
    @Expose
    private Object masterPatientId;
    @SerializedName("middle_initial")
    @Expose
    private Object middleInitial;
    /**
     * Kept alongside firstName and lastName, and nothing here derives one from the others, so they
     * can disagree.
     */
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("patient_number")
    @Expose
    private String patientNumber;
    @SerializedName("payment_profile_id")
    @Expose
    private Object paymentProfileId;
    @SerializedName("person_id")
    @Expose
    private Integer personId;
    /**
     * Phones share their list the same way as addresses: the getter returns the stored list and
     * the setter keeps the given reference.
     */
    @SerializedName("phones")
    @Expose
    private List<Phone> phones;
    /**
     * Uses the Photo type from the business profile package, so changes to that class alter how
     * this field is read.
     */
    @SerializedName("photo")
    @Expose
    private Photo photo;
    @SerializedName("prefix")
    @Expose
    private Object prefix;
    @SerializedName("primary_location_id")
    @Expose
    private Object primaryLocationId;
    @SerializedName("race_id")
    @Expose
    private Integer raceId;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Text, unlike the other identifiers here, which are Integer.
     */
    @SerializedName("status_id")
    @Expose
    private String statusId;
    @SerializedName("suffix")
    @Expose
    private Object suffix;

    /**
     * 
     * @return
     *     The addresses
     */
    public List<Address> getAddresses() {
        return addresses;
    }

    /**
     * 
     * @return
     *     The chartNumber
     */
    public String getChartNumber() {
        return chartNumber;
    }

    /**
     * 
     * @return
     *     The dob
     */
    public String getDob() {
        return dob;
    }

    /**
     * 
     * @return
     *     The documentSetId
     */
    public Integer getDocumentSetId() {
        return documentSetId;
    }

    /**
     * 
     * @return
     *     The emailAddress
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * 
     * @return
     *     The ethnicity
     */
    public Object getEthnicity() {
        return ethnicity;
    }

    /**
     * 
     * @return
     *     The externalId
     */
    public String getExternalId() {
        return externalId;
    }

    /**
     * 
     * @return
     *     The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * 
     * @return
     *     The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * 
     * @return
     *     The genderId
     */
    public Integer getGenderId() {
        return genderId;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The languageId
     */
    public Integer getLanguageId() {
        return languageId;
    }

    /**
     * 
     * @return
     *     The lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * 
     * @return
     *     The maritalStatus
     */
    public Integer getMaritalStatus() {
        return maritalStatus;
    }

    /**
     * 
     * @return
     *     The masterPatientId
     */
    public Object getMasterPatientId() {
        return masterPatientId;
    }

    /**
     * 
     * @return
     *     The middleInitial
     */
    public Object getMiddleInitial() {
        return middleInitial;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @return
     *     The patientNumber
     */
    public String getPatientNumber() {
        return patientNumber;
    }

    /**
     * 
     * @return
     *     The paymentProfileId
     */
    public Object getPaymentProfileId() {
        return paymentProfileId;
    }

    /**
     * 
     * @return
     *     The personId
     */
    public Integer getPersonId() {
        return personId;
    }

    /**
     * 
     * @return
     *     The phones
     */
    public List<Phone> getPhones() {
        return phones;
    }

    /**
     * 
     * @return
     *     The photo
     */
    public Photo getPhoto() {
        return photo;
    }

    /**
     * 
     * @return
     *     The prefix
     */
    public Object getPrefix() {
        return prefix;
    }

    /**
     * 
     * @return
     *     The primaryLocationId
     */
    public Object getPrimaryLocationId() {
        return primaryLocationId;
    }

    /**
     * 
     * @return
     *     The raceId
     */
    public Integer getRaceId() {
        return raceId;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @return
     *     The statusId
     */
    public String getStatusId() {
        return statusId;
    }

    /**
     * 
     * @return
     *     The suffix
     */
    public Object getSuffix() {
        return suffix;
    }

    /**
     * 
     * @param addresses
     *     The addresses
     */
    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    /**
     * 
     * @param chartNumber
     *     The chart_number
     */
    public void setChartNumber(String chartNumber) {
        this.chartNumber = chartNumber;
    }

    /**
     * 
     * @param dob
     *     The dob
     */
    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * 
     * @param documentSetId
     *     The document_set_id
     */
    public void setDocumentSetId(Integer documentSetId) {
        this.documentSetId = documentSetId;
    }

    /**
     * 
     * @param emailAddress
     *     The email_address
     */
    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * 
     * @param ethnicity
     *     The ethnicity
     */
    public void setEthnicity(Object ethnicity) {
        this.ethnicity = ethnicity;
    }

    /**
     * 
     * @param externalId
     *     The external_id
     */
    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    /**
     * 
     * @param firstName
     *     The first_name
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * 
     * @param gender
     *     The gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * 
     * @param genderId
     *     The gender_id
     */
    public void setGenderId(Integer genderId) {
        this.genderId = genderId;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @param languageId
     *     The language_id
     */
    public void setLanguageId(Integer languageId) {
        this.languageId = languageId;
    }

    /**
     * 
     * @param lastName
     *     The last_name
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * 
     * @param maritalStatus
     *     The marital_status
     */
    public void setMaritalStatus(Integer maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * 
     * @param masterPatientId
     *     The master_patient_id
     */
    public void setMasterPatientId(Object masterPatientId) {
        this.masterPatientId = masterPatientId;
    }

    /**
     * 
     * @param middleInitial
     *     The middle_initial
     */
    public void setMiddleInitial(Object middleInitial) {
        this.middleInitial = middleInitial;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @param patientNumber
     *     The patient_number
     */
    public void setPatientNumber(String patientNumber) {
        this.patientNumber = patientNumber;
    }

    /**
     * 
     * @param paymentProfileId
     *     The payment_profile_id
     */
    public void setPaymentProfileId(Object paymentProfileId) {
        this.paymentProfileId = paymentProfileId;
    }

    /**
     * 
     * @param personId
     *     The person_id
     */
    public void setPersonId(Integer personId) {
        this.personId = personId;
    }

    /**
     * 
     * @param phones
     *     The phones
     */
    public void setPhones(List<Phone> phones) {
        this.phones = phones;
    }

    /**
     * 
     * @param photo
     *     The photo
     */
    public void setPhoto(Photo photo) {
        this.photo = photo;
    }

    /**
     * 
     * @param prefix
     *     The prefix
     */
    public void setPrefix(Object prefix) {
        this.prefix = prefix;
    }

    /**
     * 
     * @param primaryLocationId
     *     The primary_location_id
     */
    public void setPrimaryLocationId(Object primaryLocationId) {
        this.primaryLocationId = primaryLocationId;
    }

    /**
     * 
     * @param raceId
     *     The race_id
     */
    public void setRaceId(Integer raceId) {
        this.raceId = raceId;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 
     * @param statusId
     *     The status_id
     */
    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    /**
     * 
     * @param suffix
     *     The suffix
     */
    public void setSuffix(Object suffix) {
        this.suffix = suffix;
    }

}
