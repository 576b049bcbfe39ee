/*
 * Bundles user, contacts, profiles, authtoken, session, permissions and version into one immutable
 * value, with every field non-null.
 */
package com.dalvitro.telemedicine.cch.login_cch.cch_login_models

data class ResponseDataLogin(
    val user: User,
    val contacts: Contacts,
    val profiles: Profiles,
    val authtoken: String,
    val cognitoSession: CognitoSession,
    val permissions: Permissions,
    val version: String
)
