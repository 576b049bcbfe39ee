package com.dalvitro.telemedicine.ui.previous_chats

import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatData

import java.util.Comparator

/**
 * Same ordering as UnReadSort; applied to the full list when search is empty.
 */
class UnReadSortAlt : Comparator<PreviousChatData> {

    override fun compare(c1: PreviousChatData, c2: PreviousChatData): Int {
        return compareValues(c2.unreadCount, c1.unreadCount)
    }
}
