/*
 * Activity logic for a new prescription: it keeps the drug and warning state and makes two
 * Retrofit calls. The loader is shown before each request and hidden in both callbacks.
 * loadCollaboratingPhys hands the returned list to showSupervisorDialog. loadContraindications
 * clears the warning state, picks an NDC code and posts it. If every category comes back "Empty",
 * it hides the warning panel and calls submitPrescription2; otherwise it shows the panel, stores
 * the texts and calls showContraindication.
 */
package com.dalvitro.telemedicine.rx

import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.login_cch.cch_login_models.MeasurementUnitResponse2
import com.dalvitro.telemedicine.model.responses.MeasurementUnit
import com.dalvitro.telemedicine.rx.apicalls.rxEndpoints
import com.dalvitro.telemedicine.rx.model.response.AddMedicationAllResponse
import com.dalvitro.telemedicine.rx.model.response.AddMedicationMyListResponse
import com.dalvitro.telemedicine.rx.model.response.ContraindicationsResponse
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.General
import environment.EnvironmentUtils
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewRx : BaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener, TextWatcher {

    /**
     * Read only as the last NDC fallback in loadContraindications, so it must be assigned before
     * that call when both medicine lists are null or empty; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rxManagerPendingMedSummaryResponseAll: RxManagerPendingMedSummaryResponse.All
    /**
     * loadContraindications resets this flag and collaboratingPhysicianVisible to false before
     * each request.
     */
    var contraindicationsLoaded = false
    var drugObsolete = false
    var dateFieldActive = false
    var changeHandled = false
    var collaboratingPhysicianVisible = false
    var measurementUnits: List<MeasurementUnit>? = null
    val measurementUnitResponses: MutableList<MeasurementUnitResponse2> =
        ArrayList<MeasurementUnitResponse2>()
    /**
     * These four fields hold the warning texts from the latest response that had a non-"Empty"
     * category. They are cleared to "" at the start of each load, so a failed, unsuccessful or
     * empty response leaves them blank.
     */
    var drugToDrug = ""
    var drugToFood = ""
    var drugToAllergy = ""
    var drugToDisease = ""
    var diagnosisCode = ""
    /**
     * Its first entry supplies the NDC code ahead of allMedicationTables; a null list and an empty
     * list are treated alike.
     */
    var myListMedicines: ArrayList<AddMedicationMyListResponse.Medicine>? =
        ArrayList<AddMedicationMyListResponse.Medicine>()
    var allMedicationTables: ArrayList<AddMedicationAllResponse.Table1>? =
        ArrayList<AddMedicationAllResponse.Table1>()
    var rxText = ""
    var denialReason: String? = null

    /**
     * The practice code and the rx token go in the request. A successful body is cast to a list
     * and passed to showSupervisorDialog; on failure only the loader is hidden and no dialog
     * appears.
     */
    fun loadCollaboratingPhys() {
        showLoader()
        val strHashMap = HashMap<String, String>()
        strHashMap["practice_code"] = General.muserlogin.data.getPracticeCode()

        val collaboratingPhys = rxEndpoints.getClient(this).create(rxEndpoints.ApiInterface::class.java)
            .getCollaboratingPhys(
                "bearer ${General.muserlogin.data.getRxToken()}",
                strHashMap
            )
        collaboratingPhys.enqueue(object : Callback<Any?> {
            override fun onFailure(call: Call<Any?>, t: Throwable) {
                hideLoader()
            }

            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                hideLoader()
                try {
                    showSupervisorDialog(this@NewRx, response.body()!! as List<ConsumeMySupervisorResponse>)
                } catch (e1: JSONException) {
                    e1.printStackTrace()
                }
            }
        })
    }

    fun loadContraindications() {
        val strHashMap = HashMap<String, String>()
        drugToDrug = ""
        drugToFood = ""
        drugToAllergy = ""
        drugToDisease = ""
        diagnosisCode = ""
        contraindicationsLoaded = false
        collaboratingPhysicianVisible = false

        // Example: myListMedicines is empty and allMedicationTables has two rows, so the first
        // row's NDC code is sent.
        if (myListMedicines != null && myListMedicines?.size!! > 0) {
            strHashMap["ndc_code"] = "${myListMedicines?.get(0)?.getNdcCode()}"
        } else if (allMedicationTables != null && allMedicationTables?.size!! > 0) {
            strHashMap["ndc_code"] = "${allMedicationTables?.get(0)?.getNdcCode()}"
        } else {
            strHashMap["ndc_code"] =
                "${rxManagerPendingMedSummaryResponseAll.getNDCCODE()}"
        }
        // Falls back to "0" when General.datum or its patient account is null.
        strHashMap["patient_account"] = "${General.datum?.getPatientAccount() ?: "0"}"
        // The contraindication level comes from the user's drugToDrug advance privilege.
        strHashMap["contraindlevel"] =
            General.muserlogin.data.advancePrivileges.drugToDrug
        strHashMap["practice_code"] = General.muserlogin.data.getPracticeCode()

        strHashMap["sig"] = ""
        showLoader()

        // This request authenticates with the EnvironmentUtils access token, not the rx token used
        // by loadCollaboratingPhys.
        val GetWarningContradications = rxEndpoints.getClient(this).create(rxEndpoints.ApiInterface::class.java)
            .GetWarningContradications("bearer ${EnvironmentUtils.getAccessToken(this)}", strHashMap)
        GetWarningContradications.enqueue(object : Callback<ContraindicationsResponse> {
            override fun onResponse(call: Call<ContraindicationsResponse>, response: Response<ContraindicationsResponse>) {
                hideLoader()
                // An unsuccessful response, a null body or an empty list only hides the loader:
                // the panel stays as it was and nothing is submitted.
                if (response.isSuccessful && response.body() != null) {
                    if (!response.body()?.getContraInd()!!.isEmpty()) {
                        // The warning panel stays hidden only when every category reports "Empty"
                        if (response.body()?.getContraInd()?.get(0)?.getDrugToDrug()?.equals("Empty", true)!!
                            && response.body()?.getContraInd()?.get(0)?.getDrugToFood()?.equals("Empty", true)!!
                            && response.body()?.getContraInd()?.get(0)?.getDrugToAllergy()?.equals("Empty", true)!!
                            && response.body()?.getContraInd()?.get(0)?.getDrugToDisease()?.equals("Empty", true)!!) {
                            (findChildView(R.id.lnrWarning) as LinearLayout).visibility =
                                View.GONE
                            // Submission goes ahead with no prompt. The match ignores case, so
                            // "EMPTY", "empty", "Empty" and "eMPTY" still count as no warning.
                            submitPrescription2()
                        } else {
                            (findChildView(R.id.lnrWarning) as LinearLayout).visibility =
                                View.VISIBLE
                            drugToDrug =
                                "${response.body()?.getContraInd()?.get(0)?.getDrugToDrug()}"
                            drugToFood =
                                "${response.body()?.getContraInd()?.get(0)?.getDrugToFood()}"
                            drugToAllergy =
                                "${response.body()?.getContraInd()?.get(0)?.getDrugToAllergy()}"
                            drugToDisease =
                                "${response.body()?.getContraInd()?.get(0)?.getDrugToDisease()}"
                            // Only the first contraindication entry is shown, the same one whose
                            // four texts were stored above.
                            showContraindication(response.body()?.getContraInd()?.get(0)!!)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ContraindicationsResponse>, t: Throwable) {
                hideLoader()
            }
        })
    }

    /**
     * These fields belong to the class, not to an instance, so every NewRx instance shares one
     * value of each.
     */
    companion object {
        var dosageForm: String? = null
        var pharmacyCode: String? = null
        var savedSearchText: String? = null
    }
}
