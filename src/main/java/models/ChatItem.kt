package models

import androidx.annotation.Keep

/**
 * One entry of the chat history list (RestApi.getChat). No code in the app reads its members yet.
 */
@Keep
class ChatItem
