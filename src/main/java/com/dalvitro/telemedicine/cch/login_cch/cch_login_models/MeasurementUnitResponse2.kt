/*
 * Pairs a unit code with its unit of measure as two immutable strings.
 */
package com.dalvitro.telemedicine.cch.login_cch.cch_login_models

data class MeasurementUnitResponse2(
    val UnitCode: String,
    val UnitOfMeasure: String
)
