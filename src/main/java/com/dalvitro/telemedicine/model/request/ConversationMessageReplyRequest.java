/*
 * Gson body for replying in a message thread: the reply text, the id of the message replied to,
 * the patient account, the provider code and optional attachments.
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dalvitro.telemedicine.rx.model.request.ComposeNewMessageRequest;

import java.util.List;

public class ConversationMessageReplyRequest
{

    /**
     * Reuses the attachment type from the compose-message request, so replies and new messages
     * send attachments in the same JSON shape; it stays null and is omitted when there are none.
     */
    @SerializedName("Attachments")
    @Expose
    public List<ComposeNewMessageRequest.Attachment> attachments = null;
    @SerializedName("Message")
    @Expose
    public String message;
    @SerializedName("MessageId")
    @Expose
    public String messageId;
    @SerializedName("PatientAccount")
    @Expose
    public String patientAccount;
    @SerializedName("ProviderCode")
    @Expose
    public String providerCode;

}
