/*
 * Holds the small identity record of a business entity: a numeric id, a guid string and a name
 * alias, each filled by Gson from the matching JSON key and exposed through plain accessors.
 */
package com.dalvitro.telemedicine.cch.medical_history.pojo_encounters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessEntity {

    @SerializedName("guid")
    @Expose
    private String guid;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name_alias")
    @Expose
    private String nameAlias;

    public String getGuid() {
        return guid;
    }

    public Integer getId() {
        return id;
    }

    public String getNameAlias() {
        return nameAlias;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNameAlias(String nameAlias) {
        this.nameAlias = nameAlias;
    }

}
