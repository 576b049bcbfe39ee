package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The data, message and status fields are each null when their key is missing from the reply.
 */
public class TimeSlots {

	@SerializedName("data")
	@Expose
	private DataSlots data;
	@SerializedName("message")
	@Expose
	private String message;
	/**
	 * This is boxed, so unboxing a missing status throws NullPointerException.
	 */
	@SerializedName("status")
	@Expose
	private Boolean status;

	/**
	 * 
	 * @return
	 * The data
	 */
	public DataSlots getData() {
		return data;
	}

	/**
	 * 
	 * @param data
	 * The data
	 */
	public void setData(DataSlots data) {
		this.data = data;
	}

	/**
	 * 
	 * @return
	 * The message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * 
	 * @param message
	 * The message
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * 
	 * @return
	 * The status
	 */
	public Boolean getStatus() {
		return status;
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
