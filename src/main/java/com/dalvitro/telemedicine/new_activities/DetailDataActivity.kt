/*
 * Shows one detail record taken from the launching intent's extras, above a patient profile
 * header. onCreate reads every known extra up front, parsing the JSON ones with Gson, then runs
 * only the first branch of an if/else chain whose source is non-null: Talk medicine, CCH
 * medication, CCH allergy, Talk allergy, vital, supply, pharmacy, lab, problem. Most branches
 * reuse the same label and value rows of one layout, renaming labels and calling beGone on the
 * rows they do not fill. The CCH allergy branch fetches details through presenter instead, and
 * onResponse fills the rows when the answer arrives. The header is then filled from General's
 * static patient fields.
 */
package com.dalvitro.telemedicine.new_activities

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.databinding.ListFactory

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.allergies_details.AllergiesDetails
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Lab
import com.dalvitro.telemedicine.cch.medical_equipments.MedicalSupply
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Medication
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.ObservationValue
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Pharmacy
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Problem
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Vital
import com.dalvitro.telemedicine.model.responses.PatientAllergy
import com.dalvitro.telemedicine.model.responses.PatientMedicine
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview

import de.hdodenhof.circleimageview.CircleImageView

import appointment.adapter.ItemListAdapter
import appointment.adapter.VitalsAdapter

import ie.authToken
import ie.beGone
import ie.beVisible
import ie.convertISODateTimeTODate
import ie.formatDateTime
import ie.formatDob
import ie.formatPhoneNumber
import ie.formatZipCode
import ie.getDobInYearsMonths
import ie.removeHtmlTags

import java.util.Locale

import od.AllergiesCallback
import presenter.ApiClientHolder

import base.BaseActivity
import callbacks.ApiResponseCallback
import network.ApiResponse
import app.ui.listeners.LabDetailBinder
import androidx.viewbinding.ViewBindings as ViewLookup

/**
 * Implements ApiResponseCallback so the allergy request started in loadAllergyDetails can report
 * back through onResponse, onErrorResponse and onRequestFailed.
 */
class DetailDataActivity : BaseActivity(), ApiResponseCallback {

    /**
     * Built on first access, which onCreate triggers through binding.root before setContentView.
     * Each required view is looked up by ID in the freshly inflated tree, and all of them are
     * handed to ListFactory in one constructor call.
     */
    val binding: ListFactory by lazy {
        // Inflated without a parent and without attaching; setContentView in onCreate later places
        // this tree in the window.
        val view = layoutInflater.inflate(R.layout.activity_detail_data, null, false)

        // Fails with the resource name of the first required view that is absent from the layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup either yields the view or throws through missingView, so the binding is
        // never built while a view is absent. Because the lookups run in this order, the first
        // absent ID in the list is the one named in the exception.
        val internalNotesData = ViewLookup.findChildViewById<CTextview>(view, R.id.InternalNotesData) ?: missingView(R.id.InternalNotesData)
        val notesData = ViewLookup.findChildViewById<CTextview>(view, R.id.NotesData) ?: missingView(R.id.NotesData)
        val receivedAt = ViewLookup.findChildViewById<CTextview>(view, R.id.ReceivedAt) ?: missingView(R.id.ReceivedAt)
        val receivedAtData = ViewLookup.findChildViewById<CTextview>(view, R.id.ReceivedAtData) ?: missingView(R.id.ReceivedAtData)
        val aMHDeceasedAndCollectionLabel = ViewLookup.findChildViewById<CTextview>(view, R.id.aMHDeceasedAndCollectionLabel) ?: missingView(R.id.aMHDeceasedAndCollectionLabel)
        val additionalViewDetails = ViewLookup.findChildViewById<ConstraintLayout>(view, R.id.additionalViewDetails) ?: missingView(R.id.additionalViewDetails)
        val basicView = ViewLookup.findChildViewById<LinearLayout>(view, R.id.basicView) ?: missingView(R.id.basicView)
        val btnBack = ViewLookup.findChildViewById<ImageView>(view, R.id.btnBack) ?: missingView(R.id.btnBack)
        val btnEncounters = ViewLookup.findChildViewById<LinearLayout>(view, R.id.btnEncounters) ?: missingView(R.id.btnEncounters)
        val callImg = ViewLookup.findChildViewById<AppCompatImageView>(view, R.id.callImg) ?: missingView(R.id.callImg)
        val divider2 = ViewLookup.findChildViewById<View>(view, R.id.divider2) ?: missingView(R.id.divider2)
        val ie8 = ViewLookup.findChildViewById<View>(view, R.id.ie8) ?: missingView(R.id.ie8)
        val iew8 = ViewLookup.findChildViewById<View>(view, R.id.iew8) ?: missingView(R.id.iew8)
        val isMHPhrActivated = ViewLookup.findChildViewById<CircleImageView>(view, R.id.isMHPhrActivated) ?: missingView(R.id.isMHPhrActivated)
        val ivProfile = ViewLookup.findChildViewById<CircleImageView>(view, R.id.ivProfile) ?: missingView(R.id.ivProfile)
        val ivpProfile = ViewLookup.findChildViewById<CircleImageView>(view, R.id.ivpProfile) ?: missingView(R.id.ivpProfile)
        val labDetailRecycler = ViewLookup.findChildViewById<RecyclerView>(view, R.id.labDetailRecycler) ?: missingView(R.id.labDetailRecycler)
        val labName = ViewLookup.findChildViewById<CTextview>(view, R.id.labName) ?: missingView(R.id.labName)
        val labNameData = ViewLookup.findChildViewById<CTextview>(view, R.id.labNameData) ?: missingView(R.id.labNameData)
        val labsDetailLayout = ViewLookup.findChildViewById<ConstraintLayout>(view, R.id.labsDetailLayout) ?: missingView(R.id.labsDetailLayout)
        val medicalDrugName = ViewLookup.findChildViewById<CTextview>(view, R.id.medicalDrugName) ?: missingView(R.id.medicalDrugName)
        val medicalFax = ViewLookup.findChildViewById<CTextview>(view, R.id.medicalFax) ?: missingView(R.id.medicalFax)
        val medicalFaxData = ViewLookup.findChildViewById<CTextview>(view, R.id.medicalFaxData) ?: missingView(R.id.medicalFaxData)
        val medicalHistoryFreq = ViewLookup.findChildViewById<CTextview>(view, R.id.medicalHistoryFreq) ?: missingView(R.id.medicalHistoryFreq)
        val medicalHistoryFrequencyData = ViewLookup.findChildViewById<CTextview>(view, R.id.medicalHistoryFrequencyData) ?: missingView(R.id.medicalHistoryFrequencyData)
        val medicalSig = ViewLookup.findChildViewById<CTextview>(view, R.id.medicalSig) ?: missingView(R.id.medicalSig)
        val medicalSigData = ViewLookup.findChildViewById<CTextview>(view, R.id.medicalSigData) ?: missingView(R.id.medicalSigData)
        val medicalStatus = ViewLookup.findChildViewById<CTextview>(view, R.id.medicalStatus) ?: missingView(R.id.medicalStatus)
        val medicalStatusData = ViewLookup.findChildViewById<CTextview>(view, R.id.medicalStatusData) ?: missingView(R.id.medicalStatusData)
        val medicationDetailLayout = ViewLookup.findChildViewById<ConstraintLayout>(view, R.id.medicationDetailLayout) ?: missingView(R.id.medicationDetailLayout)
        val medicationDrugNameData = ViewLookup.findChildViewById<CTextview>(view, R.id.medicationDrugNameData) ?: missingView(R.id.medicationDrugNameData)
        val messageImg = ViewLookup.findChildViewById<AppCompatImageView>(view, R.id.messageImg) ?: missingView(R.id.messageImg)
        val peormew = ViewLookup.findChildViewById<View>(view, R.id.peormew) ?: missingView(R.id.peormew)
        val performVew = ViewLookup.findChildViewById<View>(view, R.id.performVew) ?: missingView(R.id.performVew)
        val performView = ViewLookup.findChildViewById<View>(view, R.id.performView) ?: missingView(R.id.performView)
        val performew = ViewLookup.findChildViewById<View>(view, R.id.performew) ?: missingView(R.id.performew)
        val performingProvider = ViewLookup.findChildViewById<CTextview>(view, R.id.performingProvider) ?: missingView(R.id.performingProvider)
        val performingProviderData = ViewLookup.findChildViewById<CTextview>(view, R.id.performingProviderData) ?: missingView(R.id.performingProviderData)
        val performinrovide = ViewLookup.findChildViewById<CTextview>(view, R.id.performinrovide) ?: missingView(R.id.performinrovide)
        val performinrovider = ViewLookup.findChildViewById<CTextview>(view, R.id.performinrovider) ?: missingView(R.id.performinrovider)
        val performiovde = ViewLookup.findChildViewById<CTextview>(view, R.id.performiovde) ?: missingView(R.id.performiovde)
        val performiovide = ViewLookup.findChildViewById<CTextview>(view, R.id.performiovide) ?: missingView(R.id.performiovide)
        val prescriptioDateData = ViewLookup.findChildViewById<CTextview>(view, R.id.prescriptioDateData) ?: missingView(R.id.prescriptioDateData)
        val prescriptionDate = ViewLookup.findChildViewById<CTextview>(view, R.id.prescriptionDate) ?: missingView(R.id.prescriptionDate)
        val prescriptionType = ViewLookup.findChildViewById<CTextview>(view, R.id.prescriptionType) ?: missingView(R.id.prescriptionType)
        val prescriptionTypeData = ViewLookup.findChildViewById<CTextview>(view, R.id.prescriptionTypeData) ?: missingView(R.id.prescriptionTypeData)
        val profileImage = ViewLookup.findChildViewById<FrameLayout>(view, R.id.profileImage) ?: missingView(R.id.profileImage)
        val receivedDateData = ViewLookup.findChildViewById<CTextview>(view, R.id.receivedDateData) ?: missingView(R.id.receivedDateData)
        val recordDateVital = ViewLookup.findChildViewById<CTextview>(view, R.id.recordDateVital) ?: missingView(R.id.recordDateVital)
        val relativeLayout6 = ViewLookup.findChildViewById<RelativeLayout>(view, R.id.relativeLayout6) ?: missingView(R.id.relativeLayout6)
        val resultData = ViewLookup.findChildViewById<CTextview>(view, R.id.resultData) ?: missingView(R.id.resultData)
        val resultDataTitle = ViewLookup.findChildViewById<CTextview>(view, R.id.resultDataTitle) ?: missingView(R.id.resultDataTitle)
        val resultedDateData = ViewLookup.findChildViewById<CTextview>(view, R.id.resultedDateData) ?: missingView(R.id.resultedDateData)
        val statusCodeData = ViewLookup.findChildViewById<CTextview>(view, R.id.statusCodeData) ?: missingView(R.id.statusCodeData)
        val statusCodeLabs = ViewLookup.findChildViewById<CTextview>(view, R.id.statusCodeLabs) ?: missingView(R.id.statusCodeLabs)
        val tvDobInYearsMonths = ViewLookup.findChildViewById<CTextview>(view, R.id.tvDobInYearsMonths) ?: missingView(R.id.tvDobInYearsMonths)
        val tvProviderDob = ViewLookup.findChildViewById<CTextview>(view, R.id.tvProviderDob) ?: missingView(R.id.tvProviderDob)
        val tvProviderdob = ViewLookup.findChildViewById<CTextview>(view, R.id.tvProviderdob) ?: missingView(R.id.tvProviderdob)
        val tvProvidergender = ViewLookup.findChildViewById<CTextview>(view, R.id.tvProvidergender) ?: missingView(R.id.tvProvidergender)
        val tvProvidername = ViewLookup.findChildViewById<CTextview>(view, R.id.tvProvidername) ?: missingView(R.id.tvProvidername)
        val tvSchdate = ViewLookup.findChildViewById<CTextview>(view, R.id.tvSchdate) ?: missingView(R.id.tvSchdate)
        val tvSchslottime = ViewLookup.findChildViewById<CTextview>(view, R.id.tvSchslottime) ?: missingView(R.id.tvSchslottime)
        val tvTitle = ViewLookup.findChildViewById<CTextview>(view, R.id.tvTitle) ?: missingView(R.id.tvTitle)
        val view8 = ViewLookup.findChildViewById<View>(view, R.id.view8) ?: missingView(R.id.view8)
        val viewAdditional = ViewLookup.findChildViewById<View>(view, R.id.viewAdditional) ?: missingView(R.id.viewAdditional)
        val viewCode = ViewLookup.findChildViewById<View>(view, R.id.viewCode) ?: missingView(R.id.viewCode)
        val viewDate = ViewLookup.findChildViewById<View>(view, R.id.viewDate) ?: missingView(R.id.viewDate)
        val viewFreq = ViewLookup.findChildViewById<View>(view, R.id.viewFreq) ?: missingView(R.id.viewFreq)
        val viewRec = ViewLookup.findChildViewById<View>(view, R.id.viewRec) ?: missingView(R.id.viewRec)
        val viewResult = ViewLookup.findChildViewById<View>(view, R.id.viewResult) ?: missingView(R.id.viewResult)
        val viewSig = ViewLookup.findChildViewById<View>(view, R.id.viewSig) ?: missingView(R.id.viewSig)
        val viewType = ViewLookup.findChildViewById<View>(view, R.id.viewType) ?: missingView(R.id.viewType)
        val vitalDate = ViewLookup.findChildViewById<CTextview>(view, R.id.vitalDate) ?: missingView(R.id.vitalDate)
        val vitalRecyclerDetail = ViewLookup.findChildViewById<RecyclerView>(view, R.id.vitalRecyclerDetail) ?: missingView(R.id.vitalRecyclerDetail)

        // The cast requires the layout's root to be a ConstraintLayout, or building the binding
        // throws. All arguments are positional, so their order must stay aligned with the
        // ListFactory constructor's parameters.
        ListFactory(
            view as ConstraintLayout,
            internalNotesData, notesData, receivedAt,
            receivedAtData, aMHDeceasedAndCollectionLabel, additionalViewDetails, basicView,
            btnBack, btnEncounters, callImg, divider2, ie8,
            iew8, isMHPhrActivated, ivProfile, ivpProfile, labDetailRecycler,
            labName, labNameData, labsDetailLayout,
            medicalDrugName, medicalFax, medicalFaxData,
            medicalHistoryFreq, medicalHistoryFrequencyData, medicalSig,
            medicalSigData, medicalStatus, medicalStatusData,
            medicationDetailLayout, medicationDrugNameData, messageImg, peormew,
            performVew, performView, performew, performingProvider,
            performingProviderData, performinrovide, performinrovider,
            performiovde, performiovide, prescriptioDateData,
            prescriptionDate, prescriptionType, prescriptionTypeData,
            profileImage, receivedDateData, recordDateVital,
            relativeLayout6, resultData, resultDataTitle,
            resultedDateData, statusCodeData, statusCodeLabs,
            tvDobInYearsMonths, tvProviderDob, tvProviderdob,
            tvProvidergender, tvProvidername, tvSchdate,
            tvSchslottime, tvTitle, view8, viewAdditional,
            viewCode, viewDate, viewFreq, viewRec, viewResult,
            viewSig, viewType, vitalDate, vitalRecyclerDetail
        )
    }

    companion object {
        /**
         * Declared as a compile-time constant with the value 0.
         */
        const val NONE = 0
    }

    /**
     * Created in onCreate and used by loadAllergyDetails to reach apiService. While it is still
     * null, the safe call in loadAllergyDetails sends no request.
     */
    private var presenter: ApiClientHolder? = null

    /**
     * Assigned only in the pharmacy branch, and it holds the formatted number. The call and
     * message buttons use the unformatted phoneObject.phone.
     */
    var pharmacyPhone: String? = null
    /**
     * onCreate reads it with a default of 0, so it is never null afterwards. When the extra is
     * missing, 0 is the patient id sent with getAllergies.
     */
    private var patientId: Long? = null
    /**
     * Profile image URLs for the CCH and Talk headers. When the URL that applies is null, the
     * header gets the gender-based default avatar without a Glide load.
     */
    private var cchImageUrl:String?=null
    private var talkImageUrl:String?=null

    //-----------------------------------onCreate Method--------------------------------------//
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = binding.root
        // binding.root is the first access to the lazy binding, so every view lookup and any
        // missing-view exception happen here, before the content view is set.
        setContentView(view)
        // Must be created before the if/else chain, because the CCH allergy branch calls
        // loadAllergyDetails, which needs presenter.
        presenter = ApiClientHolder(this)
        patientId = intent.getLongExtra("patient_id", 0)
        val intentFB = intent
        cchImageUrl = intentFB.getStringExtra("image_for_cch")
        talkImageUrl = intentFB.getStringExtra("image_for_talk")

        // Retrieve the Parcelable patient medicine from the intent
        val serializedData = intentFB.getParcelableExtra<PatientMedicine>("patient_medicine")

        //Retrieve patient medicine objects if patient is from cch
        val cch_serializedData = intentFB.getStringExtra("patient_medicine_cch")
        // Gson returns null for a null string. A missing extra therefore leaves this object null,
        // and the chain moves on to the next source. The same holds for every fromJson call below.
        val medicineObject = Gson().fromJson(cch_serializedData, Medication::class.java)
        val cch_serializedDataAllergies = intentFB.getStringExtra("patient_allergies_cch")
        // Of the parsed allergy only its id is used. All displayed allergy values come from the
        // server response handled in onResponse.
        val allergiesObject = Gson().fromJson(cch_serializedDataAllergies, com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Allergy::class.java)

        val cch_serializedDataProblem = intentFB.getStringExtra("problem_model")
        val problemObject = Gson().fromJson(cch_serializedDataProblem, Problem::class.java)

        //Retrieve patient allergies objects if patient is from talk
        val serializedDataAllergies = intentFB.getParcelableExtra<PatientAllergy>("patient_allergies_talk")

        val cch_Vital = intentFB.getStringExtra("vital_model")
        val vital = Gson().fromJson(cch_Vital, Vital::class.java)

        val cchSupplies = intentFB.getStringExtra("supplies_cch")
        val suppliesObject = Gson().fromJson(cchSupplies, MedicalSupply::class.java)

        val pharmacy = intentFB.getStringExtra("pharmacy_model")
        val phoneObject = Gson().fromJson(pharmacy, Pharmacy::class.java)

        val labs_model = intentFB.getStringExtra("labs_model")
        val labObject = Gson().fromJson(labs_model, Lab::class.java)

        // Check if the patient is from Talk
        if (serializedData != null) {
            // Talk values are copied as they arrive, with no "Not Provided" fallback, so a null
            // field leaves its row empty.
            binding.apply {
                labsDetailLayout.beGone()
                additionalViewDetails.beGone()
                tvTitle.text = getString(R.string.medication_details)
                medicationDrugNameData.text = serializedData.medicineName
                prescriptionTypeData.text = serializedData.prescriptionType
                prescriptioDateData.text = serializedData.prescriptionDate
                medicalSigData.text = serializedData.sig
                medicalHistoryFrequencyData.text = serializedData.frequency
                medicalStatusData.text = serializedData.status
                prescriptionType.text = getString(R.string.prescription_type)
                medicalSig.text = getString(R.string.sig_)
                medicalHistoryFreq.text = getString(R.string.frequency)
            }
        } else if (medicineObject != null) {
            binding.apply {
                additionalViewDetails.beGone()
                labsDetailLayout.beGone()
                tvTitle.text = getString(R.string.medication_details)
                // Every CCH value falls back to "Not Provided" when it is null or blank. The
                // RxNorm code goes into the prescription-type row and the NDC into the frequency
                // row, and the labels are renamed below to match.
                medicationDrugNameData.text = medicineObject.drugName?.takeIf { it.isNotBlank() } ?: "Not Provided"
                prescriptionTypeData.text = medicineObject.rxNormCode?.takeIf { it.isNotBlank() } ?: "Not Provided"
                // The ordered date is converted only when it is non-blank, so an empty date never
                // reaches convertISODateTimeTODate.
                prescriptioDateData.text = medicineObject.orderedDate?.takeIf { it.isNotBlank() }?.let { convertISODateTimeTODate(it) } ?: "Not Provided"
                medicalSigData.text = medicineObject.prescriptionInstructions?.takeIf { it.isNotBlank() } ?: "Not Provided"
                medicalHistoryFrequencyData.text = medicineObject.ndc?.takeIf { it.isNotBlank() } ?: "Not Provided"
                // Only the first character is title-cased: "active" becomes "Active", while
                // "Active" and "ACTIVE" stay as they are.
                medicalStatusData.text = medicineObject.status?.takeIf { it.isNotBlank() }?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } ?: "Not Provided"

                prescriptionType.text = getString(R.string.rx_code)
                medicalSig.text = getString(R.string.prescription_instruction)
                medicalHistoryFreq.text = getString(R.string.ndc)
             }
        } else if(allergiesObject != null) {
          // No rows are filled here. The id is converted with toInt and sent to the server, and
          // onResponse fills the rows when the details arrive.
          loadAllergyDetails(allergiesObject.id.toInt())
        } else if(serializedDataAllergies != null) {
            binding.apply {
                additionalViewDetails.beGone()
                labsDetailLayout.beGone()
                // This branch tests isNotEmpty rather than isNotBlank, so a value made only of
                // spaces is shown as it is instead of being replaced by "Not Provided".
                prescriptionTypeData.text = serializedDataAllergies.allergyReactionDescription?.takeIf { it.isNotEmpty() } ?: "Not Provided"
                medicationDrugNameData.text = serializedDataAllergies.allergyDescription?.takeIf { it.isNotEmpty() } ?: "Not Provided"
                prescriptioDateData.text = serializedDataAllergies.allergyCode?.takeIf { it.isNotEmpty() } ?: "Not Provided"
                medicalSigData.text = serializedDataAllergies.allergyType?.takeIf { it.isNotEmpty() } ?: "Not Provided"
                // Hides the status and frequency rows and their separators, leaving only the name,
                // reaction, code and type rows.
                medicalStatusData.beGone()
                medicalStatus.beGone()
                viewFreq.beGone()
                medicalHistoryFreq.beGone()
                medicalHistoryFrequencyData.beGone()
                viewSig.beGone()

                medicalDrugName.text = getString(R.string.allergy_name_cch)
                prescriptionType.text = getString(R.string.reaction_name)
                prescriptionDate.text = getString(R.string.status_code_cch)
                medicalSig.text = getString(R.string.type_talk)
            }
        } else if (vital != null) {
            // The observations go unchanged into VitalsAdapter, with no empty or null check at
            // this point.
            var observationsList = vital.observations
          binding.apply {
              tvTitle.text = getString(R.string.vital_details)
              additionalViewDetails.beGone()
              // A RecyclerView lays out no rows until it has a layout manager, so one is attached
              // before the adapter is set below.
              vitalRecyclerDetail.layoutManager = LinearLayoutManager(this@DetailDataActivity)
              medicationDetailLayout.beGone()
              labsDetailLayout.beGone()
              vitalRecyclerDetail.beVisible()
              recordDateVital.beVisible()
              vitalDate.beVisible()

              var  dateForClipboard = vital.date
              // A null date leaves formattedDate null, and vitalDate then shows no text. Unlike
              // other branches, there is no "Not Provided" fallback here.
              var formattedDate = dateForClipboard?.let {
                  convertISODateTimeTODate(it)
              }
              vitalDate.text = formattedDate

              ie8.beVisible()
              val adapter = VitalsAdapter(observationsList,this@DetailDataActivity)
              vitalRecyclerDetail.adapter = adapter
          }
        }
        else if(suppliesObject != null){
            binding.apply {
                additionalViewDetails.beGone()
                labsDetailLayout.beGone()
                tvTitle.text = getString(R.string.supply_detail)
                prescriptionTypeData.text = suppliesObject.status?.takeIf { it.isNotEmpty() } ?: "Not Provided"
                medicationDrugNameData.text = suppliesObject.name?.takeIf { it.isNotEmpty() } ?: "Not Provided"
                var  dateForClipboard = suppliesObject.prescribedDate
                // The prescribed date is converted only when it is non-blank. A null or blank date
                // shows "Not Provided".
                var formattedDate = dateForClipboard?.takeIf { it.isNotBlank() }?.let {
                    convertISODateTimeTODate(it)
                } ?: "Not Provided"
                prescriptioDateData.text = formattedDate
                medicalSigData.text = suppliesObject.instructions?.takeIf { it.isNotEmpty() } ?: "Not Provided"

                // Only the name, status, date and instruction rows stay in use for supplies.
                medicalHistoryFrequencyData.beGone()
                viewSig.beGone()
                medicalHistoryFreq.beGone()
                medicalStatusData.beGone()
                medicalStatus.beGone()
                viewFreq.beGone()

                medicalDrugName.text = getString(R.string.name_)
                prescriptionType.text = getString(R.string.status_cch)
                prescriptionDate.text = getString(R.string.date_cch)
                medicalSig.text = getString(R.string.instruction)
            }
        }
        else if(phoneObject != null){
            binding.apply {
                labsDetailLayout.beGone()
                // This is one of two paths that make additionalViewDetails visible; the other is
                // the allergy response in onResponse.
                additionalViewDetails.beVisible()
                tvTitle.text = getString(R.string.pharmacy_detail)

                medicalDrugName.text = getString(R.string.name_)
                prescriptionType.text = getString(R.string.phone_)
                prescriptionDate.text = getString(R.string.address)
                medicalSig.text = getString(R.string.fax)

                // The rows are relabeled first. Some of them get beGone just below, while their
                // value rows are still written further down.
                medicalHistoryFreq.text = getString(R.string.state_)
                medicalStatus.text = getString(R.string.zip_code)
                medicalFax.text = getString(R.string.fax)

                viewSig.beGone()
                medicalHistoryFreq.beGone()
                medicalHistoryFrequencyData.beGone()
                viewFreq.beGone()
                medicalStatus.beGone()
                medicalStatusData.beGone()
                callImg.beVisible()
                messageImg.beVisible()

                medicationDrugNameData.text = phoneObject.name.takeIf { it.isNotEmpty() } ?: "Not Provided"
                // formatPhoneNumber is applied to the raw phone. The result is kept in
                // pharmacyPhone and also shown in the phone row.
                pharmacyPhone = formatPhoneNumber(phoneObject.phone)
                prescriptionTypeData.text = pharmacyPhone!!.takeIf { it.isNotEmpty() } ?: "Not Provided"

                val combination = buildString {
                    // The address is built as the first line, a newline, then city and state
                    // joined by a space. For example, "12 Main St", "Springfield" and "IL" give
                    // "12 Main St\nSpringfield IL". Each empty part is replaced by "Not Provided"
                    // in place.
                    append(phoneObject.line1.takeIf { it.isNotEmpty() } ?: "Not Provided").append("\n")
                    append(phoneObject.city.takeIf { it.isNotEmpty() } ?: "Not Provided").append(" ")
                    append(phoneObject.state.takeIf { it.isNotEmpty() } ?: "Not Provided")
                }

                // Open the dialer with the pharmacy's number
                callImg.setOnClickListener {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so no call permission is needed.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneObject.phone)))
                }

                // Open a text message to the pharmacy's number
                messageImg.setOnClickListener {
                    // An smsto URI opens a messaging app addressed to this number, with no message
                    // body.
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneObject.phone)))
                }

                prescriptioDateData.text = combination
                // The zip code and the fax each fall back to "Not Provided" when their formatted
                // result is empty.
                val zipCode = formatZipCode(phoneObject.zipCode)
                medicalStatusData.text = zipCode.takeIf { it.isNotEmpty() } ?: "Not Provided"
                val fax = formatPhoneNumber(phoneObject.fax)
                medicalSigData.text = fax.takeIf { it.isNotEmpty() } ?: "Not Provided"
            }
        }
        else if(labObject != null){
            binding.apply {
                tvTitle.text = getString(R.string.lab_detail)
                val layoutManager = LinearLayoutManager(this@DetailDataActivity)
                // The layout manager is attached before the adapter is set at the end of this
                // branch.
                labDetailRecycler.layoutManager = layoutManager
                vitalRecyclerDetail.beGone()
                labsDetailLayout.beVisible()
                medicationDetailLayout.beGone()
                // Only the first observation request supplies the test name and the result rows in
                // the list. Without one the name is not provided and the list stays empty.
                var dataList = labObject.observationRequests.getOrNull(0)?.observationValues.orEmpty()
                var testName = labObject.observationRequests.getOrNull(0)?.universalServiceDescription

                // A null test name shows "Not Provided". An empty but non-null name is shown as it
                // is, because only null is tested.
                if(testName!=null){
                    labNameData.text = testName
                }else{
                    labNameData.text = "Not Provided"
                }

                // The result status code from the first request is shown in the receivedAt row,
                // and null falls back to "Not Provided".
                receivedAtData.text = labObject.observationRequests.getOrNull(0)?.resultStatusCode
                    ?: "Not Provided"

                val allNotesStringBuilder = StringBuilder()
                // "Not Provided" is used when there are no requests, or when every request has
                // null or empty notes.
                if(labObject.observationRequests.isNullOrEmpty() || labObject.observationRequests.all { it.notes.isNullOrEmpty() }){
                    notesData.text = "Not Provided"
                } else{
                    // Notes from every request are gathered, not only from the first one. Each
                    // comment whose text is non-null becomes one line. For example, comments
                    // "Fasting" and "Recheck" give "Fasting\nRecheck" after the trim. If every
                    // comment's text is null, the trimmed result is empty and "Not Provided" is
                    // shown.
                    labObject.observationRequests.forEach { observationRequest ->
                        val comments = observationRequest.notes
                        if (!comments.isNullOrEmpty()) {
                            comments.forEach { comment ->
                                comment.comment?.let {
                                    allNotesStringBuilder.append(it)
                                    allNotesStringBuilder.append("\n")
                                }
                            }
                        }
                    }
                    notesData.text = allNotesStringBuilder.toString().trim().takeIf { it.isNotEmpty() } ?: "Not Provided"
                }

                // In this branch both date rows always show "Not Provided". Only the message
                // creation time below is formatted.
                resultedDateData.text = "Not Provided"
                receivedDateData.text = "Not Provided"
                var  dateForClipboard = labObject.messageCreatedAt
                var formattedDate = dateForClipboard?.let {
                    formatDateTime(it)
                }
                // A null timestamp, or a null or blank formatted result, becomes "Not Provided".
                // The formatted time is shown in the statusCode row.
                formattedDate =if(formattedDate.isNullOrBlank()) "Not Provided" else formattedDate
                statusCodeData.text = formattedDate

                val resultedDateLab = labObject.observationRequests.getOrNull(0)?.metadata?.comment
                // The first request's metadata comment goes into internalNotesData after
                // removeHtmlTags. A null or empty comment shows "Not Provided".
                internalNotesData.text = if(resultedDateLab.isNullOrEmpty()) "Not Provided" else removeHtmlTags(resultedDateLab)

                // The order result status and the performing provider both come from the first
                // request, with null falling back to "Not Provided".
                resultData.text = labObject.observationRequests.getOrNull(0)?.orderResultStatus ?: "Not Provided"

                //Performing Provider
                var ProviderLab = labObject.observationRequests.getOrNull(0)?.performingProvider
                performingProviderData.text = ProviderLab ?: "Not Provided"
                // The adapter inflates lab_detail_list for each row and binds it through
                // LabDetailBinder. The rows are dataList, which is empty when there is no first
                // request.
                val adapter = ItemListAdapter<ObservationValue>(R.layout.lab_detail_list, LabDetailBinder(this@DetailDataActivity))
                adapter.setItems(dataList as List<ObservationValue>)
                labDetailRecycler.adapter = adapter
            }
        }
        else if(problemObject != null){
            binding.apply {
                additionalViewDetails.beGone()
                labsDetailLayout.beGone()
                tvTitle.text = getString(R.string.problem_details)
                prescriptionTypeData.text = problemObject.status?.takeIf { it.isNotEmpty() } ?: "Not Provided"
                medicationDrugNameData.text = problemObject.problem?.takeIf { it.isNotEmpty() } ?: "Not Provided"
                // A problem shows only its name and status rows. The date, sig, frequency and
                // status rows and their labels all get beGone.
                prescriptioDateData.beGone()
                medicalSigData.beGone()
                viewDate.beGone()
                medicalHistoryFrequencyData.beGone()
                viewSig.beGone()
                medicalHistoryFreq.beGone()
                medicalStatusData.beGone()
                medicalStatus.beGone()
                viewFreq.beGone()
                medicalDrugName.text = getString(R.string.name_)
                prescriptionType.text = getString(R.string.status_cch)
                prescriptionDate.beGone()
                medicalSig.beGone()
            }
        }

        //---------------------------------- Set Patient Profile Details ----------------------------------------
        if(General.mCheckIfCchUser){
            val defaultPic = General.returnAvatarBasedOnGender(General.patient_gender_static_for_details)
            binding.tvProvidergender.text = General.patient_gender_static_for_details
            binding.tvProvidername.text = General.patient_name_static_for_details
            // The CCH date of birth is shown as it is stored, while the Talk path passes it
            // through formatDob first. Both paths give the raw value to getDobInYearsMonths for
            // the age row.
            binding.tvProviderdob.text = General.patient_dob_static_for_details
            var dob = General.patient_dob_static_for_details
            dob = getDobInYearsMonths(dob)
            binding.tvDobInYearsMonths.text = dob
            if(cchImageUrl!=null){
                // With error(defaultPic), a failed image load falls back to the same gender-based
                // avatar used when there is no URL.
                Glide.with(this)
                    .load(cchImageUrl)
                    .apply(RequestOptions().error(defaultPic))
                    .into(binding.ivProfile)
            }else{
                binding.ivProfile.setImageResource(defaultPic)
            }
        }else{
            val defaultPic = General.returnAvatarBasedOnGender(General.patient_gender_static_for_details_talk)
            binding.tvProvidergender.text = General.patient_gender_static_for_details_talk
            binding.tvProvidername.text = General.patient_name_static_for_details_talk

            // Only the Talk birth date passes through formatDob before display. The raw value is
            // still what getDobInYearsMonths receives below.
            val dobTalk = formatDob(General.patient_dob_static_for_details_talk)
            binding.tvProviderdob.text = dobTalk

            var dob = General.patient_dob_static_for_details_talk
            dob = getDobInYearsMonths(dob)
            binding.tvDobInYearsMonths.text = dob
            if(talkImageUrl!=null){
                Glide.with(this)
                    .load(talkImageUrl)
                    .apply(RequestOptions().error(defaultPic))
                    .into(binding.ivProfile)
            }else{

                binding.ivProfile.setImageResource(defaultPic)
            }
        }
        //---------------------------------- Finish Patient Profile Details ----------------------------------------
   binding.btnBack.setOnClickListener {
       super.onBackPressed()
   }
    }

    override fun onResume() {
        // Only delegates to the superclass.
        super.onResume()
    }


//---------------------------------- Function For API Calls ----------------------------------------
    fun loadAllergyDetails(id: Int) {
        // The loader stays up until the answer, an error or a failure hides it.
        showLoader()
        // When called from onCreate, both patientId and presenter are already set, so the request
        // is enqueued. It sends the patient id, the allergy id and authToken, and runs
        // asynchronously. Its result is handed to AllergiesCallback, which is built with
        // presenter.
        patientId?.let { patientId ->
            presenter?.let { presenter ->
                presenter.apiService.getAllergies(patientId, id, authToken).enqueue(AllergiesCallback(presenter))
            }
        }
    }

    override fun onRequestFailed() {
        // A failed request and an error response show the same toast. The rows keep their layout
        // text, because only onResponse fills them.
        hideLoader()
        Toast.makeText(this, "Unable to load allergy details", Toast.LENGTH_SHORT).show()
    }

    override fun onErrorResponse(response: ApiResponse) {
        hideLoader()
        // Hides the loader before the toast, the same as onRequestFailed.
        Toast.makeText(this, "Unable to load allergy details", Toast.LENGTH_SHORT).show()
    }

    //---------------------------------- Function For handling Responses ----------------------------------------
    override fun <T> onResponse(o: T) {
        // The loader is hidden before the type check, so it closes even when the response is not
        // an AllergiesDetails.
        hideLoader()
        // Only AllergiesDetails responses change the screen. The first allergy in the list
        // supplies every value shown.
        if (o is AllergiesDetails) {
            val a = o.allergies[0]
            binding.apply {
                additionalViewDetails.beGone()
                labsDetailLayout.beGone()
                // The apply block first calls beGone on both detail blocks, then makes
                // additionalViewDetails visible again near its end, once the allergy values are in
                // place.
                tvTitle.text = getString(R.string.allergies_details)
            // Extract the reactions into their own variable
            val allergyReactions = o.allergies[0].allergyReactions
            if (allergyReactions != null) {
                // Each reaction overwrites the same row, so the last reaction's name remains. For
                // example, reactions "Rash" then "Hives" leave "Hives". If the last one has a null
                // name, the row shows "Not Provided".
                allergyReactions.forEach { reaction ->
                    val allergyReactionName = reaction.reaction
                    if(allergyReactionName==null){
                        medicalStatusData.text =  "Not Provided"
                    }else{
                        medicalStatusData.text =  allergyReactionName
                    }
                }
            } else {
                medicalStatusData.text = "Not Provided"
            }

            // The name is title-cased on its first character only. A null or blank name shows "Not
            // Provided".
            medicationDrugNameData.text = a.name?.takeIf { it.isNotBlank() }?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } ?: "Not Provided"
            val dob = o.allergies.getOrNull(0)?.onsetDate
            // The onset date is converted only when it is non-blank, and otherwise shows "Not
            // Provided".
            if (!dob.isNullOrBlank()) {
                val formattedName = convertISODateTimeTODate(dob)
                prescriptioDateData.text = formattedName
            }else{
                prescriptioDateData.text =  "Not Provided"
            }
            // Type, class and comments each fall back to "Not Provided" when null or empty. Below,
            // the class goes to the row labeled allergen, the type to the frequency row and the
            // comments to the fax row, which is relabeled as comments.
            val dob2 = (if(a.allergenTypeName.isNullOrEmpty()) "Not Provided" else a.allergenTypeName)
            val dob3 = (if(a.allergenClass.isNullOrEmpty()) "Not Provided" else a.allergenClass)
            val dob4 = (if(a.comments.isNullOrEmpty()) "Not Provided" else a.comments)
            medicalFaxData.text =dob4
            prescriptionTypeData.text= dob3
            medicalHistoryFrequencyData.text= dob2
            // Status is title-cased the same way as the name, so "inactive" becomes "Inactive".
            medicalSigData.text= a.status?.takeIf { it.isNotBlank() }?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }?:"Not Provided"

            // The reaction row and the additional block are shown again because this layout uses
            // them for the reaction name and the comments.
            medicalStatusData.beVisible()
            medicalStatus.beVisible()
            viewFreq.beVisible()
            additionalViewDetails.beVisible()

            // The labels are renamed after the values are set, so every row matches what was
            // written into it above.
            medicalDrugName.text = getString(R.string.name_)
            prescriptionType.text = getString(R.string.allergen)
            prescriptionDate.text = getString(R.string.onset_date_)
            medicalSig.text = getString(R.string.status_cch)
            medicalHistoryFreq.text = getString(R.string.type_talk)
            medicalStatus.text = getString(R.string.reaction_name)
            medicalFax.text = getString(R.string.comments)
            }
        }

    }

    /**
     * Empty: typed responses cause no change on this screen.
     */
    override fun <T> onTypedResponse(o: T, responseType: String) {
    }
    //---------------------------------- Clicks And Listeners ----------------------------------------
    override fun onBackPressed() {
        // Only delegates to the superclass.
        super.onBackPressed()
    }
}
