/*
 * Gson body carrying only the practice code, sent under the snake_case key "practice_code".
 */
package com.dalvitro.telemedicine.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollaboratingPhysicianRequest
{

    @SerializedName("practice_code")
    @Expose
    public String practiceCode;

}
