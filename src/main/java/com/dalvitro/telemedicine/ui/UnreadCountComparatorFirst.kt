/*
 * Orders previous chats by unreadCount descending by swapping the arguments to compareValues, so 5
 * unread precedes 2.
 */
package com.dalvitro.telemedicine.ui

import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatData
import java.util.Comparator

class UnreadCountComparatorFirst: Comparator<PreviousChatData> {
    override fun compare(data1: PreviousChatData, data2: PreviousChatData): Int {
        return compareValues(data2.unreadCount, data1.unreadCount)
    }
}
