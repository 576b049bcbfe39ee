/*
 * Gson model for a file upload reply: a message, a boxed status and, under "data", one record with
 * the stored file's path, extension, original name, stored name and size.
 */
package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComposeNewMessageAttachmentResponse {

    @SerializedName("data")
    @Expose
    public Data data;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Boolean status;

    public class Data {

        @SerializedName("filePath")
        @Expose
        public String filePath;
        @SerializedName("fileExtension")
        @Expose
        public String fileExtension;
        @SerializedName("fileNameOriginal")
        @Expose
        public String fileNameOriginal;
        @SerializedName("fileName")
        @Expose
        public String fileName;
        /**
         * The size comes back as text and must be parsed before any arithmetic or comparison.
         */
        @SerializedName("fileSize")
        @Expose
        public String fileSize;

    }
}
