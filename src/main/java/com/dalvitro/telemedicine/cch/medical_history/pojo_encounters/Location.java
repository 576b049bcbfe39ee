/*
 * Describes the place where an encounter happened. Gson fills the nested address with
 * LocationAddress, the phones array with a list of Phone records and place_of_service with a
 * PlaceOfService, while the plain keys become strings, integers and a Boolean.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_encounters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Location {

    @SerializedName("address")
    @Expose
    private LocationAddress address;
    @SerializedName("guid")
    @Expose
    private String guid;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * A boxed Boolean, so null means the key was missing rather than false.
     */
    @SerializedName("is_visible_appointment_scheduler")
    @Expose
    private Boolean isVisibleAppointmentScheduler;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * phones starts as null and stays null when the key is absent, so iterating getPhones() needs
     * a null check. The getter hands back the stored list itself, so changes made through it alter
     * this object.
     */
    @SerializedName("phones")
    @Expose
    private List<Phone> phones = null;
    @SerializedName("place_of_service")
    @Expose
    private PlaceOfService placeOfService;
    /**
     * placeOfServiceId sits beside the nested placeOfService, which has its own separate id field;
     * nothing here checks that the two match.
     */
    @SerializedName("place_of_service_id")
    @Expose
    private Integer placeOfServiceId;

    public LocationAddress getAddress() {
        return address;
    }

    public String getGuid() {
        return guid;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsVisibleAppointmentScheduler() {
        return isVisibleAppointmentScheduler;
    }

    public String getName() {
        return name;
    }

    public List<Phone> getPhones() {
        return phones;
    }

    public PlaceOfService getPlaceOfService() {
        return placeOfService;
    }

    public Integer getPlaceOfServiceId() {
        return placeOfServiceId;
    }

    public void setAddress(LocationAddress address) {
        this.address = address;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsVisibleAppointmentScheduler(Boolean isVisibleAppointmentScheduler) {
        this.isVisibleAppointmentScheduler = isVisibleAppointmentScheduler;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhones(List<Phone> phones) {
        this.phones = phones;
    }

    public void setPlaceOfService(PlaceOfService placeOfService) {
        this.placeOfService = placeOfService;
    }

    public void setPlaceOfServiceId(Integer placeOfServiceId) {
        this.placeOfServiceId = placeOfServiceId;
    }

}
