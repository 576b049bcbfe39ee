/*
 * Carries a parameter map and a header map, both keyed by string.
 */
package com.dalvitro.telemedicine.cc_models.appointments

data class EmptyRequestBody(val params: Map<String, String>,val requestHeaders: Map<String, String>)
