package com.dalvitro.telemedicine.ui.cirrusai

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import databinding.ActivityPreviousMedicalRecordsBinding

/** The patient's earlier HPI entries (extra HPI_KEY), shown before a new recording starts. */
class FetchPreviousMedicalRecords : AppCompatActivity() {
    private val binding by lazy { ActivityPreviousMedicalRecordsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }
        val records = intent.getStringArrayListExtra("HPI_KEY").orEmpty().filter { it.isNotBlank() }
        binding.recordsList.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, records)
        binding.noDataFoundTV.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
    }
}
