package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keys are upper-case with underscores, and Gson matches them case-sensitively. PRESCRIBED_DOSE,
 * SIG and SUGGESTED must match the payload exactly, and any absent key leaves its field null.
 */
public class SigResponse {

	@SerializedName("PRESCRIBED_DOSE")
	@Expose
	private String pRESCRIBEDDOSE;
	@SerializedName("SIG")
	@Expose
	private String sIG;
	@SerializedName("SUGGESTED")
	@Expose
	private String sUGGESTED;

	/**
	 * 
	 * @return
	 * The pRESCRIBEDDOSE
	 */
	public String getPRESCRIBEDDOSE() {
		return pRESCRIBEDDOSE;
	}

	/**
	 * 
	 * @param pRESCRIBEDDOSE
	 * The PRESCRIBED_DOSE
	 */
	public void setPRESCRIBEDDOSE(String pRESCRIBEDDOSE) {
		this.pRESCRIBEDDOSE = pRESCRIBEDDOSE;
	}

	/**
	 * 
	 * @return
	 * The sIG
	 */
	public String getSIG() {
		return sIG;
	}

	/**
	 * 
	 * @param sIG
	 * The SIG
	 */
	public void setSIG(String sIG) {
		this.sIG = sIG;
	}

	/**
	 * 
	 * @return
	 * The sUGGESTED
	 */
	public String getSUGGESTED() {
		return sUGGESTED;
	}

	/**
	 * 
	 * @param sUGGESTED
	 * The SUGGESTED
	 */
	public void setSUGGESTED(String sUGGESTED) {
		this.sUGGESTED = sUGGESTED;
	}

}
