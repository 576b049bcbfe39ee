/*
 * Carries a single Boolean flag as an immutable value.
 */
package com.dalvitro.telemedicine.cch.login_cch.cch_login_models

data class Features(
    val isChironTelemedEnabled: Boolean
)
