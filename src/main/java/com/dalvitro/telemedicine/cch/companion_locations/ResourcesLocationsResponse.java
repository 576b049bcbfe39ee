/*
 * Holds one location record as Gson decodes it from JSON: each annotated field names the JSON key
 * it is read from and written to, and nested objects such as the address, locality, location type,
 * place of service, resource list and phone list are decoded into their own types in the same
 * pass. Gson fills the fields by reflection, so no setter runs during decoding; the getters and
 * setters only read and replace fields afterwards. Keys missing from the JSON leave reference
 * fields null and the primitive long fields at 0. Fields typed Object take whatever JSON shape
 * arrives, which with Gson's default settings is a String, Double, Boolean, map, list or null.
 */
package com.dalvitro.telemedicine.cch.companion_locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, which Gson can use before filling fields; an
 * instance built in code starts with every reference field null and every long field at 0 until
 * setters are called.
 */
public class ResourcesLocationsResponse {


    /**
     * Typed Object, so the decoded class depends on the JSON: a string gives a String, a number
     * such as 5 gives the Double 5.0 under Gson's default settings, and an object gives a map, so
     * callers must check the type before casting.
     */
    @SerializedName("additional_name")
    @Expose
    private Object additionalName;
    /**
     * Decoded into the nested Address type in the same Gson pass; stays null when the key is
     * missing or the JSON value is null.
     */
    @SerializedName("address")
    @Expose
    private Address address;
    /**
     * Integer wrapper rather than int, so a missing or null key is kept as null and can be told
     * apart from 0; unboxing it without a check throws NullPointerException.
     */
    @SerializedName("appointment_confirmation_method_id")
    @Expose
    private Integer appointmentConfirmationMethodId;
    /**
     * Both day counts are Integer wrappers that can be null; nothing in this class ties them to
     * the isAutoConfirmation and isAutoEligibility flags further down.
     */
    @SerializedName("auto_confirmation_days")
    @Expose
    private Integer autoConfirmationDays;
    @SerializedName("auto_eligibility_days")
    @Expose
    private Integer autoEligibilityDays;
    @SerializedName("billing_name")
    @Expose
    private String billingName;
    @SerializedName("business_entity_id")
    @Expose
    private Integer businessEntityId;
    @SerializedName("clia_number")
    @Expose
    private Object cliaNumber;
    /**
     * Kept as the raw JSON text with no date parsing here, so any format check or conversion falls
     * to the caller; updatedAt is handled the same way.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Primitive long: a missing key leaves 0, so 0 cannot be told apart from an absent value. Its
     * setter takes an Integer, which is unboxed and widened on assignment.
     */
    @SerializedName("created_by")
    @Expose
    private long createdBy;
    @SerializedName("creator_name")
    @Expose
    private String creatorName;
    /**
     * Three states: true, false, or null when absent; the matching text field below is typed
     * Object and may hold a string or any other JSON shape.
     */
    @SerializedName("custom_clinical_header")
    @Expose
    private Boolean customClinicalHeader;
    @SerializedName("custom_clinical_header_text")
    @Expose
    private Object customClinicalHeaderText;
    /**
     * Primitive long like createdBy, so an absent key reads back as 0, and its setter also takes
     * an Integer.
     */
    @SerializedName("document_set_id")
    @Expose
    private long documentSetId;
    @SerializedName("facility_subtype_id")
    @Expose
    private Object facilitySubtypeId;
    @SerializedName("facility_type_id")
    @Expose
    private Object facilityTypeId;
    @SerializedName("fda_number")
    @Expose
    private Object fdaNumber;
    @SerializedName("guid")
    @Expose
    private String guid;
    @Expose
    private long id;
    /**
     * This and the Boolean fields below can be null when the JSON omits them; a test like if
     * (getIsDefault()) would unbox and throw, while Boolean.TRUE.equals(getIsDefault()) treats
     * null as false.
     */
    @SerializedName("is_auto_confirmation")
    @Expose
    private Boolean isAutoConfirmation;
    @SerializedName("is_auto_eligibility")
    @Expose
    private Boolean isAutoEligibility;
    @SerializedName("is_default")
    @Expose
    private Boolean isDefault;
    @SerializedName("is_superbill_handler_label_compatible")
    @Expose
    private Boolean isSuperbillHandlerLabelCompatible;
    @SerializedName("is_visible_appointment_scheduler")
    @Expose
    private Boolean isVisibleAppointmentScheduler;
    @SerializedName("is_visible_community")
    @Expose
    private Boolean isVisibleCommunity;
    /**
     * Nested type decoded in the same pass; null when the key is missing.
     */
    @SerializedName("locality")
    @Expose
    private Locality locality;
    /**
     * Decoded as a list of LocationResource elements; a missing key leaves null rather than an
     * empty list, while an empty JSON array gives an empty list.
     */
    @SerializedName("location_resources")
    @Expose
    private List<LocationResource> locationResources;
    @SerializedName("location_type")
    @Expose
    private LocationType locationType;
    @SerializedName("logo_handler")
    @Expose
    private Object logoHandler;
    @SerializedName("master_location_id")
    @Expose
    private Object masterLocationId;
    @SerializedName("mnemonic")
    @Expose
    private String mnemonic;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Primitive long with an Integer-typed setter, like createdBy and documentSetId.
     */
    @SerializedName("note_set_id")
    @Expose
    private long noteSetId;
    @SerializedName("npi")
    @Expose
    private String npi;
    @SerializedName("parent_id")
    @Expose
    private Object parentId;
    /**
     * Same rules as locationResources: null when the key is missing, an empty list for an empty
     * array.
     */
    @SerializedName("phones")
    @Expose
    private List<Phone> phones;
    @SerializedName("photo_id")
    @Expose
    private Object photoId;
    /**
     * The nested place-of-service object and the bare placeOfServiceId Integer below are filled
     * independently from their own keys; nothing here checks that the two agree.
     */
    @SerializedName("place_of_service")
    @Expose
    private PlaceOfService placeOfService;
    @SerializedName("place_of_service_id")
    @Expose
    private Integer placeOfServiceId;
    @SerializedName("schedule_id")
    @Expose
    private Object scheduleId;
    @SerializedName("specialty_id")
    @Expose
    private Object specialtyId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("superbill_file_name")
    @Expose
    private Object superbillFileName;
    @SerializedName("superbill_handler")
    @Expose
    private Object superbillHandler;
    @SerializedName("syndromic_surveillance_available")
    @Expose
    private Boolean syndromicSurveillanceAvailable;
    @SerializedName("timezone_id")
    @Expose
    private Object timezoneId;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Primitive long with an Integer setter; a missing updated_by key leaves 0.
     */
    @SerializedName("updated_by")
    @Expose
    private long updatedBy;
    @SerializedName("updater_name")
    @Expose
    private String updaterName;

    /**
     * 
     * @return
     *     The additionalName
     */
    public Object getAdditionalName() {
        // Returns the stored reference as is; a numeric JSON value comes back as a Double under
        // Gson's defaults, so 3 reads as 3.0.
        return additionalName;
    }

    /**
     * 
     * @param additionalName
     *     The additional_name
     */
    public void setAdditionalName(Object additionalName) {
        this.additionalName = additionalName;
    }

    /**
     * 
     * @return
     *     The address
     */
    public Address getAddress() {
        return address;
    }

    /**
     * 
     * @param address
     *     The address
     */
    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * 
     * @return
     *     The appointmentConfirmationMethodId
     */
    public Integer getAppointmentConfirmationMethodId() {
        // May return null when the key was absent or null; unbox only after a null check.
        return appointmentConfirmationMethodId;
    }

    /**
     * 
     * @param appointmentConfirmationMethodId
     *     The appointment_confirmation_method_id
     */
    public void setAppointmentConfirmationMethodId(Integer appointmentConfirmationMethodId) {
        this.appointmentConfirmationMethodId = appointmentConfirmationMethodId;
    }

    /**
     * 
     * @return
     *     The autoConfirmationDays
     */
    public Integer getAutoConfirmationDays() {
        return autoConfirmationDays;
    }

    /**
     * 
     * @param autoConfirmationDays
     *     The auto_confirmation_days
     */
    public void setAutoConfirmationDays(Integer autoConfirmationDays) {
        this.autoConfirmationDays = autoConfirmationDays;
    }

    /**
     * 
     * @return
     *     The autoEligibilityDays
     */
    public Integer getAutoEligibilityDays() {
        return autoEligibilityDays;
    }

    /**
     * 
     * @param autoEligibilityDays
     *     The auto_eligibility_days
     */
    public void setAutoEligibilityDays(Integer autoEligibilityDays) {
        this.autoEligibilityDays = autoEligibilityDays;
    }

    /**
     * 
     * @return
     *     The billingName
     */
    public String getBillingName() {
        return billingName;
    }

    /**
     * 
     * @param billingName
     *     The billing_name
     */
    public void setBillingName(String billingName) {
        this.billingName = billingName;
    }

    /**
     * 
     * @return
     *     The businessEntityId
     */
    public Integer getBusinessEntityId() {
        return businessEntityId;
    }

    /**
     * 
     * @param businessEntityId
     *     The business_entity_id
     */
    public void setBusinessEntityId(Integer businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    /**
     * 
     * @return
     *     The cliaNumber
     */
    public Object getCliaNumber() {
        return cliaNumber;
    }

    /**
     * 
     * @param cliaNumber
     *     The clia_number
     */
    public void setCliaNumber(Object cliaNumber) {
        this.cliaNumber = cliaNumber;
    }

    /**
     * 
     * @return
     *     The createdAt
     */
    public String getCreatedAt() {
        // Returns the text exactly as received, with no parsing or validation.
        return createdAt;
    }

    /**
     * 
     * @param createdAt
     *     The created_at
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * 
     * @return
     *     The createdBy
     */
    public long getCreatedBy() {
        // Returns 0 when the JSON had no created_by key, since the primitive field defaults to 0.
        return createdBy;
    }

    /**
     * 
     * @param createdBy
     *     The created_by
     */
    public void setCreatedBy(Integer createdBy) {
        // The Integer argument is unboxed and widened to long here: setCreatedBy(42) stores 42L,
        // while setCreatedBy(null) throws NullPointerException before anything is assigned. Only
        // values in int range can be passed, though the field and getter are long.
        this.createdBy = createdBy;
    }

    /**
     * 
     * @return
     *     The creatorName
     */
    public String getCreatorName() {
        return creatorName;
    }

    /**
     * 
     * @param creatorName
     *     The creator_name
     */
    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    /**
     * 
     * @return
     *     The customClinicalHeader
     */
    public Boolean getCustomClinicalHeader() {
        return customClinicalHeader;
    }

    /**
     * 
     * @param customClinicalHeader
     *     The custom_clinical_header
     */
    public void setCustomClinicalHeader(Boolean customClinicalHeader) {
        this.customClinicalHeader = customClinicalHeader;
    }

    /**
     * 
     * @return
     *     The customClinicalHeaderText
     */
    public Object getCustomClinicalHeaderText() {
        // Whatever JSON shape was decoded comes back as is, so a caller expecting text must check
        // it is a String first.
        return customClinicalHeaderText;
    }

    /**
     * 
     * @param customClinicalHeaderText
     *     The custom_clinical_header_text
     */
    public void setCustomClinicalHeaderText(Object customClinicalHeaderText) {
        this.customClinicalHeaderText = customClinicalHeaderText;
    }

    /**
     * 
     * @return
     *     The documentSetId
     */
    public long getDocumentSetId() {
        // Returns 0 for a record decoded without a document_set_id key.
        return documentSetId;
    }

    /**
     * 
     * @param documentSetId
     *     The document_set_id
     */
    public void setDocumentSetId(Integer documentSetId) {
        // Unboxed and widened like setCreatedBy: setDocumentSetId(9) stores 9L, and a null
        // argument throws NullPointerException.
        this.documentSetId = documentSetId;
    }

    /**
     * 
     * @return
     *     The facilitySubtypeId
     */
    public Object getFacilitySubtypeId() {
        return facilitySubtypeId;
    }

    /**
     * 
     * @param facilitySubtypeId
     *     The facility_subtype_id
     */
    public void setFacilitySubtypeId(Object facilitySubtypeId) {
        this.facilitySubtypeId = facilitySubtypeId;
    }

    /**
     * 
     * @return
     *     The facilityTypeId
     */
    public Object getFacilityTypeId() {
        return facilityTypeId;
    }

    /**
     * 
     * @param facilityTypeId
     *     The facility_type_id
     */
    public void setFacilityTypeId(Object facilityTypeId) {
        this.facilityTypeId = facilityTypeId;
    }

    /**
     * 
     * @return
     *     The fdaNumber
     */
    public Object getFdaNumber() {
        return fdaNumber;
    }

    /**
     * 
     * @param fdaNumber
     *     The fda_number
     */
    public void setFdaNumber(Object fdaNumber) {
        this.fdaNumber = fdaNumber;
    }

    /**
     * 
     * @return
     *     The guid
     */
    public String getGuid() {
        return guid;
    }

    /**
     * 
     * @param guid
     *     The guid
     */
    public void setGuid(String guid) {
        this.guid = guid;
    }

    /**
     * 
     * @return
     *     The id
     */
    public long getId() {
        // Returns 0 for a record decoded without an id key, so 0 cannot mark a real id here.
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(long id) {
        // Takes a primitive long, so unlike the other long setters it accepts the full long range
        // and cannot receive null.
        this.id = id;
    }

    /**
     * 
     * @return
     *     The isAutoConfirmation
     */
    public Boolean getIsAutoConfirmation() {
        return isAutoConfirmation;
    }

    /**
     * 
     * @param isAutoConfirmation
     *     The is_auto_confirmation
     */
    public void setIsAutoConfirmation(Boolean isAutoConfirmation) {
        this.isAutoConfirmation = isAutoConfirmation;
    }

    /**
     * 
     * @return
     *     The isAutoEligibility
     */
    public Boolean getIsAutoEligibility() {
        return isAutoEligibility;
    }

    /**
     * 
     * @param isAutoEligibility
     *     The is_auto_eligibility
     */
    public void setIsAutoEligibility(Boolean isAutoEligibility) {
        this.isAutoEligibility = isAutoEligibility;
    }

    /**
     * 
     * @return
     *     The isDefault
     */
    public Boolean getIsDefault() {
        // May return null; compare with Boolean.TRUE rather than unboxing.
        return isDefault;
    }

    /**
     * 
     * @param isDefault
     *     The is_default
     */
    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * 
     * @return
     *     The isSuperbillHandlerLabelCompatible
     */
    public Boolean getIsSuperbillHandlerLabelCompatible() {
        return isSuperbillHandlerLabelCompatible;
    }

    /**
     * 
     * @param isSuperbillHandlerLabelCompatible
     *     The is_superbill_handler_label_compatible
     */
    public void setIsSuperbillHandlerLabelCompatible(Boolean isSuperbillHandlerLabelCompatible) {
        this.isSuperbillHandlerLabelCompatible = isSuperbillHandlerLabelCompatible;
    }

    /**
     * 
     * @return
     *     The isVisibleAppointmentScheduler
     */
    public Boolean getIsVisibleAppointmentScheduler() {
        return isVisibleAppointmentScheduler;
    }

    /**
     * 
     * @param isVisibleAppointmentScheduler
     *     The is_visible_appointment_scheduler
     */
    public void setIsVisibleAppointmentScheduler(Boolean isVisibleAppointmentScheduler) {
        this.isVisibleAppointmentScheduler = isVisibleAppointmentScheduler;
    }

    /**
     * 
     * @return
     *     The isVisibleCommunity
     */
    public Boolean getIsVisibleCommunity() {
        return isVisibleCommunity;
    }

    /**
     * 
     * @param isVisibleCommunity
     *     The is_visible_community
     */
    public void setIsVisibleCommunity(Boolean isVisibleCommunity) {
        this.isVisibleCommunity = isVisibleCommunity;
    }

    /**
     * 
     * @return
     *     The locality
     */
    public Locality getLocality() {
        return locality;
    }

    /**
     * 
     * @param locality
     *     The locality
     */
    public void setLocality(Locality locality) {
        this.locality = locality;
    }

    /**
     * 
     * @return
     *     The locationResources
     */
    public List<LocationResource> getLocationResources() {
        // Returns the list held by this object, not a copy, so adding or removing entries through
        // the result changes this response's own list; may be null.
        return locationResources;
    }

    /**
     * 
     * @param locationResources
     *     The location_resources
     */
    public void setLocationResources(List<LocationResource> locationResources) {
        // Stores the caller's list by reference, so later changes the caller makes to that list
        // show through getLocationResources.
        this.locationResources = locationResources;
    }

    /**
     * 
     * @return
     *     The locationType
     */
    public LocationType getLocationType() {
        return locationType;
    }

    /**
     * 
     * @param locationType
     *     The location_type
     */
    public void setLocationType(LocationType locationType) {
        this.locationType = locationType;
    }

    /**
     * 
     * @return
     *     The logoHandler
     */
    public Object getLogoHandler() {
        return logoHandler;
    }

    /**
     * 
     * @param logoHandler
     *     The logo_handler
     */
    public void setLogoHandler(Object logoHandler) {
        this.logoHandler = logoHandler;
    }

    /**
     * 
     * @return
     *     The masterLocationId
     */
    public Object getMasterLocationId() {
        return masterLocationId;
    }

    /**
     * 
     * @param masterLocationId
     *     The master_location_id
     */
    public void setMasterLocationId(Object masterLocationId) {
        this.masterLocationId = masterLocationId;
    }

    /**
     * 
     * @return
     *     The mnemonic
     */
    public String getMnemonic() {
        return mnemonic;
    }

    /**
     * 
     * @param mnemonic
     *     The mnemonic
     */
    public void setMnemonic(String mnemonic) {
        this.mnemonic = mnemonic;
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
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The noteSetId
     */
    public long getNoteSetId() {
        return noteSetId;
    }

    /**
     * 
     * @param noteSetId
     *     The note_set_id
     */
    public void setNoteSetId(Integer noteSetId) {
        // Unboxed and widened to long; passing null throws NullPointerException before the field
        // changes.
        this.noteSetId = noteSetId;
    }

    /**
     * 
     * @return
     *     The npi
     */
    public String getNpi() {
        return npi;
    }

    /**
     * 
     * @param npi
     *     The npi
     */
    public void setNpi(String npi) {
        this.npi = npi;
    }

    /**
     * 
     * @return
     *     The parentId
     */
    public Object getParentId() {
        return parentId;
    }

    /**
     * 
     * @param parentId
     *     The parent_id
     */
    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    /**
     * 
     * @return
     *     The phones
     */
    public List<Phone> getPhones() {
        // Same as getLocationResources: the held list itself, possibly null.
        return phones;
    }

    /**
     * 
     * @param phones
     *     The phones
     */
    public void setPhones(List<Phone> phones) {
        // Keeps the caller's list by reference rather than copying it.
        this.phones = phones;
    }

    /**
     * 
     * @return
     *     The photoId
     */
    public Object getPhotoId() {
        return photoId;
    }

    /**
     * 
     * @param photoId
     *     The photo_id
     */
    public void setPhotoId(Object photoId) {
        this.photoId = photoId;
    }

    /**
     * 
     * @return
     *     The placeOfService
     */
    public PlaceOfService getPlaceOfService() {
        return placeOfService;
    }

    /**
     * 
     * @param placeOfService
     *     The place_of_service
     */
    public void setPlaceOfService(PlaceOfService placeOfService) {
        this.placeOfService = placeOfService;
    }

    /**
     * 
     * @return
     *     The placeOfServiceId
     */
    public Integer getPlaceOfServiceId() {
        // May return null when the JSON omitted the key; it is not derived from the nested
        // placeOfService object.
        return placeOfServiceId;
    }

    /**
     * 
     * @param placeOfServiceId
     *     The place_of_service_id
     */
    public void setPlaceOfServiceId(Integer placeOfServiceId) {
        this.placeOfServiceId = placeOfServiceId;
    }

    /**
     * 
     * @return
     *     The scheduleId
     */
    public Object getScheduleId() {
        return scheduleId;
    }

    /**
     * 
     * @param scheduleId
     *     The schedule_id
     */
    public void setScheduleId(Object scheduleId) {
        this.scheduleId = scheduleId;
    }

    /**
     * 
     * @return
     *     The specialtyId
     */
    public Object getSpecialtyId() {
        return specialtyId;
    }

    /**
     * 
     * @param specialtyId
     *     The specialty_id
     */
    public void setSpecialtyId(Object specialtyId) {
        this.specialtyId = specialtyId;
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
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The superbillFileName
     */
    public Object getSuperbillFileName() {
        return superbillFileName;
    }

    /**
     * 
     * @param superbillFileName
     *     The superbill_file_name
     */
    public void setSuperbillFileName(Object superbillFileName) {
        this.superbillFileName = superbillFileName;
    }

    /**
     * 
     * @return
     *     The superbillHandler
     */
    public Object getSuperbillHandler() {
        return superbillHandler;
    }

    /**
     * 
     * @param superbillHandler
     *     The superbill_handler
     */
    public void setSuperbillHandler(Object superbillHandler) {
        this.superbillHandler = superbillHandler;
    }

    /**
     * 
     * @return
     *     The syndromicSurveillanceAvailable
     */
    public Boolean getSyndromicSurveillanceAvailable() {
        return syndromicSurveillanceAvailable;
    }

    /**
     * 
     * @param syndromicSurveillanceAvailable
     *     The syndromic_surveillance_available
     */
    public void setSyndromicSurveillanceAvailable(Boolean syndromicSurveillanceAvailable) {
        this.syndromicSurveillanceAvailable = syndromicSurveillanceAvailable;
    }

    /**
     * 
     * @return
     *     The timezoneId
     */
    public Object getTimezoneId() {
        return timezoneId;
    }

    /**
     * 
     * @param timezoneId
     *     The timezone_id
     */
    public void setTimezoneId(Object timezoneId) {
        this.timezoneId = timezoneId;
    }

    /**
     * 
     * @return
     *     The updatedAt
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * 
     * @param updatedAt
     *     The updated_at
     */
    public void setUpdatedAt(String updatedAt) {
        // Stores the text with no format check, so any string is accepted.
        this.updatedAt = updatedAt;
    }

    /**
     * 
     * @return
     *     The updatedBy
     */
    public long getUpdatedBy() {
        // Returns 0 when the JSON had no updated_by key.
        return updatedBy;
    }

    /**
     * 
     * @param updatedBy
     *     The updated_by
     */
    public void setUpdatedBy(Integer updatedBy) {
        // Unboxed and widened to long: setUpdatedBy(5) stores 5L, and null throws
        // NullPointerException.
        this.updatedBy = updatedBy;
    }

    /**
     * 
     * @return
     *     The updaterName
     */
    public String getUpdaterName() {
        return updaterName;
    }

    /**
     * 
     * @param updaterName
     *     The updater_name
     */
    public void setUpdaterName(String updaterName) {
        // Plain replacement with no validation; null is accepted and stored.
        this.updaterName = updaterName;
    }

}
