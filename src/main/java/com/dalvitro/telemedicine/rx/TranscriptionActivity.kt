package com.dalvitro.telemedicine.rx

import android.os.Bundle
import android.widget.ImageView
import app.clicks4.ClickDispatcher
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CTextview

/** A visit's transcription ("transcription"), to read; back closes it (ClickDispatcher 17). */
class TranscriptionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transcription)
        findViewById<CTextview>(R.id.tvTranscription).text = intent.getStringExtra("transcription").orEmpty()
        findViewById<ImageView>(R.id.btnBack).setOnClickListener(ClickDispatcher(this, 17))
    }
}
