package com.dalvitro.telemedicine.ui.previous_chats

import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatData

import java.util.Comparator

/**
 * Sorts chats in descending unreadCount order by swapping the compareValues arguments. It runs
 * first in the activity's sort chain, so it only breaks ties the later passes leave.
 */
class UnReadSort : Comparator<PreviousChatData> {

    override fun compare(c1: PreviousChatData, c2: PreviousChatData): Int {
        return compareValues(c2.unreadCount, c1.unreadCount)
    }
}
