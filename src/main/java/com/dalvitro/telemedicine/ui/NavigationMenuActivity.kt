package com.dalvitro.telemedicine.ui

import android.os.Bundle
import android.widget.ImageView
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.ui.cirrusai.CustomizationStudioActivity
import com.dalvitro.telemedicine.widgets.CTextview

/** The menu that the profile and the AI customisation studio return to: opens either of them. */
class NavigationMenuActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_navigation_menu)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<CTextview>(R.id.menu_profile).setOnClickListener { navigateTo(ProviderProfile::class.java) }
        findViewById<CTextview>(R.id.menu_customization_studio).setOnClickListener { navigateTo(CustomizationStudioActivity::class.java) }
    }
}
