/*
 * Gson body identifying a message to delete by message, receiver and thread id. The thread-message
 * flag is sent as a String rather than a JSON boolean.
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteMessageRequest {

    @SerializedName("IsThreadMessage")
    @Expose
    public String isThreadMessage;
    @SerializedName("MessageId")
    @Expose
    public String messageId;
    @SerializedName("ReceiverId")
    @Expose
    public String receiverId;
    @SerializedName("ThreadId")
    @Expose
    public String threadId;

}
