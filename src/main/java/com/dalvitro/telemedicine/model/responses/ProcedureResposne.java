/*
 * Models a procedure search reply in which a Response holds a list of Doc entries plus count and
 * offset values, with getters and setters over private fields that Gson fills by the keys in
 * @SerializedName. Doc also carries a transient isAdded flag that the app sets itself, since it is
 * never read from or written to JSON.
 */
package com.dalvitro.telemedicine.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProcedureResposne {

	@SerializedName("response")
	@Expose
	private Response response;

	public Response getResponse() {
		return response;
	}

	public void setResponse(Response response) {
		this.response = response;
	}


	public static class Response {

		/**
		 * Starts as null and stays null when the reply has no docs key, so callers must check
		 * before iterating.
		 */
		@SerializedName("docs")
		@Expose
		private List<Doc> docs = null;
		/**
		 * Both paging values are text; parse them before doing arithmetic, and expect null if the
		 * keys are missing.
		 */
		@SerializedName("numFound")
		@Expose
		private String numFound;
		@SerializedName("start")
		@Expose
		private String start;

		public List<Doc> getDocs() {
			return docs;
		}

		public void setDocs(List<Doc> docs) {
			this.docs = docs;
		}

		public String getNumFound() {
			return numFound;
		}

		public void setNumFound(String numFound) {
			this.numFound = numFound;
		}

		public String getStart() {
			return start;
		}

		public void setStart(String start) {
			this.start = start;
		}

		/**
		 * Doc is Serializable but its outer classes are not, so single entries can be serialized
		 * without the whole reply.
		 */
		public static class Doc implements Serializable{
			@SerializedName("Effective_Date")
			@Expose
			private String effectiveDate;
			@SerializedName("PROC_DESCRIPTION")
			@Expose
			private String pROCDESCRIPTION;
			@SerializedName("PROC_LongDESCRIPTION")
			@Expose
			private String pROCLongDESCRIPTION;
			@SerializedName("id")
			@Expose
			private String id;
			@SerializedName("PROC_CODE")
			@Expose
			private String pROCCODE;
			@SerializedName("_version_")
			@Expose
			private String version;
			@SerializedName("CPT_DELETED_EXPIRY_DATE")
			@Expose
			private String cPTDELETEDEXPIRYDATE;
			/**
			 * Expiry and favourite markers are strings, not booleans, so tests against them
			 * compare text.
			 */
			@SerializedName("IS_EXPIRED")
			@Expose
			private String iSEXPIRED;
			@SerializedName("isFavourite")
			@Expose
			private String isFavourite;

			/**
			 * Transient, so Gson skips it and Java serialization drops it; a Doc rebuilt from
			 * either source has it false until setAdded is called.
			 */
			public transient boolean isAdded = false;

			public String getEffectiveDate() {
				return effectiveDate;
			}

			public void setEffectiveDate(String effectiveDate) {
				this.effectiveDate = effectiveDate;
			}

			public String getPROCDESCRIPTION() {
				return pROCDESCRIPTION;
			}

			public void setPROCDESCRIPTION(String pROCDESCRIPTION) {
				this.pROCDESCRIPTION = pROCDESCRIPTION;
			}

			public String getPROCLongDESCRIPTION() {
				return pROCLongDESCRIPTION;
			}

			public void setPROCLongDESCRIPTION(String pROCLongDESCRIPTION) {
				this.pROCLongDESCRIPTION = pROCLongDESCRIPTION;
			}

			public String getId() {
				return id;
			}

			public void setId(String id) {
				this.id = id;
			}

			public String getPROCCODE() {
				return pROCCODE;
			}

			public void setPROCCODE(String pROCCODE) {
				this.pROCCODE = pROCCODE;
			}

			public String getVersion() {
				return version;
			}

			public void setVersion(String version) {
				this.version = version;
			}

			public String getCPTDELETEDEXPIRYDATE() {
				return cPTDELETEDEXPIRYDATE;
			}

			public void setCPTDELETEDEXPIRYDATE(String cPTDELETEDEXPIRYDATE) {
				this.cPTDELETEDEXPIRYDATE = cPTDELETEDEXPIRYDATE;
			}

			public String getISEXPIRED() {
				return iSEXPIRED;
			}

			public void setISEXPIRED(String iSEXPIRED) {
				this.iSEXPIRED = iSEXPIRED;
			}

			public String getIsFavourite() {
				return isFavourite;
			}

			public void setIsFavourite(String isFavourite) {
				this.isFavourite = isFavourite;
			}

			public boolean isAdded() {
				return isAdded;
			}

			/**
			 * The public field and this accessor pair touch the same value, so either route
			 * changes the selection state.
			 */
			public void setAdded(boolean added) {
				isAdded = added;
			}
		}

	}

}
