package com.dalvitro.telemedicine.skin

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.clicks4.ClickDispatcher
import databinding.ActivitySkinAnalysisDetailBinding
import helpers.ActivityNavigator

/** The AI analysis of the skin photo; Send to EHR (ClickDispatcher case 19) files it with the appointment. */
class SkinAnalysisDetailActivity : AppCompatActivity() {
    val binding by lazy { ActivitySkinAnalysisDetailBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }
        binding.analysisText.text = intent.getStringExtra("ai_analysis") ?: "No data received"
        binding.sendToEhrTv.setOnClickListener(ClickDispatcher(this, 19))
    }

    fun apiLoading() = ActivityNavigator.show(binding.gifImg)
    fun hideLoading() = ActivityNavigator.hide(binding.gifImg)
}
