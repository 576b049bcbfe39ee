package com.dalvitro.telemedicine.epic.epicui

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityEpicSearchBinding
import com.dalvitro.telemedicine.epic.models.Entry
import com.dalvitro.telemedicine.epic.vm.EpicViewModel
import com.dalvitro.telemedicine.utils.ResponseState
import com.dalvitro.telemedicine.utils.drawer.ResideMenu
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale

/**
 * Epic patient search: first and last name and date of birth (Search: clicks3 case 4); a found
 * patient opens in EpicReadPatientActivity. The menu icon opens the drawer (clicks4 case 3).
 */
class EpicSearchActivity : AppCompatActivity() {
    val binding by lazy { ActivityEpicSearchBinding.inflate(layoutInflater) }
    private val epicViewModel by viewModels<EpicViewModel>()
    fun getViewModel(): EpicViewModel = epicViewModel

    @JvmField
    var menu: ResideMenu? = null
    var selectedDob: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivMenu.setOnClickListener(app.clicks4.ClickDispatcher(this, 3))
        binding.tvDob.setOnClickListener {
            val today = Calendar.getInstance()
            DatePickerDialog(this, { _, year, month, day ->
                selectedDob = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
                binding.tvDob.text = selectedDob
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.btnSearch.setOnClickListener(app.clicks3.ClickDispatcher(this, binding, 4))
        binding.rvPatients.layoutManager = LinearLayoutManager(this)
        // The provider's Epic client: the search needs its Epic id (clicks3 case 4).
        com.dalvitro.telemedicine.utils.General.PROVIDER_CODE.toIntOrNull()?.let { epicViewModel.getClient(it) }
        lifecycleScope.launch {
            epicViewModel.clientFlow.collect { state ->
                (state as? ResponseState.Success)?.data?.body()?.data?.let { helpers.ActivityNavigator.epicUserId = it.epicID ?: "" }
            }
        }
        lifecycleScope.launch {
            epicViewModel.patientSearchFlow.collect { state ->
                if (state is ResponseState.Success) show(state.data.body()?.entry.orEmpty())
            }
        }
    }

    private fun show(patients: List<Entry>) {
        binding.tvNoResult.visibility = if (patients.isEmpty()) View.VISIBLE else View.GONE
        binding.rvPatients.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = patients.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val patient = patients[position].resource
                (holder.itemView as TextView).apply {
                    text = "${patient.name.firstOrNull()?.text ?: ""}  ${patient.birthDate}"
                    setOnClickListener {
                        startActivity(Intent(this@EpicSearchActivity, EpicReadPatientActivity::class.java).putExtra("epic_patient_id", patient.id))
                    }
                }
            }
        }
    }
}
