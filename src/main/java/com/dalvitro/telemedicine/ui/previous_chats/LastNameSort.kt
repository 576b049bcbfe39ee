/*
 * Sorts chat entries by ascending lastName with compareValues. Both arguments are cast to
 * PreviousChatData, so any other type throws.
 */
package com.dalvitro.telemedicine.ui.previous_chats

import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatData

import java.util.Comparator

class LastNameSort<T> : Comparator<T> {

    override fun compare(c1: T, c2: T): Int {
        val p1 = c1 as PreviousChatData
        val p2 = c2 as PreviousChatData

        return compareValues(p1.lastName, p2.lastName)
    }
}
