package com.dalvitro.telemedicine.cch.medication_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills this from the nested encounter object. Keys not declared here are ignored, and any
 * key missing from the payload leaves its field null.
 */
public class Encounter {

	/**
	 * Typed as Object, so Gson keeps a JSON string as a String, a number as a Double and an object
	 * as a map. Check the type before casting.
	 */
	@SerializedName("date_end")
	@Expose
	private Object dateEnd;
	@SerializedName("date_of_service")
	@Expose
	private String dateOfService;
	@SerializedName("id")
	@Expose
	private Integer id;
	@SerializedName("nature_of_visit_name")
	@Expose
	private String natureOfVisitName;

	/**
	 * 
	 * @return
	 *     The dateEnd
	 */
	public Object getDateEnd() {
		return dateEnd;
	}

	/**
	 * 
	 * @param dateEnd
	 *     The date_end
	 */
	public void setDateEnd(Object dateEnd) {
		this.dateEnd = dateEnd;
	}

	/**
	 * 
	 * @return
	 *     The dateOfService
	 */
	public String getDateOfService() {
		return dateOfService;
	}

	/**
	 * 
	 * @param dateOfService
	 *     The date_of_service
	 */
	public void setDateOfService(String dateOfService) {
		this.dateOfService = dateOfService;
	}

	/**
	 * 
	 * @return
	 *     The id
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * 
	 * @param id
	 *     The id
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * 
	 * @return
	 *     The natureOfVisitName
	 */
	public String getNatureOfVisitName() {
		return natureOfVisitName;
	}

	/**
	 * 
	 * @param natureOfVisitName
	 *     The nature_of_visit_name
	 */
	public void setNatureOfVisitName(String natureOfVisitName) {
		this.natureOfVisitName = natureOfVisitName;
	}

}
