/*
 * Holds one provider's listing fields read by Gson from the JSON keys in @SerializedName, exposed
 * through plain getters and setters, plus an online flag the app sets locally.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Providerdata {

	@SerializedName("isPrescriber")
	@Expose
	private String isPrescriber;
	@SerializedName("userName")
	@Expose
	private String userName;
	/**
	 * The code list arrives as one string; any splitting is left to callers.
	 */
	@SerializedName("providerCodeList")
	@Expose
	private String providerCodeList;
	/**
	 * The key spelling must match the server exactly for this field to fill.
	 */
	@SerializedName("taxonoyCode")
	@Expose
	private String taxonoyCode;
	@SerializedName("providerTitle")
	@Expose
	private String providerTitle;
	@SerializedName("providerFullName")
	@Expose
	private String providerFullName;
	/**
	 * Transient, so Gson neither reads nor writes it; it stays null until setIsOnline is called,
	 * and getIsOnline returns that null, so unboxing without a check throws.
	 */
	private transient Boolean isOnline;

	public String getIsPrescriber() {
		return isPrescriber;
	}

	public void setIsPrescriber(String isPrescriber) {
		this.isPrescriber = isPrescriber;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getProviderCodeList() {
		return providerCodeList;
	}

	public void setProviderCodeList(String providerCodeList) {
		this.providerCodeList = providerCodeList;
	}

	public String getTaxonoyCode() {
		return taxonoyCode;
	}

	public void setTaxonoyCode(String taxonoyCode) {
		this.taxonoyCode = taxonoyCode;
	}

	public String getProviderTitle() {
		return providerTitle;
	}

	public void setProviderTitle(String providerTitle) {
		this.providerTitle = providerTitle;
	}

	public String getProviderFullName() {
		return providerFullName;
	}

	public void setProviderFullName(String providerFullName) {
		this.providerFullName = providerFullName;
	}

	public Boolean getIsOnline() {
		return isOnline;
	}

	public void setIsOnline(Boolean isOnline) {
		this.isOnline = isOnline;
	}
}
