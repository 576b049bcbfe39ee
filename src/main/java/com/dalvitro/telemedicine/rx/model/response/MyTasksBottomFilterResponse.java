/*
 * Holds the parsed JSON reply that supplies the status and category choices for filtering tasks.
 * The "data" object nests two lists of name/value pairs, and Gson maps each pair into MyTaskStatus
 * or MyTaskCategory.
 */
package com.dalvitro.telemedicine.rx.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyTasksBottomFilterResponse {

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

        @SerializedName("myTaskStatuses")
        @Expose
        public List<MyTaskStatus> myTaskStatuses = null;
        @SerializedName("myTaskCategories")
        @Expose
        public List<MyTaskCategory> myTaskCategories = null;

    }

    /**
     * Has the same shape as MyTaskStatus but is its own type, so each list keeps its element type.
     */
    public class MyTaskCategory {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("value")
        @Expose
        public String value;

    }

    public class MyTaskStatus {

        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("value")
        @Expose
        public String value;

    }
}
