/*
 * Holds a single Boolean chat flag as an immutable data value.
 */
package com.dalvitro.telemedicine.cch.login_cch.cch_login_models

data class Permissions(
    val chat: Boolean
)
