package com.dalvitro.telemedicine.rx.Models.previous_chat_models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One provider in the previous-chats list. pinned is the text "True" or "False"; the screens flip
 * it after a pin request succeeds, and sort by it, by isOnline and by unreadCount.
 */
class PreviousChatData {
    @SerializedName("userId")
    @Expose
    var userId: String? = null

    @SerializedName("providerCode")
    @Expose
    var providerCode: String? = null

    @SerializedName("userName")
    @Expose
    var userName: String? = null

    @SerializedName("firstName")
    @Expose
    var firstName: String? = null

    @SerializedName("lastName")
    @Expose
    var lastName: String? = null

    @SerializedName("pinned")
    @Expose
    var pinned: String? = null

    @SerializedName("unreadCount")
    @Expose
    var unreadCount: Int = 0

    @SerializedName("isOnline")
    @Expose
    var isOnline: Boolean = false
}
