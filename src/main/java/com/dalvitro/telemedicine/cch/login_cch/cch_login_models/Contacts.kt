/*
 * Pairs two Long counts, count and requests, matched by property name.
 */
package com.dalvitro.telemedicine.cch.login_cch.cch_login_models

data class Contacts(
    val count: Long,
    val requests: Long
)
