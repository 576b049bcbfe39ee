package com.dalvitro.telemedicine.rx

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.rx.listeners.AvatarLoadListener3
import app.rx.listeners.SearchTextWatcher
import base.BaseActivity
import com.bumptech.glide.Glide
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.utils.General
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Advanced pharmacy search: name, phone, ZIP, city, state and speciality. Search hands the
 * criteria back to PharmacySearchActivity, which runs the search.
 */
class AdvancePharmacySearchActivity : BaseActivity() {

    private val fields = listOf(
        R.id.ed_pharmacy_name to "pharmacyName", R.id.ed_phone to "phone", R.id.ed_zip to "zip",
        R.id.ed_city to "city", R.id.ed_state to "state", R.id.ed_speciality to "speciality"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advance_pharmacy_search)
        val patient = General.datum
        if (patient != null) {
            findViewById<TextView>(R.id.txtProfileName).text = General.capitalizeName(patient.firstName, patient.lastName)
            val profile = findViewById<CircleImageView>(R.id.iv_profile)
            if (!patient.pictureAddress.isNullOrEmpty()) {
                Glide.with(this).load(General.imageBaseUrl + patient.pictureAddress)
                    .listener(AvatarLoadListener3(this)).into(profile)
            } else {
                profile.setImageResource(General.returnAvatarBasedOnGender(patient.gender))
            }
        }
        for ((id, _) in fields) findViewById<EditText>(id).addTextChangedListener(SearchTextWatcher(this))
        findViewById<ImageView>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<Button>(R.id.btn_search).setOnClickListener { search() }
        updateSearchButton()
    }

    fun updateSearchButton() {
        findViewById<Button>(R.id.btn_search).isEnabled =
            fields.any { findViewById<EditText>(it.first).text.toString().trim().isNotEmpty() }
    }

    private fun search() {
        val result = Intent()
        for ((id, key) in fields) result.putExtra(key, findViewById<EditText>(id).text.toString().trim())
        setResult(RESULT_OK, result)
        finish()
    }
}
