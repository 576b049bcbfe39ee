/*
 * Shows the link-to-web screen. Its button hands clicks to an ActionClickListener built with this
 * activity and the value 11. The back image finishes the activity and returns to the previous
 * screen.
 */
package com.dalvitro.telemedicine.ui.scanner

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import app.listeners.ActionClickListener

class LinkToWebActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_link_to_web_new)
        val linkToWebBtn = findViewById<Button>(R.id.btnLinkToWeb)
        linkToWebBtn.setOnClickListener(ActionClickListener(this, 11))
        val backButton = findViewById<ImageView>(R.id.btn_back)
        backButton.setOnClickListener {
            finish()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
