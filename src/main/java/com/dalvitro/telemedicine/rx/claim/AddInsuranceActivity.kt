package com.dalvitro.telemedicine.rx.claim

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.dialogs.SelectionDialog
import app.rx.listeners.SearchEditorActionListener
import app.ui.listeners.DialogClickListener
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.Models.claim_models.SearchInsuranceRequest
import com.dalvitro.telemedicine.rx.Models.claim_models.SearchInsuranceResponse
import com.dalvitro.telemedicine.rx.model.response.AllClaimsResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.General
import com.google.gson.Gson
import network.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Adds an insurance to a claim: the payer is searched by name and picked, the policy and group
 * numbers and the order (primary, secondary, other) are entered, and Save hands the insurance
 * back to the claim ("insurance", JSON).
 */
class AddInsuranceActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var payer: SearchInsuranceResponse.Datum? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.add_insurance)
        findViewById<EditText>(R.id.et_insurance_search).setOnEditorActionListener(SearchEditorActionListener(this, 6))
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_insurance_type).setOnClickListener {
            val types = listOf("Primary", "Secondary", "Other")
            val dialog = SelectionDialog(this, "Insurance Type", types)
            dialog.setOnItemClickListener { _, _, position, _ ->
                findViewById<TextView>(R.id.tv_insurance_type).text = types[position]
                dialog.dismiss()
            }
            dialog.show()
        }
        findViewById<View>(R.id.btnSave).setOnClickListener { save() }
    }

    /** Payers whose name matches the typed text; the one picked becomes the claim's insurance. */
    fun performSearch() {
        val name = findViewById<EditText>(R.id.et_insurance_search).text.toString().trim()
        if (name.isEmpty()) {
            CustomMessageToast(this, "Enter insurance name to search", 2).show()
            return
        }
        val request = SearchInsuranceRequest()
        request.name = name
        request.pageIndex = "1"
        request.pageSize = "50"
        request.state = ""
        request.zipCode = ""
        request.groupName = ""
        request.emc = ""
        request.flag = ""
        request.callFrom = "App"
        showProgress()
        RestClient(this).api.searchInsurance(request).enqueue(object : Callback<SearchInsuranceResponse> {
            override fun onFailure(call: Call<SearchInsuranceResponse>, t: Throwable) {
                hideProgress()
                CustomMessageToast(this@AddInsuranceActivity, "Something went wrong", 2).show()
            }

            override fun onResponse(call: Call<SearchInsuranceResponse>, response: Response<SearchInsuranceResponse>) {
                hideProgress()
                val found = response.body()?.data
                if (found.isNullOrEmpty()) {
                    CustomMessageToast(this@AddInsuranceActivity, "No insurance found", 2).show()
                    return
                }
                val dialog = SelectionDialog(this@AddInsuranceActivity, "Insurances",
                    found.map { it.insuranceDescription ?: it.groupName ?: "" })
                dialog.setOnItemClickListener { _, _, position, _ ->
                    payer = found[position]
                    findViewById<EditText>(R.id.et_insurance_search).setText(found[position].insuranceDescription)
                    dialog.dismiss()
                }
                dialog.show()
            }
        })
    }

    private fun save() {
        val picked = payer
        val policy = findViewById<EditText>(R.id.et_policy_number).text.toString().trim()
        when {
            picked == null -> CustomMessageToast(this, "Search and select an insurance", 2).show()
            policy.isEmpty() -> CustomMessageToast(this, "Enter policy number", 2).show()
            else -> {
                val insurance = AllClaimsResponse().Insurance()
                insurance.insuranceId = picked.insuranceId
                insurance.insNameId = picked.insNameId
                insurance.groupName = picked.insuranceDescription ?: picked.groupName
                insurance.policyNumber = policy
                insurance.groupNumber = findViewById<EditText>(R.id.et_group_number).text.toString().trim()
                insurance.priSecOthType = findViewById<TextView>(R.id.tv_insurance_type).text.toString()
                insurance.patientAccount = General.datum?.patientAccount
                setResult(RESULT_OK, Intent().putExtra("insurance", Gson().toJson(insurance)))
                finish()
            }
        }
    }

    override fun onBackPressed() {
        if (payer != null) {
            General.areyousure("Any unsaved changes will be discarded. Are you sure you want to proceed?", "No", this,
                DialogClickListener(this, 11))
        } else {
            super.onBackPressed()
        }
    }
}
