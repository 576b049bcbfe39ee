/*
 * Uses the same ascending lastName order as LastNameSort and applies it to the full chat list.
 * Both arguments must be PreviousChatData, or the cast throws.
 */
package com.dalvitro.telemedicine.ui.previous_chats

import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatData

import java.util.Comparator

class LastNameSortAlt<T> : Comparator<T> {

    override fun compare(c1: T, c2: T): Int {
        val p1 = c1 as PreviousChatData
        val p2 = c2 as PreviousChatData

        return compareValues(p1.lastName, p2.lastName)
    }
}
