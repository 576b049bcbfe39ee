package models

import androidx.annotation.Keep

/**
 * One entry of the chat history list (RestApi.getChat): a message as the hub relayed it, with the
 * fields the chat room sends.
 */
@Keep
class ChatItem(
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
    @JvmField var fileLocal: String? = null
) {
    /** The message as the room lists it (equal to the one the hub hands the room). */
    fun toChatMessage() = ChatMessage(sender, userName, receiverId, groupId, message, messageType, messageIdentifier,
        dateTime, sentStatus, chatKey, isDeleted, isFile, file, fileLocal)
}
