/*
 * Holds an encounter's date, visit type and password as three required strings that can be changed
 * later.
 */
package com.dalvitro.telemedicine.rx.model

class EncounterModel constructor(var date:String,var visit_type:String,var password:String) {
}
