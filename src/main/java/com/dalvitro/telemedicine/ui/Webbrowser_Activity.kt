package com.dalvitro.telemedicine.ui

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import app.clicks.ClickHandler
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R

/**
 * The in-app browser: shows the page of the "calldata" extra (a document's "url" when none is
 * given) and offers to download the document at "url" under its "attachmentTitle".
 */
class Webbrowser_Activity : BaseActivity() {
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_browser)
        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("attachmentTitle") ?: ""
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<TextView>(R.id.btnDownload).setOnClickListener { confirmDownload() }
        if (!intent.hasExtra("calldata")) intent.putExtra("calldata", intent.getStringExtra("url"))
        webView.post(androidx.activity.e_2(this, 24))
    }

    private fun confirmDownload() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.download_confirm_dialog)
        dialog.findViewById<TextView>(R.id.btnYes).setOnClickListener(ClickHandler(this, dialog, 0))
        dialog.findViewById<TextView>(R.id.btnNo).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
