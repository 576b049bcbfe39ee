package models

import androidx.annotation.Keep

/**
 * A chat message as the chat screen sends it to the hub and as the local store (RealmDB) hands it
 * back. Equal field values make equal messages, which is how duplicates are kept out of lists.
 */
@Keep
data class ChatMessage(
    @JvmField var sender: String? = null,
    @JvmField var userName: String? = null,
    @JvmField var receiverId: String? = null,
    @JvmField var groupId: String? = null,
    @JvmField var message: String? = null,
    @JvmField var messageType: String? = null,
    @JvmField var messageIdentifier: String? = null,
    @JvmField var dateTime: String? = null,
    @JvmField var sentStatus: String? = null,
    @JvmField var chatKey: String? = null,
    @JvmField var isDeleted: Boolean = false,
    @JvmField var isFile: Boolean = false,
    @JvmField var file: String? = null,
    @JvmField var fileLocal: String? = null,
    @JvmField var userId: String? = null,
    @JvmField var from: String? = null,
    @JvmField var to: String? = null,
    @JvmField var subject: String? = null,
    @JvmField var tag: String? = null,
    @JvmField var content: String? = null,
    @JvmField var category: String? = null,
    @JvmField var status: String? = null,
    @JvmField var extra: String? = null,
    @JvmField var symptoms: String? = null,
    @JvmField var mode: String? = null,
    @JvmField var address: String? = null,
    @JvmField var createdAt: String? = null,
    @JvmField var updatedAt: String? = null,
    @JvmField var verified: Boolean = false,
    @JvmField var active: Boolean = false
)
