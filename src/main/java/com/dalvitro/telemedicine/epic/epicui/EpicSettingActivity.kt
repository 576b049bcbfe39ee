/*
 * Builds a settings screen that shows how many macros exist and which specialty is chosen, and
 * fetches the available specialties from the server. onCreate attaches the lazily built binding,
 * fills the static labels, asks the view model for the macro list and collects its flow to keep
 * the count current. It then starts an asynchronous request whose callback stores the returned
 * specialties in a field. The saved specialty is copied from preferences into ActivityNavigator
 * before the specialty label is set from it.
 */
package com.dalvitro.telemedicine.epic.epicui

import android.os.Bundle
import android.widget.Button
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import base.SpeechProto
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.macros.MacroRequest
import com.dalvitro.telemedicine.model.request.AiSpecialityRequest
import com.dalvitro.telemedicine.model.responses.AiSpecilitiesResponse
import com.dalvitro.telemedicine.ui.cirrusai.viewmodels.ElnoZoViewModel
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.utils.PreferenceHelper
import databinding.EnvelopeProto
import de.hdodenhof.circleimageview.CircleImageView
import helpers.ActivityNavigator
import kotlinx.coroutines.launch
import api.ApiServiceHolder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EpicSettingActivity : SpeechProto() {

    private val viewModel: ElnoZoViewModel by viewModels()

    /**
     * Built on first access, which is the setContentView call in onCreate. The inflated root is
     * cast to ConstraintLayout, so the layout's root element must be one, or a ClassCastException
     * is thrown here.
     */
    val binding: EnvelopeProto by lazy {
        val inflate1 = layoutInflater.inflate(R.layout.activity_epic_setting, null, false)

        // Views are looked up in layout order; the first one missing is reported by its resource name
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + inflate1.resources.getResourceName(id))
        }

        EnvelopeProto(
            inflate1 as ConstraintLayout,
            btnBack = ViewBindings.findChildViewById<AppCompatImageView>(inflate1, R.id.btnBack)
                ?: throw missingView(R.id.btnBack),
            btnSave = ViewBindings.findChildViewById<Button>(inflate1, R.id.btnSave)
                ?: throw missingView(R.id.btnSave),
            cirrusMacros = ViewBindings.findChildViewById<ConstraintLayout>(inflate1, R.id.cirrusMacros)
                ?: throw missingView(R.id.cirrusMacros),
            cirrusSettings = ViewBindings.findChildViewById<ConstraintLayout>(inflate1, R.id.cirrusSettings)
                ?: throw missingView(R.id.cirrusSettings),
            countMacros = ViewBindings.findChildViewById<AppCompatTextView>(inflate1, R.id.countMacros)
                ?: throw missingView(R.id.countMacros),
            ivpProfile = ViewBindings.findChildViewById<CircleImageView>(inflate1, R.id.ivpProfile)
                ?: throw missingView(R.id.ivpProfile),
            textView23 = ViewBindings.findChildViewById<AppCompatTextView>(inflate1, R.id.textView23)
                ?: throw missingView(R.id.textView23),
            textViw23 = ViewBindings.findChildViewById<AppCompatTextView>(inflate1, R.id.textViw23)
                ?: throw missingView(R.id.textViw23),
            top_layout = ViewBindings.findChildViewById<RelativeLayout>(inflate1, R.id.top_layout)
                ?: throw missingView(R.id.top_layout),
            tvCirrusNotesSettings = ViewBindings.findChildViewById<AppCompatTextView>(inflate1, R.id.tvCirrusNotesSettings)
                ?: throw missingView(R.id.tvCirrusNotesSettings),
            tvSelectedSpeciality = ViewBindings.findChildViewById<AppCompatTextView>(inflate1, R.id.tvSelectedSpeciality)
                ?: throw missingView(R.id.tvSelectedSpeciality),
            tv_title = ViewBindings.findChildViewById<AppCompatTextView>(inflate1, R.id.tv_title)
                ?: throw missingView(R.id.tv_title)
        )
    }
    /**
     * Starts empty and is replaced only when the server returns a non-empty list. An empty, null
     * or failed response leaves the previous contents in place.
     */
    var specialities = arrayListOf<AiSpecilitiesResponse.Data.AllSpeciality?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // An empty string stands for "nothing saved". The label code below turns it into the
        // "Select Specialty" placeholder.
        ActivityNavigator.selectedSpeciality = PreferenceHelper.getSpeciality(this) ?: ""

        setupData()
        // Sends one macro request each time the activity is created. The results come back through
        // macrosList rather than as a return value.
        viewModel.getMacrosList(
            MacroRequest(
                provider_Code = General.PROVIDER_CODE.toInt(),
                practice_Code = General.PRACTICE_CODE.toInt(),
                User_Name = General.TALK_USER_NAME
            )
        )


        // Runs in lifecycleScope, so collection stops when the activity is destroyed. Each emitted
        // list overwrites the count with its size; for example, a list of 3 macros shows "3".
        lifecycleScope.launch {
            viewModel.macrosList.collect { macros ->
                binding.countMacros.text = "${macros.size}"
            }
        }


        binding.cirrusMacros.setOnClickListener {
        }

        binding.btnSave.setOnClickListener {

        }
        setupData()
        // The specialty label set below comes from the saved preference, not from this request.
        // The response arrives later and only fills the specialities field.
        getAiSpecialities()
        binding.tvSelectedSpeciality.text =
            if (ActivityNavigator.selectedSpeciality.isEmpty()) "Select Specialty" else ActivityNavigator.selectedSpeciality

        binding.cirrusSettings.setOnClickListener {

        }
    }


    /** The screen's title and labels; the provider's avatar in the header. */
    private fun setupData() {
        binding.tv_title.text = "AI Settings"
        binding.textView23.text = "Macros"
        binding.textViw23.text = "Specialty"
        binding.tvCirrusNotesSettings.text = "Cirrus Notes Settings"
        binding.ivpProfile.setImageResource(R.drawable.u11_shape_icon)
    }

    /**
     * Enqueues the request so the result is handled later in a callback. Every outcome calls
     * hideProgress. A success with data keeps the list, while a network failure or a
     * non-successful HTTP status shows a toast.
     */
    private fun getAiSpecialities() {
        val request = AiSpecialityRequest(
            providerCode = General.PROVIDER_CODE?.toLong()
                ?: 0L, practiceCode = General.PRACTICE_CODE.toLong()
        )

        val aiSpecialitiesList =
            ApiServiceHolder.apiService.service()
                .getAiSpecialitiesList(request)
        // The safe call means that if the service returns no Call object, no request is made and
        // no callback runs.
        aiSpecialitiesList?.enqueue(object :
            Callback<AiSpecilitiesResponse> {
            override fun onFailure(call: Call<AiSpecilitiesResponse>, t: Throwable) {
                hideProgress()
                ActivityNavigator.showToast(this@EpicSettingActivity, t.message.toString())
            }

            override fun onResponse(
                call: Call<AiSpecilitiesResponse>,
                response: Response<AiSpecilitiesResponse>
            ) {
                hideProgress()
                if (response.isSuccessful) {
                    val allSpeciality = response.body()?.data?.allSpeciality
                    // A null body, null data or an empty list all fail this check and leave
                    // specialities unchanged.
                    if (allSpeciality?.isNotEmpty() == true) {
                        // The list is stored as the same object the response holds, cast to
                        // ArrayList. The response's list type must therefore be an ArrayList at
                        // runtime.
                        this@EpicSettingActivity.specialities =
                            allSpeciality as ArrayList<AiSpecilitiesResponse.Data.AllSpeciality?>
                    }
                } else {
                    // Uses the body's message when one is present, otherwise the HTTP status
                    // message from response.message().
                    ActivityNavigator.showToast(this@EpicSettingActivity, (response.body()?.message ?: response.message()).toString())
                }
            }
        })
    }

    companion object {
        const val ZERO_CODE = 0
    }
}
