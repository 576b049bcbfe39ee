/*
 * Carries the search filters and paging values for a pharmacy lookup, which Gson serializes under
 * the key given in each @SerializedName.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPharmaciesRequest {

    @SerializedName("strSpeciality")
    @Expose
    var strSpeciality: String? = null

    @SerializedName("strPharmacyname")
    @Expose
    var strPharmacyname: String? = null

    @SerializedName("strPracState")
    @Expose
    var strPracState: String? = null

    @SerializedName("practice_code")
    @Expose
    var practiceCode: String? = null

    @SerializedName("strZipcode")
    @Expose
    var strZipcode: String? = null

    @SerializedName("strCity")
    @Expose
    var strCity: String? = null

    @SerializedName("strState")
    @Expose
    var strState: String? = null

    @SerializedName("strUserName")
    @Expose
    var strUserName: String? = null

    @SerializedName("strPhoneNum")
    @Expose
    var strPhoneNum: String? = null

    /**
     * lastRow and pageSize are nullable Ints, and Gson leaves null fields out of the JSON by
     * default, so a request built with nulls sends no paging keys at all.
     */
    @SerializedName("lastRow")
    @Expose
    var lastRow: Int? = null

    @SerializedName("pageSize")
    @Expose
    var pageSize: Int? = null


    constructor()

    /**
     * Fills every field except strSpeciality, which stays null and so is left out of the
     * serialized request unless it is set afterwards.
     */
    constructor(strPharmacyname: String?, strPracState: String?, practiceCode: String?, strZipcode: String?, strCity: String?, strState: String?, strUserName: String?, strPhoneNum: String?,
                lastRow: Int?, pageSize: Int?) : this() {
        this.strPharmacyname=strPharmacyname
        this.strPracState=strPracState
        this.practiceCode=practiceCode
        this.strZipcode=strZipcode
        this.strCity=strCity
        this.strState=strState
        this.strUserName=strUserName
        this.strPhoneNum=strPhoneNum
        this.lastRow=lastRow
        this.pageSize=pageSize
    }

}
