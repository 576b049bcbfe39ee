package com.dalvitro.telemedicine.rx

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AddNewClaimBinding
import app.dialogs.SelectionDialog
import app.rx.listeners.AllClaimsCallback
import app.rx.listeners.AvatarLoadListener2
import app.rx.listeners.DatePickerDateSetListener
import base.BaseActivity
import com.bumptech.glide.Glide
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.rx.claim.AddInsuranceActivity
import com.dalvitro.telemedicine.rx.claim.AddPaymentActivity
import com.dalvitro.telemedicine.rx.model.response.AllClaimsResponse
import com.dalvitro.telemedicine.rx.model.response.ClaimDropDownResponse
import com.dalvitro.telemedicine.utils.General
import com.google.gson.Gson
import network.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar

/**
 * A patient's claim: its diagnoses, procedures, payments and insurances as the server holds them
 * for the claim number given ("ClaimNo"), with the date of service and facility. Insurances and
 * payments are added through their own screens.
 */
class AddNewClaim : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: AddNewClaimBinding
    lateinit var patientData: Datum
    val diagnosisList = ArrayList<AllClaimsResponse.Diagnosis>()
    val procedureList = ArrayList<AllClaimsResponse.Procedure>()
    val paymentList = ArrayList<AllClaimsResponse.Payment>()
    val insuranceList = ArrayList<AllClaimsResponse.Insurance>()
    var facilities: List<ClaimDropDownResponse.Facility> = emptyList()

    private val addInsurance = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val json = result.data?.getStringExtra("insurance") ?: return@registerForActivityResult
        insuranceList.add(Gson().fromJson(json, AllClaimsResponse.Insurance::class.java))
        showSection(binding.insuranceRecycler, binding.insuranceEmpty, insuranceList.size)
    }

    private val addPayment = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val json = result.data?.getStringExtra("payment") ?: return@registerForActivityResult
        paymentList.add(Gson().fromJson(json, AllClaimsResponse.Payment::class.java))
        showSection(binding.paymentRecycler, binding.paymentEmpty, paymentList.size)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AddNewClaimBinding.inflate(layoutInflater)
        setContentView(binding.root)
        patientData = General.datum ?: Datum()
        binding.patientName.text = General.capitalizeName(patientData.firstName, patientData.lastName)
        if (!patientData.pictureAddress.isNullOrEmpty()) {
            Glide.with(this).load(General.imageBaseUrl + patientData.pictureAddress)
                .listener(AvatarLoadListener2(this)).into(binding.profileImage)
        } else {
            binding.profileImage.setImageResource(General.returnAvatarBasedOnGender(patientData.gender))
        }
        binding.btnBack.setOnClickListener { finish() }
        binding.claimDate.setOnClickListener {
            val today = Calendar.getInstance()
            DatePickerDialog(this, DatePickerDateSetListener(binding.claimDate, 0),
                today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH]).show()
        }
        binding.facility.setOnClickListener { chooseFacility() }
        bind(binding.diagnosisRecycler, diagnosisList) { "${it.diagnosisCode}" }
        bind(binding.procedureRecycler, procedureList) { "${it.procedureCode}  ${it.description ?: ""}" }
        bind(binding.paymentRecycler, paymentList) { "${it.dateEntry ?: ""}  ${it.paymentSource ?: ""}  ${it.amountPaid ?: ""}" }
        bind(binding.insuranceRecycler, insuranceList) { "${it.groupName ?: it.insNameId ?: ""}  ${it.policyNumber ?: ""}" }
        binding.addInsurance.setOnClickListener { addInsurance.launch(Intent(this, AddInsuranceActivity::class.java)) }
        binding.addPayment.setOnClickListener { addPayment.launch(Intent(this, AddPaymentActivity::class.java)) }

        val api = RestClient(this).api
        api.loadClaimDropdowns().enqueue(object : Callback<ClaimDropDownResponse> {
            override fun onFailure(call: Call<ClaimDropDownResponse>, t: Throwable) {}
            override fun onResponse(call: Call<ClaimDropDownResponse>, response: Response<ClaimDropDownResponse>) {
                facilities = response.body()?.data?.facilities ?: emptyList()
            }
        })
        showProgress()
        val request = hashMapOf(
            "PatientAccount" to (patientData.patientAccount ?: ""),
            "ClaimNo" to (intent.getStringExtra("ClaimNo") ?: ""),
            "PracticeCode" to General.muserlogin.data.practiceCode
        )
        api.getClaimDetails(request).enqueue(AllClaimsCallback(this))
    }

    private fun chooseFacility() {
        if (facilities.isEmpty()) return
        val dialog = SelectionDialog(this, "Facility", facilities.map { it.facilityName ?: "" })
        dialog.setOnItemClickListener { _, _, position, _ ->
            binding.facility.text = facilities[position].facilityName
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showSection(list: RecyclerView, empty: TextView, size: Int) {
        list.visibility = View.VISIBLE
        empty.visibility = View.GONE
        list.adapter?.notifyItemInserted(size - 1)
    }

    private fun <T> bind(list: RecyclerView, items: List<T>, line: (T) -> String) {
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

            override fun getItemCount() = items.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(android.R.id.text1).text = line(items[position])
            }
        }
    }
}
