/*
 * Shows the details of one patient problem. onCreate reads the intent extras, fills the patient
 * header from static values on General when General.mCheckIfCchUser is set, shows progress and
 * queues an asynchronous getProblem request handled by a ProblemsDetailCallback. showProblemDetail
 * hides the progress and fills the detail fields, either from the first returned problem or from
 * the name and status passed in the intent. Fields set in onCreate are read later in
 * showProblemDetail, so onCreate must run before any result is rendered.
 */
package com.dalvitro.telemedicine.new_activities

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import base.BaseActivity
import callbacks.ApiResponseCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.problems.ProblemsDetail
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview
import app.databinding.ProblemsDetailBinding
import de.hdodenhof.circleimageview.CircleImageView
import helpers.ActivityNavigator
import params.ProblemParams
import presenter.ApiClientHolder
import presenters.ProblemsDetailCallback
import network.ApiResponse
import java.util.Locale

class ProblemsDetailActivity : BaseActivity(), ApiResponseCallback {

    /**
     * Built on first access, which is setContentView in onCreate; if any listed id is missing from
     * the layout, that first access throws with the resource name.
     */
    val binding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_problems_detail, null, false)

        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Arguments are passed by position, so their order and types must match the
        // ProblemsDetailBinding constructor's parameters.
        ProblemsDetailBinding(
            view as ConstraintLayout,
            find<CTextview>(R.id.aMHDeceasedAndCollectionLabel),
            find<CTextview>(R.id.adminDateData),
            find<CTextview>(R.id.adminTxt),
            find<LinearLayout>(R.id.basicView),
            find<ImageView>(R.id.btnBack),
            find<LinearLayout>(R.id.btnEncounters),
            find<CTextview>(R.id.chronicityData),
            find<CTextview>(R.id.commentsData),
            find<CTextview>(R.id.conditionData),
            find<CTextview>(R.id.diagnosisData),
            find<View>(R.id.divider2),
            find<CircleImageView>(R.id.isMHPhrActivated),
            find<CircleImageView>(R.id.ivProfile),
            find<CircleImageView>(R.id.ivpProfile),
            find<CTextview>(R.id.manuTxt),
            find<CTextview>(R.id.medicalDrugName),
            find<ConstraintLayout>(R.id.medicationDetailLayout),
            find<CTextview>(R.id.nameData),
            find<CTextview>(R.id.prescriptioDate),
            find<CTextview>(R.id.prescriptionDate),
            find<CTextview>(R.id.prescriptionType),
            find<CTextview>(R.id.productTxt),
            find<FrameLayout>(R.id.profileImage),
            find<RelativeLayout>(R.id.relativeLayout6),
            find<CTextview>(R.id.statusData),
            find<CTextview>(R.id.tvDobInYearsMonths),
            find<CTextview>(R.id.tvProviderDob),
            find<CTextview>(R.id.tvProviderdob),
            find<CTextview>(R.id.tvProvidergender),
            find<CTextview>(R.id.tvProvidername),
            find<CTextview>(R.id.tvSchdate),
            find<CTextview>(R.id.tvSchslottime),
            find<CTextview>(R.id.tvTitle),
            find<View>(R.id.view8),
            find<View>(R.id.viewDate),
            find<View>(R.id.viewType),
            find<View>(R.id.viewa),
            find<View>(R.id.viewm),
            find<View>(R.id.viewp)
        )
    }

    /**
     * Created in onCreate; its apiService sends the request, and it is handed to the callback.
     */
    private var presenter: ApiClientHolder? = null

    /**
     * When non-null, Glide loads it into ivProfile; otherwise the gender avatar is shown directly.
     */
    private var cchImage: String? = null

    /**
     * Shown as the admin date; null or empty shows "Not Provided".
     */
    private var trimDate: String? = null
    /**
     * Read with getLongExtra and getIntExtra, which return a default instead of null, so after
     * onCreate these hold 0 when the extras are absent and the null checks below always pass.
     */
    private var patientId: Long? = null
    private var problemId: Int? = null


    /**
     * Used only as fallbacks when the response contains no problems.
     */
    private var problemsName: String? = null
    private var problemsStatus: String? = null

    companion object {
        const val DEFAULT_INDEX = 0

    }

    /**
     * The content view is set first, so the binding's views exist before the listeners and texts
     * below are applied.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        presenter = ApiClientHolder(this)
        cchImage = intent.getStringExtra("image_for_cch")
        trimDate = intent.getStringExtra("trim_date")
        problemsName = intent.getStringExtra("problems_name")
        problemsStatus = intent.getStringExtra("problems_status")
        patientId = intent.getLongExtra("patient_id",0)
        problemId = intent.getIntExtra("problem_id_cch", 0)

        binding.btnBack.setOnClickListener {
            finish()
        }

        // When the flag is false, the header keeps whatever the layout itself defines.
        if (General.mCheckIfCchUser){

            // The gender-based avatar serves both as Glide's placeholder and as the image when
            // cchImage is null.
            val placeImage: Int = General.returnAvatarBasedOnGender(General.patient_gender_static_for_details)

            binding.tvProvidergender.text = General.patient_gender_static_for_details
            binding.tvProvidername.text = General.patient_name_static_for_details
            binding.tvProviderDob.text = General.patient_dob_static_for_details
            val dob = General.patient_dob_static_for_details
            // The age text comes from the same dob string shown in tvProviderDob.
            val ageInYearsMonths = ActivityNavigator.getAgeInYearsMonths(dob)
            binding.tvDobInYearsMonths.text = ageInYearsMonths
            if (cchImage != null) {
                Glide.with(this)
                    .load(cchImage)
                    .apply(RequestOptions().placeholder(placeImage))
                    .into(binding.ivProfile)

            } else {
                binding.ivProfile.setImageResource(placeImage)
            }
        }

        // Shown before the request; only showProblemDetail hides it in this class.
        showProgress()

        // The nested lets build params only when both ids are non-null; the type comes from
        // ActivityNavigator.problemType at this moment.
        val params = patientId?.let { id ->
            problemId?.let { ProblemParams(id, it, type = ActivityNavigator.problemType) }
        }
        if (params != null) {
            presenter?.let {
                // enqueue returns at once; the response arrives later through the callback.
                it.apiService.getProblem(params.patientId, params.problemId, params.type)
                    .enqueue(ProblemsDetailCallback(it))
            }
        }

    }

    /**
     * Has no body, so results routed here change nothing on this screen.
     */
    override fun <T> onApiResult(result: T, responseType: String) {
    }

    /**
     * Any response type is accepted, but only a ProblemsDetail fills views; any other type just
     * hides the progress.
     */
    override fun <T> showProblemDetail(response: T) {
        hideProgress()

        if (response is ProblemsDetail) {
            val binding = binding
            val problemsDetail = response
            val problems = problemsDetail.problems
            val isNoDetails = problems.isEmpty()

            // The date is set whether or not problems were returned.
            val safeDate = when {
                !trimDate.isNullOrEmpty() -> trimDate!!
                else -> "Not Provided"
            }
            binding.adminDateData.text = safeDate

            if (!isNoDetails) {
                // Only the first problem is shown; any further entries are ignored.
                val problemsData = problemsDetail.problems[0]
                // Null, empty or whitespace-only values become "Not Provided"; the same rule holds
                // for each field below.
                val problem = problemsData.problem.takeIf { !it.isNullOrBlank() } ?: "Not Provided"

                // Only a lowercase first character is title-cased, so "hypertension" becomes
                // "Hypertension" while "Not Provided" and "2 weeks" are unchanged.
                binding.productTxt.text = problem.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }

                val condition = problemsData.condition.takeIf { !it.isNullOrBlank() } ?: "Not Provided"
                binding.conditionData.text = condition.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }

                val status = problemsData.status.takeIf { !it.isNullOrBlank() } ?: "Not Provided"
                binding.statusData.text = status.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }

                val chronic = problemsData.chronicity.takeIf { !it.isNullOrBlank() } ?: "Not Provided"
                binding.chronicityData.text = chronic.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }

                val comment = problemsData.comments.takeIf { !it.isNullOrBlank() } ?: "Not Provided"
                binding.commentsData.text = comment.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }

                val diagnosis = problemsData.diagnosis.takeIf { !it.isNullOrBlank() } ?: "Not Provided"
                binding.diagnosisData.text = diagnosis.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }

            } else {
// Fall back to the values passed in the intent when no problem is returned
                binding.productTxt.text = if (!problemsName.isNullOrEmpty()) problemsName else "Not Provided"
                // Only name and status have intent fallbacks; the other four fields always read
                // "Not Provided" in this branch.
                binding.statusData.text = if (!problemsStatus.isNullOrEmpty()) problemsStatus else "Not Provided"
                binding.conditionData.text = "Not Provided"
                binding.chronicityData.text = "Not Provided"
                binding.commentsData.text = "Not Provided"
                binding.diagnosisData.text = "Not Provided"
            }
        }
    }

    /**
     * Has no body, so an empty result changes nothing on this screen.
     */
    override fun onEmptyResult() {

    }

    /**
     * Has no body; raw ApiResponse objects are not used by this screen.
     */
    override fun onApiResponse(response: ApiResponse) {

    }
}
