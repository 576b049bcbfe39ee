/*
 * Declares no members, so a Business.photo value keeps no JSON content.
 */
package com.dalvitro.telemedicine.cch.login_cch.cch_login_models

class CognitoSession
