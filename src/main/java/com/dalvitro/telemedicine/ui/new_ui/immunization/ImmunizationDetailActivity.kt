/*
 * Shows the details of one immunization record for a patient. onCreate reads the patient id,
 * immunization id and optional image from the intent. When General.mCheckIfCchUser is set, it also
 * fills the patient header from General's static patient fields. It then shows the loading state
 * and queues the request, whose answers come back through the ApiResponseCallback methods.
 * showDetail hides the loading state and copies the first immunization entry into the text views,
 * while onResponseError only hides it. The lazy binding is first built by setContentView, so every
 * required view is checked at that point.
 */
package com.dalvitro.telemedicine.ui.new_ui.immunization

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import presenter.ApiClientHolder
import api.ImmunizationDataCallback
import base.BaseActivity
import callbacks.ApiResponseCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.immunization.ImmunizationDetail
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview
import databinding.ActivityImmunizationDetailBinding
import de.hdodenhof.circleimageview.CircleImageView
import helpers.ActivityNavigator
import network.ApiResponse

class ImmunizationDetailActivity : BaseActivity(), ApiResponseCallback {

    // Views and data
    private val binding: ActivityImmunizationDetailBinding by lazy {
        // The layout is inflated with no parent, and its root is later set as the activity content
        // in onCreate.
        val view = layoutInflater.inflate(R.layout.activity_immunization_detail, null, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <V : View> findRequiredView(id: Int): V =
            ViewBindings.findChildViewById<V>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // The arguments follow the binding constructor's parameter order. If any listed id is
        // missing from the layout, the NullPointerException is thrown on first access to binding,
        // which is in onCreate.
        ActivityImmunizationDetailBinding(
            view as ConstraintLayout,
            findRequiredView<CTextview>(R.id.aMHDeceasedAndCollectionLabel),
            findRequiredView<CTextview>(R.id.adminAmountData),
            findRequiredView<CTextview>(R.id.adminDateData),
            findRequiredView<CTextview>(R.id.adminTxt),
            findRequiredView<LinearLayout>(R.id.basicView),
            findRequiredView<ImageView>(R.id.btnBack),
            findRequiredView<LinearLayout>(R.id.btnEncounters),
            findRequiredView<CTextview>(R.id.descriptionData),
            findRequiredView<View>(R.id.divider2),
            findRequiredView<CTextview>(R.id.expirationData),
            findRequiredView<CTextview>(R.id.infoSheetData),
            findRequiredView<CircleImageView>(R.id.isMHPhrActivated),
            findRequiredView<CircleImageView>(R.id.ivProfile),
            findRequiredView<CircleImageView>(R.id.ivpProfile),
            findRequiredView<CTextview>(R.id.manuTxt),
            findRequiredView<CTextview>(R.id.manufacturerData),
            findRequiredView<CTextview>(R.id.medicalDrugName),
            findRequiredView<CTextview>(R.id.medicalHistoryFreq),
            findRequiredView<CTextview>(R.id.medicalSig),
            findRequiredView<ConstraintLayout>(R.id.medicationDetailLayout),
            findRequiredView<CTextview>(R.id.prescriptionDate),
            findRequiredView<CTextview>(R.id.prescriptionType),
            findRequiredView<CTextview>(R.id.productData),
            findRequiredView<CTextview>(R.id.productTxt),
            findRequiredView<FrameLayout>(R.id.profileImage),
            findRequiredView<CTextview>(R.id.refusalData),
            findRequiredView<RelativeLayout>(R.id.relativeLayout6),
            findRequiredView<CTextview>(R.id.tvDobInYearsMonths),
            findRequiredView<CTextview>(R.id.tvProviderDob),
            findRequiredView<CTextview>(R.id.tvProviderdob),
            findRequiredView<CTextview>(R.id.tvProvidergender),
            findRequiredView<CTextview>(R.id.tvProvidername),
            findRequiredView<CTextview>(R.id.tvSchdate),
            findRequiredView<CTextview>(R.id.tvSchslottime),
            findRequiredView<CTextview>(R.id.tvTitle),
            findRequiredView<View>(R.id.view8),
            findRequiredView<View>(R.id.viewDate),
            findRequiredView<View>(R.id.viewFreq),
            findRequiredView<View>(R.id.viewSig),
            findRequiredView<View>(R.id.viewType),
            findRequiredView<View>(R.id.viewa),
            findRequiredView<View>(R.id.viewm),
            findRequiredView<View>(R.id.viewp)
        )
    }
    /**
     * getLongExtra returns 0 when the extra is absent, so after onCreate neither id is null, and a
     * missing extra sends 0 to the API.
     */
    private var patientId: Long? = null
    private var immunizationId: Long? = null
    private var cchImage: String? = null
    /**
     * Built with this activity in onCreate. Its apiClient issues the detail request, and it is
     * handed to ImmunizationDataCallback.
     */
    private var presenter: ApiClientHolder? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        presenter = ApiClientHolder(this)

        // This is null when no image extra was passed, and the header then falls back to the
        // gender avatar.
        cchImage = intent.getStringExtra("image_for_cch")
        patientId = intent.getLongExtra("patient_id", 0L)
        immunizationId = intent.getLongExtra("immunization_id_cch", 0L)

        binding.btnBack.setOnClickListener { onBackPressed() }
        // The header views are filled only for CCH users; otherwise they keep whatever the layout
        // defines.
        if (General.mCheckIfCchUser) {
            // This drawable resource id serves both as the Glide placeholder and as the direct
            // fallback image.
            val profileImage = General.returnAvatarBasedOnGender(General.patient_gender_static_for_details)
            binding.tvProvidergender.setText(General.patient_gender_static_for_details)
            binding.tvProvidername.setText(General.patient_name_static_for_details)
            binding.tvProviderDob.setText(General.patient_dob_static_for_details)
            // The raw DOB string goes through ActivityNavigator, and whatever it returns is shown
            // in tvDobInYearsMonths.
            ActivityNavigator.getCcharedPreferenceObject(General.patient_dob_static_for_details)
                .also { binding.tvDobInYearsMonths.setText(it) }

            if (cchImage != null) {
                Glide.with(this)
                    .load(cchImage)
                    .apply(RequestOptions().placeholder(profileImage))
                    .into(binding.ivProfile)
            } else {
                binding.ivProfile.setImageResource(profileImage)
            }
        }
        // The loading state is shown before the request and is hidden again in showDetail or
        // onResponseError.
        showLoading()
        getImmunizationDetails()
    }

    // Get immunization details for patient by immunization id
    private fun getImmunizationDetails() {
        // The request is sent only if both ids and the presenter are non-null. Since the ids are
        // always set in onCreate, in practice only the presenter gates it. The session token comes
        // from ActivityNavigator at call time.
        patientId?.let { patientId ->
            immunizationId?.let { immunizationId ->
                presenter?.let { presenter ->
                    presenter.apiClient.getImmunizationData(
                        patientId, immunizationId, ActivityNavigator.sessionToken
                    ).enqueue(ImmunizationDataCallback(presenter))
                }
            }
        }
    }

    /**
     * Required by ApiResponseCallback; nothing in this screen reacts to it.
     */
    override fun <T : Any> onResult(data: T?, resultType: String) {
    }

    override fun <T : Any> showDetail(data: T?) {
        hideLoading()
        // Only an ImmunizationDetail result fills the views; any other type leaves them unchanged,
        // although the loading state is already hidden.
        when (data) {
            is ImmunizationDetail -> {
                binding.apply {
                    // Only the first entry of immunizations is shown. getOrNull(0) yields null for
                    // an empty list, so every field then falls back to "Not Provided" and the info
                    // sheet shows "No". Inside apply, this is the nullable date value.
                    data.immunizations.getOrNull(0)?.adminDate.apply {
                        if (this != null) binding.adminDateData.text = ActivityNavigator.formatDate(this)
                        else binding.adminDateData.text = "Not Provided"
                    }
                    data.immunizations.getOrNull(0)?.immunizationRecordCreatedAt.apply {
                        if (this != null) binding.expirationData.text = ActivityNavigator.formatDate(this)
                        else binding.expirationData.text = "Not Provided"
                    }
                    // Both null and blank strings fall back. For example, "  " fails isNotBlank,
                    // takeIf returns null, and "Not Provided" is shown.
                    binding.adminAmountData.text = data.immunizations.getOrNull(0)?.adminAmountUom
                        ?.takeIf { it.isNotBlank() } ?: "Not Provided"

                    binding.manufacturerData.text = data.immunizations.getOrNull(0)?.manufacturer
                        ?.takeIf { it.isNotBlank() } ?: "Not Provided"

                    binding.productData.text = data.immunizations.getOrNull(0)?.product
                        ?.takeIf { it.isNotBlank() } ?: "Not Provided"

                    // The drug name view is filled from methodDescription.
                    binding.medicalDrugName.text = data.immunizations.getOrNull(0)?.methodDescription
                        ?.takeIf { it.isNotBlank() } ?: "Not Provided"

                    binding.descriptionData.text = data.immunizations.getOrNull(0)?.description
                        ?.takeIf { it.isNotBlank() } ?: "Not Provided"

                    data.immunizations.getOrNull(0)?.isVaccineInfosheetGiven.apply {
                        // A missing entry, a null flag and false all show "No"; only true shows
                        // "Yes".
                        binding.infoSheetData.text = if (this == true) "Yes" else "No"
                    }
                }
            }

            else -> {
            }
        }

    }

    /**
     * An error only hides the loading state, so the detail views keep their layout text.
     */
    override fun onResponseError(errorResponse: ApiResponse) {
        hideLoading()
    }

    override fun onEmpty() {
    }

}
