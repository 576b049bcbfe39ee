/*
 * Holds the same nine ingredient fields as IngrediantModel plus four non-null display strings. The
 * class is Serializable, so an instance can pass through Java serialization.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The serialization ID is derived by the JVM from the class shape, so adding, removing or renaming
 * a field makes earlier serialized forms unreadable.
 */
class IngredientModalLocal : Serializable {

    @SerializedName("compoundIngredientItemDescription")
    @Expose
    var compoundIngredientItemDescription: String? = null

    @SerializedName("strengthValue")
    @Expose
    var strengthValue: String? = null

    @SerializedName("strengthFormCode")
    @Expose
    var strengthFormCode: String? = null

    @SerializedName("strengthUnitOfMeasureCode")
    @Expose
    var strengthUnitOfMeasureCode: String? = null

    @SerializedName("quantityValue")
    @Expose
    var quantityValue: String? = null

    @SerializedName("quantityCodeListQualifier")
    @Expose
    var quantityCodeListQualifier: String? = null

    @SerializedName("quantityUnitOfMeasureCode")
    @Expose
    var quantityUnitOfMeasureCode: String? = null

    @SerializedName("deaSchedule")
    @Expose
    var deaSchedule: String? = null

    @SerializedName("NDCCode")
    @Expose
    var nDCCode: String? = null


    var strengthFormValue: String = ""
    var strengthFormUnitValue: String = ""
    var strDrugScheduleValue: String = ""
    var strQuantityUnitValue: String = ""


    /**
     * Takes the nine ingredient values in the same order as IngrediantModel's constructor,
     * followed by the four display strings, which must not be null.
     */
    constructor(compoundIngredientItemDescription: String?, strengthValue: String?, strengthFormCode: String?, strengthUnitOfMeasureCode: String?, quantityValue: String?, quantityCodeListQualifier: String?, quantityUnitOfMeasureCode: String?, deaSchedule: String?, nDCCode: String?, strengthFormValue: String, strengthFormUnitValue: String, strDrugScheduleValue: String, strQuantityUnitValue: String) : this() {
        this.compoundIngredientItemDescription = compoundIngredientItemDescription
        this.strengthValue = strengthValue
        this.strengthFormCode = strengthFormCode
        this.strengthUnitOfMeasureCode = strengthUnitOfMeasureCode
        this.quantityValue = quantityValue
        this.quantityCodeListQualifier = quantityCodeListQualifier
        this.quantityUnitOfMeasureCode = quantityUnitOfMeasureCode
        this.deaSchedule = deaSchedule
        this.nDCCode = nDCCode
        this.strengthFormValue = strengthFormValue
        this.strengthFormUnitValue = strengthFormUnitValue
        this.strDrugScheduleValue = strDrugScheduleValue
        this.strQuantityUnitValue = strQuantityUnitValue
    }

    /**
     * Leaves the four display strings empty and every other field null.
     */
    constructor()
}
