package adapters

import models.ChatMessage

/** The chat room as its message list reaches it. */
interface MessageActionListener {
    /** Deletes the message at position (marked deleted for everyone, then dropped here). */
    fun deleteMessage(id: Int, chat: ChatMessage)
}
