/*
 * Provides one RealmDB shared by all callers and created when realmObj is first accessed.
 */
package com.dalvitro.telemedicine.utils

object realmObj {
    val instance: RealmDB = RealmDB()
}
