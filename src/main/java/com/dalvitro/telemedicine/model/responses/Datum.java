/*
 * Models one appointment row with patient, provider and scheduling details as Gson reads it from
 * JSON. It also holds transient fields for values derived for display, such as a full name, a
 * formatted birth date, split time parts, colours and an image resource id. The JSON fields are
 * filled by deserialization; nothing in the class computes the transient ones, so a caller must
 * set them through their setters after parsing. Datum implements Serializable, but the transient
 * fields are dropped both by Java serialization and by Gson, so they never travel with the object.
 */
package com.dalvitro.telemedicine.model.responses;

import android.graphics.Color;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding or
 * removing members changes it, and previously serialized copies then fail to read back.
 */
public class Datum implements Serializable {

    /**
     * With Gson, which builds instances through the no-arg constructor, these initializers run and
     * the strings start empty. After Java deserialization the initializers do not run, so the same
     * fields come back as null, 0 or false.
     */
    private transient String fullName = "";
    private transient String formattedDOB = "";
    /**
     * StatusColor has no initializer, so it stays null until setStatusColor is called, unlike the
     * transient strings around it.
     */
    private transient String StatusColor;
    private transient boolean isOpen = false;
    /**
     * Both time parts start empty; the class never derives them from timeFrom, so they stay empty
     * until the caller sets them.
     */
    private transient String timeFromtime = "";
    private transient String timeFromampm = "";
    private transient String setonlinofflintext = "";
    /**
     * These ints stay 0 until assigned. On Android, 0 is never a valid resource id, so code using
     * callimageresource should treat 0 as unset.
     */
    private transient int teleofficelegendcolor = 0;
    /**
     * Color.parseColor turns the hex text into an opaque ARGB int each time a Datum is
     * constructed, so together with patientStatus this is one of two int fields that start
     * non-zero.
     */
    private transient int offlineOnlinestatuscolor = Color.parseColor("#A9A9A9");
    private transient int callimageresource = 0;
    private transient int btnColorstatus = 0;
    /**
     * patientStatus starts at 1, but a Datum restored by Java deserialization gets 0, so code that
     * compares against 1 sees a different state for restored objects.
     */
    private transient int patientStatus = 1;


    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("appSource")
    @Expose
    private String appSource;
    /**
     * This key must keep the spelling "appointmemntDateTime" to match the JSON; Gson will not fill
     * the field under any other spelling.
     */
    @SerializedName("appointmemntDateTime")
    @Expose
    private String appointmemntDateTime;
    @SerializedName("appointmentCallLink")
    @Expose
    private String appointmentCallLink;
    @SerializedName("appointmentId")
    @Expose
    private String appointmentId;
    @SerializedName("appointmentReasonID")
    @Expose
    private String appointmentReasonID;
    @SerializedName("appointmentStatusDescription")
    @Expose
    private String appointmentStatusDescription;
    @SerializedName("cellPhone")
    @Expose
    private String cellPhone;
    private String workPhone;
    private String homePhone;
    /**
     * collectionCount, locationCode and the death and PHR fields are public as well as having
     * accessors, so other code can assign them directly and bypass the setters.
     */
    @SerializedName("collectionCount")
    @Expose
    public String collectionCount;
    @SerializedName("currentTimeZone")
    @Expose
    private String currentTimeZone;
    @SerializedName("dateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("emailAddress")
    @Expose
    private String emailAddress;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("loginStatus")
    @Expose
    private String loginStatus;
    @SerializedName("locationCode")
    @Expose
    public String locationCode;
    @SerializedName("locationName")
    @Expose
    private String locationName;
    @SerializedName("patientAccount")
    @Expose
    private String patientAccount;
    @SerializedName("patientAddress")
    @Expose
    private String patientAddress;
    @SerializedName("patientMRN")
    @Expose
    private String patientMRN;
    @SerializedName("patientNotes")
    @Expose
    private String patientNotes;
    @SerializedName("pictureAddress")
    @Expose
    private String pictureAddress;
    @SerializedName("providerCode")
    @Expose
    private String providerCode;
    @SerializedName("providerFirstName")
    @Expose
    private String providerFirstName;
    @SerializedName("providerLastName")
    @Expose
    private String providerLastName;
    @SerializedName("reasonDescription")
    @Expose
    private String reasonDescription;
    @SerializedName("schedulerNotes")
    @Expose
    private String schedulerNotes;
    /**
     * This is a boxed Boolean and is null when the key is absent, so unboxing it in a condition
     * throws NullPointerException; comparing with Boolean.TRUE avoids that.
     */
    @SerializedName("telemedicineSession")
    @Expose
    private Boolean telemedicineSession;
    @SerializedName("timeFrom")
    @Expose
    private String timeFrom;
    /**
     * Declared as Object so Gson accepts any JSON type here. A default Gson yields a String,
     * Double, Boolean, List or map depending on the payload, so callers must check the runtime
     * type before using it.
     */
    @SerializedName("waitingRoomStatus")
    @Expose
    private Object waitingRoomStatus;
    @SerializedName("height")
    @Expose
    private String height;
    @SerializedName("heightUnits")
    @Expose
    private String heightUnits;
    /**
     * Annotation order has no effect; weight is mapped the same way as its neighbours.
     */
    @Expose
    @SerializedName("weight")
    private String weight;
    @SerializedName("weightUnits")
    @Expose
    private String weightUnits;
    /**
     * Height and weight arrive as separate strings with their own unit fields plus ozWeight and
     * inchHeight; the class never converts or combines them.
     */
    @SerializedName("ozWeight")
    @Expose
    private String ozWeight;
    @SerializedName("inchHeight")
    @Expose
    private String inchHeight;
    @SerializedName("deathDateTime")
    @Expose
    public String deathDateTime;
    @SerializedName("deathCause")
    @Expose
    public String deathCause;
    @SerializedName("isDeceased")
    @Expose
    public String isDeceased;
    @SerializedName("phrEnabled")
    @Expose
    public String phrEnabled;

    @SerializedName("isPhrActivated")
    @Expose
    public String isPhrActivated;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * The field name has an is prefix, but its accessors are getInternationalPatient and
     * setInternationalPatient, so bean-based tools see a property called internationalPatient.
     * Gson uses the field and its key, not the accessors.
     */
    @SerializedName("isInternationalPatient")
    @Expose
    private Boolean isInternationalPatient;

    public String getAge() {
        return age;
    }

    public String getAppSource() {
        return appSource;
    }

    public String getAppointmemntDateTime() {
        return appointmemntDateTime;
    }

    public String getAppointmentCallLink() {
        return appointmentCallLink;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getAppointmentReasonID() {
        return appointmentReasonID;
    }

    public String getAppointmentStatusDescription() {
        return appointmentStatusDescription;
    }

    /**
     * Returns the transient value set by setBtnColorstatus, 0 by default; nothing in this class
     * maps it to a colour.
     */
    public int getBtnColorstatus() {
        return btnColorstatus;
    }

    public int getCallimageresource() {
        return callimageresource;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public String getCollectionCount() {
        return collectionCount;
    }

    public String getCurrentTimeZone() {
        return currentTimeZone;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDeathCause() {
        return deathCause;
    }

    public String getDeathDateTime() {
        return deathDateTime;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns the transient text the caller stored; it is not built from dateOfBirth here, and
     * after Java deserialization it is null rather than empty.
     */
    public String getFormattedDOB() {
        return formattedDOB;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public String getHeightUnits() {
        return heightUnits;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public String getInchHeight() {
        return inchHeight;
    }

    /**
     * Returns null when the JSON had no isInternationalPatient key, so boolean use needs a null
     * check.
     */
    public Boolean getInternationalPatient() {
        return isInternationalPatient;
    }

    public String getIsDeceased() {
        return isDeceased;
    }

    public String getIsPhrActivated() {
        return isPhrActivated;
    }

    public String getLanguage() {
        return language;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    public int getOfflineOnlinestatuscolor() {
        return offlineOnlinestatuscolor;
    }

    public String getOzWeight() {
        return ozWeight;
    }

    public String getPatientAccount() {
        return patientAccount;
    }

    public String getPatientAddress() {
        return patientAddress;
    }

    public String getPatientMRN() {
        return patientMRN;
    }

    public String getPatientNotes() {
        return patientNotes;
    }

    public int getPatientStatus() {
        return patientStatus;
    }

    public String getPhrEnabled() {
        return phrEnabled;
    }

    public String getPictureAddress() {
        return pictureAddress;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public String getProviderFirstName() {
        return providerFirstName;
    }

    public String getProviderLastName() {
        return providerLastName;
    }

    public String getReasonDescription() {
        return reasonDescription;
    }

    public String getSchedulerNotes() {
        return schedulerNotes;
    }

    public String getSetonlinofflintext() {
        return setonlinofflintext;
    }

    public String getStatusColor() {
        return StatusColor;
    }

    public Boolean getTelemedicineSession() {
        return telemedicineSession;
    }

    public int getTeleofficelegendcolor() {
        return teleofficelegendcolor;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public String getTimeFromampm() {
        return timeFromampm;
    }

    public String getTimeFromtime() {
        return timeFromtime;
    }

    /**
     * Returns the parsed value as is; callers decide how to interpret each possible JSON type.
     */
    public Object getWaitingRoomStatus() {
        return waitingRoomStatus;
    }

    public String getWeight() {
        return weight;
    }

    public String getWeightUnits() {
        return weightUnits;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    /**
     * getisOpen and isOpen read the same transient flag and always agree; setOpen is the only
     * method that writes it.
     */
    public boolean getisOpen() {
        return isOpen;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public void setAppointmemntDateTime(String appointmemntDateTime) {
        this.appointmemntDateTime = appointmemntDateTime;
    }

    public void setAppointmentCallLink(String appointmentCallLink) {
        this.appointmentCallLink = appointmentCallLink;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentReasonID(String appointmentReasonID) {
        this.appointmentReasonID = appointmentReasonID;
    }

    public void setAppointmentStatusDescription(String appointmentStatusDescription) {
        this.appointmentStatusDescription = appointmentStatusDescription;
    }

    public void setBtnColorstatus(int btnColorstatus) {
        this.btnColorstatus = btnColorstatus;
    }

    public void setCallimageresource(int callimageresource) {
        this.callimageresource = callimageresource;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public void setCollectionCount(String collectionCount) {
        this.collectionCount = collectionCount;
    }

    public void setCurrentTimeZone(String currentTimeZone) {
        this.currentTimeZone = currentTimeZone;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDeathCause(String deathCause) {
        this.deathCause = deathCause;
    }

    public void setDeathDateTime(String deathDateTime) {
        this.deathDateTime = deathDateTime;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFormattedDOB(String formattedDOB) {
        this.formattedDOB = formattedDOB;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setHeightUnits(String heightUnits) {
        this.heightUnits = heightUnits;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public void setInchHeight(String inchHeight) {
        this.inchHeight = inchHeight;
    }

    /**
     * Assigns without this. because the parameter name differs from the field name.
     */
    public void setInternationalPatient(Boolean internationalPatient) {
        isInternationalPatient = internationalPatient;
    }

    public void setIsDeceased(String isDeceased) {
        this.isDeceased = isDeceased;
    }

    public void setIsPhrActivated(String isPhrActivated) {
        this.isPhrActivated = isPhrActivated;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setOfflineOnlinestatuscolor(int offlineOnlinestatuscolor) {
        this.offlineOnlinestatuscolor = offlineOnlinestatuscolor;
    }

    /**
     * The flag is transient, so the value set here is lost whenever the object goes through Gson
     * or Java serialization.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setOzWeight(String ozWeight) {
        this.ozWeight = ozWeight;
    }

    public void setPatientAccount(String patientAccount) {
        this.patientAccount = patientAccount;
    }

    public void setPatientAddress(String patientAddress) {
        this.patientAddress = patientAddress;
    }

    public void setPatientMRN(String patientMRN) {
        this.patientMRN = patientMRN;
    }

    public void setPatientNotes(String patientNotes) {
        this.patientNotes = patientNotes;
    }

    public void setPatientStatus(int patientStatus) {
        this.patientStatus = patientStatus;
    }

    public void setPhrEnabled(String phrEnabled) {
        this.phrEnabled = phrEnabled;
    }

    public void setPictureAddress(String pictureAddress) {
        this.pictureAddress = pictureAddress;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public void setProviderFirstName(String providerFirstName) {
        this.providerFirstName = providerFirstName;
    }

    public void setProviderLastName(String providerLastName) {
        this.providerLastName = providerLastName;
    }

    public void setReasonDescription(String reasonDescription) {
        this.reasonDescription = reasonDescription;
    }

    public void setSchedulerNotes(String schedulerNotes) {
        this.schedulerNotes = schedulerNotes;
    }

    public void setSetonlinofflintext(String setonlinofflintext) {
        this.setonlinofflintext = setonlinofflintext;
    }

    /**
     * The parameter is lower case while the field starts upper case, so no this. is needed; the
     * string is stored as given and is not parsed as a colour here.
     */
    public void setStatusColor(String statusColor) {
        StatusColor = statusColor;
    }

    public void setTelemedicineSession(Boolean telemedicineSession) {
        this.telemedicineSession = telemedicineSession;
    }

    public void setTeleofficelegendcolor(int teleofficelegendcolor) {
        this.teleofficelegendcolor = teleofficelegendcolor;
    }

    public void setTimeFrom(String timeFrom) {
        this.timeFrom = timeFrom;
    }

    public void setTimeFromampm(String timeFromampm) {
        this.timeFromampm = timeFromampm;
    }

    public void setTimeFromtime(String timeFromtime) {
        this.timeFromtime = timeFromtime;
    }

    /**
     * Accepts any object; when writing, Gson serializes this field by the value's runtime type.
     */
    public void setWaitingRoomStatus(Object waitingRoomStatus) {
        this.waitingRoomStatus = waitingRoomStatus;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWeightUnits(String weightUnits) {
        this.weightUnits = weightUnits;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }
}
