/*
 * Holds a client's name and three identifiers, one of them numeric, as an immutable record.
 */
package com.dalvitro.telemedicine.epic.models

import androidx.annotation.Keep

@Keep
data class ClientData(
    val epicID :String,
    val clientName :String,
    val cirusID :String,
    val id :Int

)
