/*
 * Swaps the arguments to compareValues, which gives descending string order of pinned, so "true"
 * sorts ahead of "false".
 */
package com.dalvitro.telemedicine.ui.previous_chats

import com.dalvitro.telemedicine.rx.Models.previous_chat_models.PreviousChatData

import java.util.Comparator

class PinnSort : Comparator<PreviousChatData> {

    override fun compare(c1: PreviousChatData, c2: PreviousChatData): Int {
        return compareValues(c2.pinned, c1.pinned)
    }
}
