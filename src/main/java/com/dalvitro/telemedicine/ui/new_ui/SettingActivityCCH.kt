package com.dalvitro.telemedicine.ui.new_ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.SearchView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.formulary.alternatives.SpecialityAdapter
import app.ui.listeners2.CallMacrosCoroutine
import app.ui.listeners2.SettingSpecialityPicker
import app.ui.listeners2.SettingSpecialitySearchListener
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.macros.MacroRequest
import com.dalvitro.telemedicine.macros.MacrosActivity
import com.dalvitro.telemedicine.model.request.AiSpecialityRequest
import com.dalvitro.telemedicine.model.responses.AiSpecilitiesResponse
import com.dalvitro.telemedicine.ui.cirrusai.viewmodels.ElnoZoViewModel
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.PreferenceHelper
import com.dalvitro.telemedicine.widgets.CTextview
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.ActivitySettingCchBinding
import helpers.ActivityNavigator
import kotlinx.coroutines.launch
import network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The CCH user's app settings: the AI speciality (picked from the practice's list, kept on the
 * device) and the count of the user's cirrusAI actions (macros), which opens the macros list.
 */
class SettingActivityCCH : BaseActivity() {

    val binding: ActivitySettingCchBinding by lazy { ActivitySettingCchBinding.inflate(layoutInflater) }
    val elnoZoViewModel = viewModels<ElnoZoViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ActivityNavigator.setSpeciality(PreferenceHelper.getSpeciality(this) ?: "")
        binding.selectedSpeciality.text = ActivityNavigator.getSpeciality().ifEmpty { "Select Speciality" }
        binding.btnBack.setOnClickListener { finish() }
        binding.macrosClicker.setOnClickListener { ActivityNavigator.launchActivity(this, MacrosActivity::class.java, null, 2) }
        binding.specialityClicker.setOnClickListener { loadSpecialities() }
    }

    override fun onResume() {
        super.onResume()
        showProgress()
        lifecycleScope.launch { CallMacrosCoroutine(this@SettingActivityCCH).callMacros() }
        elnoZoViewModel.value.getMacrosList(MacroRequest(0, ActivityNavigator.practiceCode.toIntOrNull() ?: 0, ActivityNavigator.userName))
    }

    private fun loadSpecialities() {
        showProgress()
        val request = AiSpecialityRequest(0L, ActivityNavigator.cchPracticeCode.toLongOrNull() ?: 0L)
        ApiClient.getApiService().getAiSpecialitiesList(request).enqueue(object : Callback<AiSpecilitiesResponse> {
            override fun onResponse(call: Call<AiSpecilitiesResponse>, response: Response<AiSpecilitiesResponse>) {
                hideProgress()
                val specialities = response.body()?.data?.allSpeciality
                if (specialities.isNullOrEmpty()) CustomMessageToast(this@SettingActivityCCH, "No specialities found.", 2).show()
                else showSpecialityPicker(ArrayList(specialities))
            }

            override fun onFailure(call: Call<AiSpecilitiesResponse>, t: Throwable) {
                hideProgress()
                CustomMessageToast(this@SettingActivityCCH, "Something went wrong.", 2).show()
            }
        })
    }

    /** The speciality sheet: a searchable list; a pick is saved and shown. */
    fun showSpecialityPicker(specialities: ArrayList<AiSpecilitiesResponse.Data.AllSpeciality?>) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetStyleUnDraggable)
        val view = LayoutInflater.from(this).inflate(R.layout.ai_speciality_dialog_layout, null)
        dialog.setContentView(view)
        val recyclerView = view.findViewById<RecyclerView>(R.id.aiSpecialitiesRV)
        val noResult = view.findViewById<CTextview>(R.id.noResultFound)
        val searchView = view.findViewById<SearchView>(R.id.itemSearchView)
        val adapter = SpecialityAdapter(specialities)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.itemClickListener = SettingSpecialityPicker(this, dialog)
        view.findViewById<CTextview>(R.id.btn_cancel_button).setOnClickListener { dialog.dismiss() }
        noResult.visibility = View.GONE
        searchView.setOnQueryTextListener(SettingSpecialitySearchListener(this, specialities, adapter, recyclerView, noResult))
        dialog.show()
    }
}
