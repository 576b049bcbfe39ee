/*
 * Describes one medicine with its prescription details, filled either by Gson from keys such as
 * medicine_code and sig, or by calling a GetMedicineResponse function on an existing instance.
 * Those functions share the class name but are plain member functions, not constructors: an object
 * is first made with the default no-argument constructor and then given values. Fields a given
 * call does not set keep their earlier values.
 */
package com.dalvitro.telemedicine.rx.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetMedicineResponse{

    @SerializedName("medicine_code")
    @Expose
    var medicineCode: Int? = null

    @SerializedName("medicine_trade")
    @Expose
    var medicineTrade: String? = null

    @SerializedName("generic_description")
    @Expose
    var genericDescription: String? = null

    @SerializedName("sig")
    @Expose
    var sig: String? = null

    @SerializedName("dispense")
    @Expose
    var dispense: String? = null

    @SerializedName("total")
    @Expose
    var total: String? = null

    @SerializedName("refill")
    @Expose
    var refill: String? = null

    @SerializedName("Unit_Code")
    @Expose
    var unitCode: String? = null

    @SerializedName("Unit_Desc")
    @Expose
    var unitDesc: String? = null

    @SerializedName("ndc_code")
    @Expose
    var ndcCode: String? = null

    @SerializedName("Controlled")
    @Expose
    var controlled: String? = null

    /**
     * Filled from the ROWNUMBER key; Kotlin names here, like Quantity_Qualifier_Code below, do not
     * affect JSON mapping, only the SerializedName strings do.
     */
    @SerializedName("ROWNUMBER")
    @Expose
    var rOWNUMBER: Int? = null

    @SerializedName("Quantity_Qualifier_Code")
    @Expose
    var Quantity_Qualifier_Code: String? = null

    @SerializedName("Quantity_Qualifier_Description")
    @Expose
    var Quantity_Qualifier_Description: String? = null

    @SerializedName("OBSDTEC")
    @Expose
    var OBSDTEC: String? = null

    @SerializedName("IS_OBSOLETE")
    @Expose
    var IS_OBSOLETE: String? = null

    // Bean-style accessors alongside the generated getROWNUMBER/setROWNUMBER
    fun getrOWNUMBER(): Int? {
        // Uses the same field as the property accessors, so both pairs always see one value.
        return rOWNUMBER
    }

    fun setrOWNUMBER(rOWNUMBER: Int?) {
        this.rOWNUMBER = rOWNUMBER
    }

    /**
     * Has no body, so calling it changes nothing.
     */
    fun GetMedicineResponse() {

    }

    /**
     * Copies twelve values onto this instance; the ROWNUMBER argument goes to rOWNUMBER. The
     * quantity qualifier fields, OBSDTEC and IS_OBSOLETE stay as they were.
     */
    fun GetMedicineResponse(medicineCode: Int?, medicineTrade: String?, genericDescription: String?, sig: String?,
                            dispense: String?, total: String?, refill: String?, unitCode: String?, unitDesc: String?,
                            ndcCode: String?, controlled: String?, ROWNUMBER: Int?){

        this.medicineCode = medicineCode
        this.medicineTrade = medicineTrade
        this.genericDescription = genericDescription
        this.sig = sig
        this.dispense = dispense
        this.total = total
        this.refill = refill
        this.unitCode = unitCode
        this.unitDesc = unitDesc
        this.ndcCode = ndcCode
        this.controlled = controlled
        this.rOWNUMBER = ROWNUMBER
    }

    /**
     * Same as the twelve-argument form plus the two quantity qualifier fields and OBSDTEC;
     * IS_OBSOLETE is still untouched, so it is set only by Gson or direct assignment.
     */
    fun GetMedicineResponse(medicineCode: Int?, medicineTrade: String?, genericDescription: String?, sig: String?,
                            dispense: String?, total: String?, refill: String?, unitCode: String?, unitDesc: String?,
                            ndcCode: String?, controlled: String?, ROWNUMBER: Int?, Quantity_Qualifier_Code: String?,
                            Quantity_Qualifier_Description: String?, OBSDTEC: String? ){

        this.medicineCode = medicineCode
        this.medicineTrade = medicineTrade
        this.genericDescription = genericDescription
        this.sig = sig
        this.dispense = dispense
        this.total = total
        this.refill = refill
        this.unitCode = unitCode
        this.unitDesc = unitDesc
        this.ndcCode = ndcCode
        this.controlled = controlled
        this.rOWNUMBER = ROWNUMBER
        this.Quantity_Qualifier_Code = Quantity_Qualifier_Code
        this.Quantity_Qualifier_Description = Quantity_Qualifier_Description
        this.OBSDTEC = OBSDTEC
    }

}
