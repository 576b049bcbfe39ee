/*
 * Gson model for a conversation reply: a status flag, an optional message and a list of message
 * entries. Each entry holds sender and recipient details, an attached file path and name, send
 * dates and times, read and important markers, and deceased fields. Fields with @SerializedName
 * take their JSON key from the annotation. Fields without @Expose are skipped by a Gson built with
 * excludeFieldsWithoutExposeAnnotation, and they start at their own defaults.
 */
package com.dalvitro.telemedicine.model.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalvitro.telemedicine.rx.model.request.ComposeNewMessageRequest

class ViewConversationResponse {

    @SerializedName("status")
    @Expose
    var status: Boolean? = null

    @SerializedName("data")
    @Expose
    var data: List<Datum>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Datum is an inner class, so Kotlin code can only create one through an existing
     * ViewConversationResponse instance.
     */
    inner class Datum {

        @SerializedName("messageId")
        @Expose
        var messageId: String? = null

        @SerializedName("body")
        @Expose
        var body: String? = null

        @SerializedName("senderName")
        @Expose
        var senderName: String? = null

        @SerializedName("receiverId")
        @Expose
        var receiverId: String? = null

        @SerializedName("recipient")
        @Expose
        var recipient: String? = null

        @SerializedName("receiverUserType")
        @Expose
        var receiverUserType: String? = null

        @SerializedName("recipientName")
        @Expose
        var recipientName: String? = null

        @SerializedName("receiverUserName")
        @Expose
        var receiverUserName: String? = null

        @SerializedName("filePath")
        @Expose
        var filePath: String? = null

        @SerializedName("fileName")
        @Expose
        var fileName: String? = null

        @SerializedName("subject")
        @Expose
        var subject: String? = null


        @SerializedName("sendDate")
        @Expose
        var sendDate: String? = null

        @SerializedName("sendTime")
        @Expose
        var sendTime: String? = null


        /**
         * isRead, isImportant and isDeceased are strings, not booleans, so callers must compare
         * their text.
         */
        @SerializedName("isRead")
        @Expose
        var isRead: String? = null

        @SerializedName("isImportant")
        @Expose
        var isImportant: String? = null

        @SerializedName("sendDateTime")
        @Expose
        var sendDateTime: String? = null

        @SerializedName("deathDateTime")
        @Expose
        var deathDateTime: String? = null

        @SerializedName("deathCause")
        @Expose
        var deathCause: String? = null

        @SerializedName("isDeceased")
        @Expose
        var isDeceased: String? = null

        /**
         * These unannotated fields hold per-row screen state and start collapsed, with the reply
         * box hidden and no attachments.
         */
        var isExpanded = false
        var isReplyBoxVisible = false
        var attachmentsList: ArrayList<ComposeNewMessageRequest.Attachment>? = null
        var typedMessage: String? = ""
        @SerializedName("userType")
        @Expose
        var userType: String? = null
        /**
         * sortedDate and sortedDateTemp default to an empty string rather than null, so string
         * operations on them need no null check.
         */
        var sortedDate = ""
        var sortedDateTemp = ""
        @SerializedName("threadId")
        @Expose
        var threadId: String? = null
    }
}
