/*
 * Uses the same descending isOnline order as OnlineSort and applies it when the full chat list is
 * re-sorted.
 */
package com.dalvitro.telemedicine.ui.previous_chats

import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatData

import java.util.Comparator

class OnlineSortAlt : Comparator<PreviousChatData> {

    override fun compare(c1: PreviousChatData, c2: PreviousChatData): Int {
        return compareValues(c2.isOnline, c1.isOnline)
    }
}
