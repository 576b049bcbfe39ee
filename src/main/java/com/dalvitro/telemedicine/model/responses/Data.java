/*
 * Holds the payload of a user session response: identity and practice details, tokens and service
 * URLs, privileges and claim settings, provider profile, notification settings, release notes, and
 * lookup lists for directions, providers, locations, appointment reasons, patient types, role
 * rights and appointment statuses. Fields annotated with @SerializedName and @Expose are filled by
 * Gson from fixed keys. The remaining fields carry no annotations, so their keys follow the field
 * names under whatever naming policy the Gson instance uses, and they are skipped entirely if that
 * instance only accepts @Expose fields. No method derives or checks anything; every accessor reads
 * or writes a single field.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvitro.telemedicine.rx.model.response.AppointmentReasonsAll;

import java.util.List;

public class Data {

    /**
     * Nested objects are null when the response omits them, so reading members of
     * advancePrivileges or claimSettings needs a null check first.
     */
    @SerializedName("advancePrivileges")
    @Expose
    public AdvancePrivileges advancePrivileges;
    @SerializedName("isVerifiedUser")
    @Expose
    public String isVerifiedUser;
    @SerializedName("claimSettings")
    @Expose
    public ClaimSettings claimSettings;
    @SerializedName("providerProfile")
    @Expose
    private com.dalvitro.telemedicine.model.responses.providerProfile providerProfile;
    @SerializedName("cirrusAiStatus")
    private boolean isCirrusEnabled;
    @SerializedName("notificationSetting")
    @Expose
    private NotificationSetting notificationSetting;
    @SerializedName("releaseNotes")
    @Expose
    private List<String> releaseNotes;
    @SerializedName("talkEhrBaseUrl")
    @Expose
    private String talkEhrBaseUrl;
    /**
     * These unannotated fields start as null, which means no value was supplied, and the setters
     * store whatever reference they are given.
     */
    private String userId = null;
    private String practiceCode = null;
    private String practiceName = null;
    private String userName = null;
    private String firstName = null;
    private String lastName = null;
    private String userDisplayName = null;
    private String providerCode = null;
    private String defaultLocation = null;
    private String email = null;
    private String zip = null;
    private String state = null;
    private String updatedEmail = null;
    private String phoneNumber = null;
    private String taxonomyCode = null;
    private String token = null;
    private String serviceUrl = null;
    private String rxServiceUrl = null;
    /**
     * Kept as a string, so a count of failed attempts needs a null check and an explicit parse
     * before any arithmetic.
     */
    private String failedAttemptCounts=null;

    public String getFailedAttemptCounts() {
        return failedAttemptCounts;
    }

    public void setFailedAttemptCounts(String failedAttemptCounts) {
        this.failedAttemptCounts = failedAttemptCounts;
    }

    /**
     * Like serviceUrl and rxServiceUrl, this is a plain string with no check on its form.
     */
    private String notifyServiceUrl = null;
    /**
     * Read with sessionTypeId when a corporate consultation is started from a note.
     */
    public String mFormattedString;
    /**
     * Primitive int, so it reads 0 until set, and that default cannot be told apart from an
     * explicit zero.
     */
    public int sessionTypeId;
    private String rxToken = null;
    private String profilePic = null;
    /**
     * status has no initializer, but as an object field it is still null by default, like the
     * explicitly nulled fields.
     */
    private String status;

    /**
     * The list fields stay null, not empty, when their keys are absent, so callers must null-check
     * before iterating.
     */
    @SerializedName("directionLists")
    @Expose
    private List<DirectionList> directionLists = null;

    @SerializedName("providerLists")
    @Expose
    private List<Providerdata> providerLists = null;

    @SerializedName("locationLists")
    @Expose
    private List<LocationData> locationLists = null;

    /**
     * AppointmentReasonsAll comes from the rx model package, while the other list element types
     * live in this package.
     */
    @SerializedName("appointmentReasonsAll")
    @Expose
    private List<AppointmentReasonsAll> appointmentReasonsAll = null;

    @SerializedName("patientTypeList")
    @Expose
    private List<String> patientTypeList = null;


    /**
     * The Java field name roleRightsList differs from the JSON key roleRights; the key alone
     * decides what Gson reads.
     */
    @SerializedName("roleRights")
    @Expose
    private List<RoleRights> roleRightsList = null;

    @SerializedName("appointmentStatuses")
    @Expose
    private List<AppointmentStatusesList> appointmentStatuses = null;

    /**
     * Returns the stored list reference itself, so changes a caller makes to it are visible
     * through this object.
     */
    public List<RoleRights> getRoleRightsList() {
        return roleRightsList;
    }

    public void setRoleRightsList(List<RoleRights> roleRightsList) {
        this.roleRightsList = roleRightsList;
    }

    public String getTaxonomyCode() {
        return taxonomyCode;
    }

    public void setTaxonomyCode(String taxonomyCode) {
        this.taxonomyCode = taxonomyCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;

    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPracticeCode() {
        return practiceCode;
    }

    public void setPracticeCode(String practiceCode) {
        this.practiceCode = practiceCode;
    }

    public String getPracticeName() {
        return practiceName;
    }

    public void setPracticeName(String practiceName) {
        this.practiceName = practiceName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    /**
     * The return type is this package's providerProfile class, whose name matches the field name;
     * the field declaration names it with its full package.
     */
    public providerProfile getProviderProfile() {
        return providerProfile;
    }

    public void setProviderProfile(providerProfile providerProfile){
        this.providerProfile = providerProfile;
    }

    public List<DirectionList> getDirectionLists() {
        return directionLists;
    }

    public void setDirectionLists(List<DirectionList> directionLists) {
        this.directionLists = directionLists;
    }

    public List<Providerdata> getProviderLists() {
        return providerLists;
    }

    public void setProviderLists(List<Providerdata> providerLists) {
        this.providerLists = providerLists;
    }

    public String getDefaultLocation() {
        return defaultLocation;
    }

    public void setDefaultLocation(String defaultLocation) {
        this.defaultLocation = defaultLocation;
    }

    public List<LocationData> getLocationLists() {
        return locationLists;
    }

    public void setLocationLists(List<LocationData> locationLists) {
        this.locationLists = locationLists;
    }

    public List<AppointmentReasonsAll> getAppointmentReasonsAll() {
        return appointmentReasonsAll;
    }

    public void setAppointmentReasonsAll(List<AppointmentReasonsAll> appointmentReasonsAll) {
        this.appointmentReasonsAll = appointmentReasonsAll;
    }

    public List<AppointmentStatusesList> getAppointmentStatuses() {
        return appointmentStatuses;
    }

    public void setAppointmentStatuses(List<AppointmentStatusesList> appointmentStatuses) {
        this.appointmentStatuses = appointmentStatuses;
    }

    public List<String> getPatientTypeList() {
        return patientTypeList;
    }

    public void setPatientTypeList(List<String> patientTypeList) {
        this.patientTypeList = patientTypeList;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * token and rxToken are separate values, each paired with its own base URL field (serviceUrl,
     * rxServiceUrl), and setting one does not affect the other.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public String getRxServiceUrl() {
        return rxServiceUrl;
    }

    public void setRxServiceUrl(String rxServiceUrl) {
        this.rxServiceUrl = rxServiceUrl;
    }

    public String getRxToken() {
        return rxToken;
    }

    public void setRxToken(String rxToken) {
        this.rxToken = rxToken;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }


    public NotificationSetting getNotificationSetting() {
        return notificationSetting;
    }

    public void setNotificationSetting(NotificationSetting notificationSetting) {
        this.notificationSetting = notificationSetting;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUpdatedEmail() {
        return updatedEmail;
    }

    public void setUpdatedEmail(String updatedEmail) {
        this.updatedEmail = updatedEmail;
    }

    public String getNotifyServiceUrl() {
        return notifyServiceUrl;
    }

    public void setNotifyServiceUrl(String notifyServiceUrl) {
        this.notifyServiceUrl = notifyServiceUrl;
    }

    public List<String> getReleaseNotes() {
        return releaseNotes;
    }

    public void setReleaseNotes(List<String> releaseNotes) {
        this.releaseNotes = releaseNotes;
    }

    public String getTalkEhrBaseUrl() {
        return talkEhrBaseUrl;
    }

    /**
     * Returns the value read from the cirrusAiStatus key; with no setter, only Gson parsing can
     * change it from false.
     */
    public boolean isActive() {
        return isCirrusEnabled;
    }

    public void setTalkEhrBaseUrl(String talkEhrBaseUrl) {
        this.talkEhrBaseUrl = talkEhrBaseUrl;
    }

    /**
     * isVerifiedUser is a String, not a boolean, so callers compare text.
     */
    public String getIsVerifiedUser() {
        return isVerifiedUser;
    }

    public void setIsVerifiedUser(String isVerifiedUser) {
        this.isVerifiedUser = isVerifiedUser;
    }

}
