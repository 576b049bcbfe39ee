/*
 * Holds six allergy strings that must all be given at construction and cannot be null, though each
 * can be reassigned later.
 */
package com.dalvitro.telemedicine.rx.model

class AllergyModel constructor(
    var name: String,
    var allergy_type: String,
    var severity: String,
    var comments: String,
    var status: String,
    var code: String
)
