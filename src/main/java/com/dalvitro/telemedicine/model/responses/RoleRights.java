package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every flag here (isSelected, isModuleDeleted, isParentModuleDeleted) is kept as a String, so
 * checks must compare text. A JSON boolean arrives as "true" or "false".
 */
public class RoleRights {

	/**
	 * All keys are camelCase and must match the payload exactly. Renaming a Java field is safe as
	 * long as its SerializedName stays the same.
	 */
	@SerializedName("parentModuleName")
	@Expose
	private String parentModuleName;
	@SerializedName("moduleId")
	@Expose
	private String moduleId;
	@SerializedName("moduleName")
	@Expose
	private String moduleName;
	/**
	 * This links the entry to its parent module by id. Both ids are Strings, so match them with
	 * equals, not ==.
	 */
	@SerializedName("parentModuleId")
	@Expose
	private String parentModuleId;
	@SerializedName("isParentModuleDeleted")
	@Expose
	private String isParentModuleDeleted;
	@SerializedName("isSelected")
	@Expose
	private String isSelected;
	@SerializedName("isModuleDeleted")
	@Expose
	private String isModuleDeleted;

	/**
	 * 
	 * @return
	 * The parentModuleName
	 */
	public String getParentModuleName() {
		return parentModuleName;
	}

	/**
	 * 
	 * @param parentModuleName
	 * The parentModuleName
	 */
	public void setParentModuleName(String parentModuleName) {
		this.parentModuleName = parentModuleName;
	}

	/**
	 * 
	 * @return
	 * The moduleId
	 */
	public String getModuleId() {
		return moduleId;
	}

	/**
	 * 
	 * @param moduleId
	 * The moduleId
	 */
	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}

	/**
	 * 
	 * @return
	 * The moduleName
	 */
	public String getModuleName() {
		return moduleName;
	}

	/**
	 * 
	 * @param moduleName
	 * The moduleName
	 */
	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	/**
	 * 
	 * @return
	 * The parentModuleId
	 */
	public String getParentModuleId() {
		return parentModuleId;
	}

	/**
	 * 
	 * @param parentModuleId
	 * The parentModuleId
	 */
	public void setParentModuleId(String parentModuleId) {
		this.parentModuleId = parentModuleId;
	}

	/**
	 * 
	 * @return
	 * The isParentModuleDeleted
	 */
	public String getIsParentModuleDeleted() {
		return isParentModuleDeleted;
	}

	/**
	 * 
	 * @param isParentModuleDeleted
	 * The isParentModuleDeleted
	 */
	public void setIsParentModuleDeleted(String isParentModuleDeleted) {
		this.isParentModuleDeleted = isParentModuleDeleted;
	}

	/**
	 * 
	 * @return
	 * The isSelected
	 */
	public String getIsSelected() {
		return isSelected;
	}

	/**
	 * 
	 * @param isSelected
	 * The isSelected
	 */
	public void setIsSelected(String isSelected) {
		this.isSelected = isSelected;
	}

	/**
	 * 
	 * @return
	 * The isModuleDeleted
	 */
	public String getIsModuleDeleted() {
		return isModuleDeleted;
	}

	/**
	 * 
	 * @param isModuleDeleted
	 * The isModuleDeleted
	 */
	public void setIsModuleDeleted(String isModuleDeleted) {
		this.isModuleDeleted = isModuleDeleted;
	}

}
