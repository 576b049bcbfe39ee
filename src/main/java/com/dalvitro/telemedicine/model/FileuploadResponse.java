package com.dalvitro.telemedicine.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a chat file upload: dbPath is where the server stored the file.
 */
public class FileuploadResponse {

    @SerializedName("dbPath")
    @Expose
    private String dbPath;

    public String getDbPath() {
        return dbPath;
    }

    public void setDbPath(String dbPath) {
        this.dbPath = dbPath;
    }
}
