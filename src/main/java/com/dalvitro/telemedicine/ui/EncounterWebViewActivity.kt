/*
 * Shows one patient's encounter note as a web page and lets the user print it. onCreate reads the
 * patient and note ids from the launching intent and builds the page address from the configured
 * base URL and the session token. It then loads that page in a JavaScript-enabled WebView and
 * wires the back and print buttons.
 */
package com.dalvitro.telemedicine.ui

import android.content.Context
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager

import base.BaseActivity

import callbacks.EncounterWebViewClient

import databinding.ActivityEncounterWebViewBinding

import helpers.ActivityNavigator
import network.RestClient

class EncounterWebViewActivity:BaseActivity() {
    companion object{
        const val DEFAULT_VALUE = 0
    }
    private val binding by lazy {
        ActivityEncounterWebViewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        val intent = intent
         // A missing extra falls back to 0, which then goes into the URL as an id.
         var encounterNoteIdvalue = intent.getLongExtra("encounterNoteId", DEFAULT_VALUE.toLong())
         var patientidValue = intent.getLongExtra("patientId", DEFAULT_VALUE.toLong())

        // An empty customBaseUrl switches to the built-in host. A base URL is used as-is, so it
        // must end with a slash. For example, patient 12 and note 34 give
        // .../patients/12/encounter_note/34.html?token=....
        val url =
            "${RestClient.customBaseUrl.ifEmpty { "https://services.clinic.example/" }}patients/${patientidValue}/encounter_note/${encounterNoteIdvalue}.html?token=${ActivityNavigator.token}"


        binding.btnBack.setOnClickListener { finish() }

        binding.webview.webViewClient = EncounterWebViewClient(this)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.loadUrl(url)
        binding.printButton.setOnClickListener {
            // print the loaded encounter note
            val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
            val jobName = "Encounter Note"
            // The adapter prints whatever the WebView holds at the moment of the click, so
            // pressing print before the page finishes loading prints the partial content.
            printManager.print(jobName, binding.webview.createPrintDocumentAdapter(jobName),
                PrintAttributes.Builder().build())
        }


    }



}
