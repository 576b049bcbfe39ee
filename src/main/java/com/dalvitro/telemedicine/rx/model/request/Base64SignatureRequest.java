/*
 * Gson request body that carries one base64-encoded image string under the key ImageBase64String.
 */
package com.dalvitro.telemedicine.rx.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Base64SignatureRequest {
    @SerializedName("ImageBase64String")
    @Expose
    public String imageBase64String;
}
