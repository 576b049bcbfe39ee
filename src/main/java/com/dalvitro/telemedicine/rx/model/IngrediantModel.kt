/*
 * Gson model for one ingredient of a compound prescription, holding its description, strength,
 * quantity, DEA schedule and NDC code, all as strings.
 */
package com.dalvitro.telemedicine.rx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IngrediantModel {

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

    /**
     * Strength and quantity values are strings, so a value such as 2.5 travels as "2.5" and
     * callers must parse it before any arithmetic.
     */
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


    /**
     * Takes the nine values in field declaration order. A null argument leaves that key out when
     * Gson serializes with its default settings.
     */
    constructor(compoundIngredientItemDescription: String?, strengthValue: String?, strengthFormCode: String?, strengthUnitOfMeasureCode: String?, quantityValue: String?, quantityCodeListQualifier: String?, quantityUnitOfMeasureCode: String?, deaSchedule: String?, nDCCode: String?) {
        this.compoundIngredientItemDescription = compoundIngredientItemDescription
        this.strengthValue = strengthValue
        this.strengthFormCode = strengthFormCode
        this.strengthUnitOfMeasureCode = strengthUnitOfMeasureCode
        this.quantityValue = quantityValue
        this.quantityCodeListQualifier = quantityCodeListQualifier
        this.quantityUnitOfMeasureCode = quantityUnitOfMeasureCode
        this.deaSchedule = deaSchedule
        this.nDCCode = nDCCode
    }

    /**
     * No-arg constructor that Gson uses when it builds an instance from JSON, so every unset field
     * starts at null.
     */
    constructor()
}
