/*
 * Gson envelope for a settings reply, wrapping a DataSetting payload with status and message
 * behind plain getters and setters.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingResponse {

	@SerializedName("data")
	@Expose
	private DataSetting data;
	/**
	 * Boxed Boolean: it is null, not false, when the reply has no status key, so check before
	 * unboxing.
	 */
	@SerializedName("status")
	@Expose
	private Boolean status;
	@SerializedName("message")
	@Expose
	private String message;
	/**
	 * 
	 * @return
	 * The data
	 */
	public DataSetting getData() {
		return data;
	}

	/**
	 * 
	 * @param data
	 * The data
	 */
	public void setData(DataSetting data) {
		this.data = data;
	}

	/**
	 * 
	 * @return
	 * The status
	 */
	public Boolean getStatus() {
		return status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * 
	 * @param status
	 * The status
	 */
	public void setStatus(Boolean status) {
		this.status = status;
	}

}
