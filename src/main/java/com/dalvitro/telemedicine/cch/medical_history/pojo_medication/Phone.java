/*
 * Maps one phone entry of a patient record from JSON through Gson. Plain accessors wrap five boxed
 * or untyped fields, each of which stays null when its key is absent.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_medication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Phone {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The key is_primary maps to the field isPrimary, which gives the accessor pair getIsPrimary
     * and setIsPrimary. Nothing here limits how many phones in a list are marked primary.
     */
    @SerializedName("is_primary")
    @Expose
    private Boolean isPrimary;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token: a string stays a
     * String, a number becomes a Double, and null stays null. Check the type before casting.
     */
    @SerializedName("phone_ext")
    @Expose
    private Object phoneExt;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    /**
     * Held as a bare Integer code whose meaning is not defined in this class.
     */
    @SerializedName("phone_type")
    @Expose
    private Integer phoneType;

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
     *     The isPrimary
     */
    public Boolean getIsPrimary() {
        return isPrimary;
    }

    /**
     * 
     * @return
     *     The phoneExt
     */
    public Object getPhoneExt() {
        return phoneExt;
    }

    /**
     * 
     * @return
     *     The phoneNumber
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * 
     * @return
     *     The phoneType
     */
    public Integer getPhoneType() {
        return phoneType;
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
     * @param isPrimary
     *     The is_primary
     */
    public void setIsPrimary(Boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    /**
     * 
     * @param phoneExt
     *     The phone_ext
     */
    public void setPhoneExt(Object phoneExt) {
        this.phoneExt = phoneExt;
    }

    /**
     * 
     * @param phoneNumber
     *     The phone_number
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * 
     * @param phoneType
     *     The phone_type
     */
    public void setPhoneType(Integer phoneType) {
        this.phoneType = phoneType;
    }

}
