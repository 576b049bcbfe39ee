/*
 * Holds one provider's profile as a flat set of String values that Gson fills from a JSON object
 * and can write back out under the same keys. Each field carries @SerializedName, which gives its
 * exact JSON key, and @Expose, so it still takes part when Gson is built to skip unannotated
 * fields. No method transforms data: getters return what deserialization or a setter stored, and
 * setters overwrite it. An object can therefore be filled by Gson, edited through setters and
 * serialized again. Every value stays a String that callers must interpret, including flags,
 * charges and counts.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class providerProfile {

    /**
     * This key mixes an underscore and a capital, as do appointment_Charges, preferred_Language,
     * state_of_License and years_in_Practice. A payload that sends about_me instead leaves this
     * field null without any error.
     */
    @Expose
    @SerializedName ("about_Me")
    private String aboutMe;

    @Expose
    @SerializedName ("address")
    private String address;

    /**
     * Charges are held as text. A JSON string is stored as is, and Gson's String reading also
     * turns a JSON number such as 50 into "50". Arithmetic therefore needs an explicit parse by
     * the caller, which must handle null and non-numeric text.
     */
    @Expose
    @SerializedName ("appointment_Charges")
    private String appointmentCharges;

    @Expose
    @SerializedName ("awards")
    private String awards;

    /**
     * Kept as whatever text the server sends; no value set or format is enforced here.
     */
    @Expose
    @SerializedName ("board_certified")
    private String boardCertified;

    @Expose
    @SerializedName ("city")
    private String city;

    @Expose
    @SerializedName ("collaboratingPhysician")
    private String collaboratingPhysician;

    /**
     * Dates are not parsed and the text is kept exactly as received, so any date handling and
     * format checks belong to the caller.
     */
    @Expose
    @SerializedName ("dateOfBirth")
    private String dateOfBirth;

    /**
     * The explicit null matches the default a String field gets anyway. Like every field here, it
     * stays null when the key is missing from the JSON or given as JSON null.
     */
    @Expose
    @SerializedName ("dea")
    private String dea = null;

    @Expose
    @SerializedName ("educationAndTraining")
    private String educationAndTraining;

    @Expose
    @SerializedName ("emailAddress")
    private String emailAddress;

    @Expose
    @SerializedName ("followUpCharges")
    private String followUpCharges;

    @Expose
    @SerializedName ("gender")
    private String gender;

    @Expose
    @SerializedName ("ghb")
    private String ghb = null;

    /**
     * Flags like this one and the is-prefixed fields further down are Strings, not booleans. A
     * JSON true is read as "true", so callers compare text and must decide how to treat null.
     */
    @Expose
    @SerializedName ("isChatRights")
    private String isChatRights;

    @Expose
    @SerializedName ("npi")
    private String npi;

    @Expose
    @SerializedName ("phone")
    private String phone;

    @Expose
    @SerializedName ("practiceCode")
    private String practiceCode;

    @Expose
    @SerializedName ("practiceName")
    private String practiceName;

    @Expose
    @SerializedName ("preferred_Language")
    private String preferredLanguage;

    @Expose
    @SerializedName ("preferredLocation")
    private String preferredLocation;

    /**
     * Stored as received; no URL or path checks are made here.
     */
    @Expose
    @SerializedName ("profilePic")
    private String profilePic;

    @Expose
    @SerializedName ("providerAddress")
    private String providerAddress;

    @Expose
    @SerializedName ("providerCode")
    private String providerCode;

    @Expose
    @SerializedName ("providerFirstName")
    private String providerFirstName;

    @Expose
    @SerializedName ("providerLastName")
    private String providerLastName;

    /**
     * This key and state_of_License are read into separate fields, and nothing here keeps them
     * consistent with each other.
     */
    @Expose
    @SerializedName ("providerStateLicense")
    private String providerStateLicense;

    @Expose
    @SerializedName ("providerTitle")
    private String providerTitle;

    @Expose
    @SerializedName ("signaturePath")
    private String signaturePath;

    @Expose
    @SerializedName ("specializationName")
    private String specializationName;

    @Expose
    @SerializedName ("spi")
    private String spi;

    @Expose
    @SerializedName ("state")
    private String state;

    @Expose
    @SerializedName ("state_of_License")
    private String stateOfLicense;

    @Expose
    @SerializedName ("userName")
    private String userName;

    /**
     * Years are text as well, so a JSON number 12 becomes "12".
     */
    @Expose
    @SerializedName ("years_in_Practice")
    private String yearsInPractice;

    @Expose
    @SerializedName ("zip")
    private String zip;

    @Expose
    @SerializedName ("nadean")
    private String nadean = null;

    @Expose
    @SerializedName ("fax")
    private String fax = null;

    /**
     * This and the following flags are each read from their own key and are independent of one
     * another. Setting one through its setter changes no other field.
     */
    @Expose
    @SerializedName ("isAdmin")
    private String isAdmin = null;

    @Expose
    @SerializedName ("emergencyAccess")
    private String emergencyAccess = null;

    @Expose
    @SerializedName ("roleId")
    private String roleId = null;

    @Expose
    @SerializedName ("isCancel")
    private String isCancel = null;

    @Expose
    @SerializedName ("isChange")
    private String isChange = null;

    @Expose
    @SerializedName ("isDisableRx")
    private String isDisableRx = null;

    @Expose
    @SerializedName ("isNewRx")
    private String isNewRx = null;

    @Expose
    @SerializedName ("isRefill")
    private String isRefill = null;

    @Expose
    @SerializedName ("isEpa")
    private String isEpa = null;

    /**
     * The Java field name differs from its JSON key epcs. Renaming the field or its getEPCS_Status
     * and setEPCS_Status accessors leaves the JSON mapping unchanged, while changing the
     * annotation value stops that property from being read.
     */
    @Expose
    @SerializedName ("epcs")
    private String EPCS_Status;

    @Expose
    @SerializedName ("isPrescriber")
    private String isPrescriber = null;

    @Expose
    @SerializedName ("isAutoLock")
    private String isAutoLock = null;

    /**
     * No unit or numeric type is applied and the span stays text. A caller that needs a number
     * parses it and handles null when the key is absent.
     */
    @Expose
    @SerializedName ("autoLockTimeSpan")
    private String autoLockTimeSpan = null;

    @Expose
    @SerializedName ("autoLockEnable")
    private String autoLockEnable = null;

    /**
     * Lacks the explicit null initializer some fields have, but behaves the same, since a String
     * field defaults to null.
     */
    @Expose
    @SerializedName ("siteId")
    private String siteId;

    /**
     * Getters hand back the stored value with no default or fallback. Any property absent from the
     * last JSON read comes back as null.
     */
    public String getAboutMe () {
        return aboutMe;
    }

    public String getAddress () {
        return address;
    }

    public String getAppointmentCharges () {
        return appointmentCharges;
    }

    public String getAutoLockEnable () {
        return autoLockEnable;
    }

    public String getAutoLockTimeSpan () {
        return autoLockTimeSpan;
    }

    public String getAwards () {
        return awards;
    }

    public String getBoardCertified () {
        return boardCertified;
    }

    public String getCity () {
        return city;
    }

    public String getCollaboratingPhysician () {
        return collaboratingPhysician;
    }

    public String getDateOfBirth () {
        return dateOfBirth;
    }

    public String getDea () {
        return dea;
    }

    /**
     * Returns the value read from the epcs key.
     */
    public String getEPCS_Status () {
        return EPCS_Status;
    }

    public String getEducationAndTraining () {
        return educationAndTraining;
    }

    public String getEmailAddress () {
        return emailAddress;
    }

    public String getEmergencyAccess () {
        return emergencyAccess;
    }

    public String getFax () {
        return fax;
    }

    public String getFollowUpCharges () {
        return followUpCharges;
    }

    public String getGender () {
        return gender;
    }

    public String getGhb () {
        return ghb;
    }

    public String getIsAdmin () {
        return isAdmin;
    }

    public String getIsAutoLock () {
        return isAutoLock;
    }

    public String getIsCancel () {
        return isCancel;
    }

    public String getIsChange () {
        return isChange;
    }

    public String getIsChatRights () {
        return isChatRights;
    }

    public String getIsDisableRx () {
        return isDisableRx;
    }

    public String getIsEpa () {
        return isEpa;
    }

    public String getIsNewRx () {
        return isNewRx;
    }

    public String getIsPrescriber () {
        return isPrescriber;
    }

    public String getIsRefill () {
        return isRefill;
    }

    public String getNadean () {
        return nadean;
    }

    public String getNpi () {
        return npi;
    }

    public String getPhone () {
        return phone;
    }

    public String getPracticeCode () {
        return practiceCode;
    }

    public String getPracticeName () {
        return practiceName;
    }

    public String getPreferredLanguage () {
        return preferredLanguage;
    }

    public String getPreferredLocation () {
        return preferredLocation;
    }

    public String getProfilePic () {
        return profilePic;
    }

    public String getProviderAddress () {
        return providerAddress;
    }

    public String getProviderCode () {
        return providerCode;
    }

    public String getProviderFirstName () {
        return providerFirstName;
    }

    /**
     * First and last names come back separately, so any combined display name is built by the
     * caller.
     */
    public String getProviderLastName () {
        return providerLastName;
    }

    public String getProviderStateLicense () {
        return providerStateLicense;
    }

    public String getProviderTitle () {
        return providerTitle;
    }

    public String getRoleId () {
        return roleId;
    }

    public String getSignaturePath () {
        return signaturePath;
    }

    public String getSiteId () {
        return siteId;
    }

    public String getSpecializationName () {
        return specializationName;
    }

    public String getSpi () {
        return spi;
    }

    public String getState () {
        return state;
    }

    public String getStateOfLicense () {
        return stateOfLicense;
    }

    public String getUserName () {
        return userName;
    }

    public String getYearsInPractice () {
        return yearsInPractice;
    }

    public String getZip () {
        return zip;
    }

    public void setAboutMe (String aboutMe) {
        this.aboutMe = aboutMe;
    }

    public void setAddress (String address) {
        this.address = address;
    }

    public void setAppointmentCharges (String appointmentCharges) {
        this.appointmentCharges = appointmentCharges;
    }

    public void setAutoLockEnable (String autoLockEnable) {
        this.autoLockEnable = autoLockEnable;
    }

    public void setAutoLockTimeSpan (String autoLockTimeSpan) {
        this.autoLockTimeSpan = autoLockTimeSpan;
    }

    public void setAwards (String awards) {
        this.awards = awards;
    }

    public void setBoardCertified (String boardCertified) {
        this.boardCertified = boardCertified;
    }

    public void setCity (String city) {
        this.city = city;
    }

    public void setCollaboratingPhysician (String collaboratingPhysician) {
        this.collaboratingPhysician = collaboratingPhysician;
    }

    public void setDateOfBirth (String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDea (String dea) {
        this.dea = dea;
    }

    /**
     * Writes the field that serializes under the key epcs.
     */
    public void setEPCS_Status (String EPCS_Status) {
        this.EPCS_Status = EPCS_Status;
    }

    public void setEducationAndTraining (String educationAndTraining) {
        this.educationAndTraining = educationAndTraining;
    }

    public void setEmailAddress (String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setEmergencyAccess (String emergencyAccess) {
        this.emergencyAccess = emergencyAccess;
    }

    public void setFax (String fax) {
        this.fax = fax;
    }

    public void setFollowUpCharges (String followUpCharges) {
        this.followUpCharges = followUpCharges;
    }

    public void setGender (String gender) {
        this.gender = gender;
    }

    public void setGhb (String ghb) {
        this.ghb = ghb;
    }

    public void setIsAdmin (String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsAutoLock (String isAutoLock) {
        this.isAutoLock = isAutoLock;
    }

    public void setIsCancel (String isCancel) {
        this.isCancel = isCancel;
    }

    public void setIsChange (String isChange) {
        this.isChange = isChange;
    }

    public void setIsChatRights (String isChatRights) {
        this.isChatRights = isChatRights;
    }

    public void setIsDisableRx (String isDisableRx) {
        this.isDisableRx = isDisableRx;
    }

    public void setIsEpa (String isEpa) {
        this.isEpa = isEpa;
    }

    public void setIsNewRx (String isNewRx) {
        this.isNewRx = isNewRx;
    }

    public void setIsPrescriber (String isPrescriber) {
        this.isPrescriber = isPrescriber;
    }

    public void setIsRefill (String isRefill) {
        this.isRefill = isRefill;
    }

    public void setNadean (String nadean) {
        this.nadean = nadean;
    }

    public void setNpi (String npi) {
        this.npi = npi;
    }

    public void setPhone (String phone) {
        this.phone = phone;
    }

    public void setPracticeCode (String practiceCode) {
        this.practiceCode = practiceCode;
    }

    public void setPracticeName (String practiceName) {
        this.practiceName = practiceName;
    }

    public void setPreferredLanguage (String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public void setPreferredLocation (String preferredLocation) {
        this.preferredLocation = preferredLocation;
    }

    public void setProfilePic (String profilePic) {
        this.profilePic = profilePic;
    }

    public void setProviderAddress (String providerAddress) {
        this.providerAddress = providerAddress;
    }

    public void setProviderCode (String providerCode) {
        this.providerCode = providerCode;
    }

    public void setProviderFirstName (String providerFirstName) {
        this.providerFirstName = providerFirstName;
    }

    public void setProviderLastName (String providerLastName) {
        this.providerLastName = providerLastName;
    }

    public void setProviderStateLicense (String providerStateLicense) {
        this.providerStateLicense = providerStateLicense;
    }

    public void setProviderTitle (String providerTitle) {
        this.providerTitle = providerTitle;
    }

    /**
     * The role id is stored as text too, so setting "3" writes "roleId":"3" as a JSON string, not
     * a number.
     */
    public void setRoleId (String roleId) {
        this.roleId = roleId;
    }

    public void setSignaturePath (String signaturePath) {
        this.signaturePath = signaturePath;
    }

    public void setSiteId (String siteId) {
        this.siteId = siteId;
    }

    public void setSpecializationName (String specializationName) {
        this.specializationName = specializationName;
    }

    public void setSpi (String spi) {
        this.spi = spi;
    }

    public void setState (String state) {
        this.state = state;
    }

    public void setStateOfLicense (String stateOfLicense) {
        this.stateOfLicense = stateOfLicense;
    }

    public void setUserName (String userName) {
        this.userName = userName;
    }

    public void setYearsInPractice (String yearsInPractice) {
        this.yearsInPractice = yearsInPractice;
    }

    /**
     * As with every setter here, a later call simply replaces the earlier value.
     */
    public void setZip (String zip) {
        this.zip = zip;
    }
}
