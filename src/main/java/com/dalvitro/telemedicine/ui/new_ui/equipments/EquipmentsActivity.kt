/*
 * Shows one patient's medical equipment record. onCreate reads the image, patient id and equipment
 * id from the launching intent, and fills a patient header from static values in General for CCH
 * users. It then shows a loader and enqueues the equipments request through the presenter's api
 * service. showEquipments and onErrorResponse both hide that loader. showEquipments copies the
 * first supply of a MedicalEquipments result into the text views, using "N/A" or "Not Provided"
 * when a value is null or blank.
 */
package com.dalvitro.telemedicine.ui.new_ui.equipments

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import base.BaseActivity
import callbacks.ApiResponseCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalvitro.telemedicine.cch.medical_equipments.MedicalEquipments
import com.dalvitro.telemedicine.utils.General
import app.databinding.ActivityEquipmentsBinding
import extensions.authToken
import extensions.returnFormattedDate
import extensions.returnUtcDate
import extensions.upperCaseFirstChar
import network.ApiResponse
import presenter.ApiClientHolder
import presenters.EquipmentsCallback

class EquipmentsActivity : BaseActivity(),  ApiResponseCallback {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later view
     * lookup reuses that same instance.
     */
    private val binding by lazy {
        ActivityEquipmentsBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Image location from the intent; when it is null the header shows the gender avatar instead.
     */
    private var imageForCch: String?=null

    private var patientId: Long?=null
    private var equipmentsId: Long?=null

    /**
     * Created in onCreate with this activity passed in; while it is null, the request block below
     * is skipped by the ?.let.
     */
    private var presenter: ApiClientHolder? = null

    override fun <T> onResponseReceived(data: T, responseType: String) {

    }

    /**
     * Error path: hides the loader shown in onCreate and tells the user that loading failed.
     */
    override fun onErrorResponse(error: ApiResponse) {
        hideLoader()
        Toast.makeText(this, "Unable to load equipments", Toast.LENGTH_SHORT).show()
    }

    override fun onEmptyResponse() {

    }

    /**
     * Only a MedicalEquipments value fills the views; any other type leaves them untouched, though
     * the loader is hidden first either way.
     */
    override fun <T> showEquipments(data: T) {
        hideLoader()
        when (data) {
            is MedicalEquipments -> {
                val medicalSequipment = data

                val listOfSupplies = medicalSequipment.medicalSupplies
                // The first supply is read with getOrNull, so an empty list leaves the fields
                // null and they show their fallback text.
                val prescriptionDate = medicalSequipment.medicalSupplies.getOrNull(0)?.prescribedDate
                val lastFilledDate =  medicalSequipment.medicalSupplies.getOrNull(0)?.lastFilledDate

                if(lastFilledDate!=null){
                    binding.lastFillDateData.text = returnUtcDate(lastFilledDate)
                }else{
                    binding.lastFillDateData.text = "N/A"
                }

                if(prescriptionDate!=null)
                    binding.prescribedOnData.text = returnUtcDate(prescriptionDate)
                else
                    binding.prescribedOnData.text = "N/A"

                binding.nameData.text=listOfSupplies.getOrNull(0)?.name
                    ?.takeIf { it.isNotBlank() } ?: "N/A"

                // takeIf turns blank text into null so the elvis fallback applies; non-blank text
                // gets its first character upper-cased. For example, "" shows "Not Provided" and
                // "daily" shows "Daily".
                binding.descriptionData.text=listOfSupplies.getOrNull(0)?.description
                    ?.takeIf { it.isNotBlank() }
                    ?.let { it.upperCaseFirstChar() }
                    ?:"Not Provided"

                binding.statusData.text=listOfSupplies.getOrNull(0)?.status
                    ?.takeIf { it.isNotBlank() }
                    ?.let(String::upperCaseFirstChar)
                    ?: "N/A"
                binding.prescribedByData.text=listOfSupplies.getOrNull(0)?.prescriber
                    ?.takeIf { it.isNotBlank() } ?: "N/A"

                binding.instructionData.text=listOfSupplies.getOrNull(0)?.instructions
                    ?.takeIf { it.isNotBlank() }
                    ?.let(String::upperCaseFirstChar)
                    ?: "N/A"


                // Counts are shown as their number string, so a count of zero shows "0"; only a
                // missing supply or a null count gives "N/A".
                if(listOfSupplies.getOrNull(0)?.refillsRemaining!=null)
                    binding.remainingFillsData.text= listOfSupplies.getOrNull(0)?.refillsRemaining.toString()
                else
                    binding.remainingFillsData.text= "N/A"

                if(listOfSupplies.getOrNull(0)?.prescribedRefills!=null)
                    binding.refillsData.text= listOfSupplies.getOrNull(0)?.prescribedRefills.toString()
                else
                    binding.refillsData.text="N/A"

            }

            else ->{

            }

        }
    }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        presenter=ApiClientHolder(this)

        imageForCch = intent.getStringExtra("image_for_cch")
        // getLongExtra returns the default 0 when an extra is absent, so these fields hold 0
        // rather than null in that case.
        patientId = intent.getLongExtra("patient_id",0)
        equipmentsId = intent.getLongExtra("equipments_id_cch",0)

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // The header is filled only for CCH users, from static patient values held in General.
        if(General.mCheckIfCchUser){
            val imageRes: Int = General.returnAvatarBasedOnGender(General.patient_gender_static_for_details)
            binding.tvProvidergender.text = General.patient_gender_static_for_details
            binding.tvProvidername.text = General.patient_name_static_for_details
            binding.tvProviderDob.text = General.patient_dob_static_for_details
            binding.tvDobInYearsMonths.text = General.patient_dob_static_for_details.returnFormattedDate()


            if(imageForCch!=null) {

                // The gender avatar serves as the placeholder while Glide loads the image.
                Glide.with(this)
                    .load(imageForCch)
                    .apply(RequestOptions().placeholder(imageRes))
                    .into(binding.ivProfile)

            } else
                binding.ivProfile.setImageResource(imageRes)

        }

        // The loader stays visible until showEquipments or onErrorResponse hides it.
        showLoader()

        if (patientId != null && equipmentsId != null) {
            presenter?.let {
                // The call is built from both ids and authToken, and enqueue hands it to an
                // EquipmentsCallback that is given the presenter.
                it.apiService.getEquipmentsData(patientId!!, equipmentsId!!, authToken)
                    .enqueue(EquipmentsCallback(it))
            }
        }

    }


}
