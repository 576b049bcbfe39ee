package com.dalvitro.telemedicine.ui.new_ui

import android.os.Bundle
import android.widget.ImageView
import app.listeners.ActionClickListener
import app.ui.listeners2.UrlFetchThread
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R

/** What is new in this version: the page at "url", fetched off the main thread (UrlFetchThread). */
class WhatNewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_what_new)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener(ActionClickListener(this, 8))
        val url = intent.getStringExtra("url") ?: return
        showProgress()
        UrlFetchThread(url, this).start()
    }
}
