/*
 * Shows the details of one pending prescription under a header describing the current patient.
 * Patient fields come from the shared static General.datum, and the drug fields come from a JSON
 * string in the launching intent's "RxManagerAll" extra, which Gson parses into
 * RxManagerPendingMedSummaryResponse.All. All widget lookups go through getCachedView, which
 * stores each view found with findViewById in viewCache. The layout is set at the start of
 * onCreate, and every lookup comes after it.
 */
package com.dalvitro.telemedicine.rx

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import base.BaseActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.Datum
import com.dalvitro.telemedicine.rx.model.response.RxManagerPendingMedSummaryResponse
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview
import de.hdodenhof.circleimageview.CircleImageView
import listeners.PatientImageListener

/**
 * Acts as its own click listener, but onCreate registers it only on the back button.
 */
class PrescribedDrug : BaseActivity(), View.OnClickListener {

    /**
     * Maps a view id to the view found for it; only non-null results are stored, so an id absent
     * from the layout is searched again on every call.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Assigned in onCreate from the intent extra; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pendingMedSummary: RxManagerPendingMedSummaryResponse.All

    companion object {
        const val  DEFAULT_FLAG = 0
    }

    /**
     * Compares by reference with the cached back button, so any other view that routes clicks here
     * does nothing.
     */
    override fun onClick(view: View) {
        if (view == getCachedView(R.id.btn_back) as ImageView) {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because findViewById in getCachedView searches the content view set
        // here.
        setContentView(R.layout.prescribed_activity)

        (getCachedView(R.id.btn_back) as ImageView).setOnClickListener(this)

        (getCachedView(R.id.patient_profile_pic) as CircleImageView).setOnClickListener {
            // Tapping the profile picture leaves the screen the same way the back button does.
            onBackPressed()
        }


        // When no patient is set, the whole header is skipped and the layout's default texts
        // remain.
        if (General.datum != null) {
            // set patient details

            with(getCachedView(R.id.patient_name) as CTextview){
                setText(
                        General.capitalizeName(
                                General.datum?.firstName,
                                General.datum?.lastName
                        )
                )
            }

            if (General.datum?.isPhrActivated != null) {
                // The badge is shown only for "true" in any letter case; other values leave the
                // visibility as laid out.
                if (General.datum?.isPhrActivated.equals("true", ignoreCase = true)) {
                    (getCachedView(R.id.isPDPhrActivated) as CircleImageView).visibility = View.VISIBLE
                }
            }

            // A deceased patient takes precedence: the label is shown with the layout's own text
            // and tint. Otherwise a positive collection count relabels it "Collections" in yellow.
            // For example, isDeceased "false" with collectionCount "3" shows Collections, and "0"
            // leaves it hidden.
            if (General.datum.isDeceased != null) {
                if (General.datum?.isDeceased.equals("true", ignoreCase = true)) {
                    (getCachedView(R.id.aPDDeceasedAndCollectionLabel) as CTextview).setVisibility(View.VISIBLE)
                } else {
                    if (General.datum?.collectionCount != null) {
                        // parseInt throws NumberFormatException for a non-numeric count such as an
                        // empty string, which ends onCreate there.
                        if (Integer.parseInt(General.datum.collectionCount) > 0) {
                            (getCachedView(R.id.aPDDeceasedAndCollectionLabel) as CTextview).setVisibility(View.VISIBLE)
                            (getCachedView(R.id.aPDDeceasedAndCollectionLabel) as CTextview).setText("Collections")
                            (getCachedView(R.id.aPDDeceasedAndCollectionLabel) as CTextview).setBackgroundTintList(
                                    ContextCompat.getColorStateList(
                                            this@PrescribedDrug,
                                            R.color.yellow_color
                                    )
                            )
                        }
                    }
                }
            } else {
                // With isDeceased missing, the same collection-count check runs as in the
                // not-deceased branch.
                if (General.datum?.collectionCount != null) {
                    if (Integer.parseInt(General.datum.collectionCount) > 0) {
                        (getCachedView(R.id.aPDDeceasedAndCollectionLabel) as CTextview).setVisibility(View.VISIBLE)
                        (getCachedView(R.id.aPDDeceasedAndCollectionLabel) as CTextview).setText("Collections")
                        (getCachedView(R.id.aPDDeceasedAndCollectionLabel) as CTextview).setBackgroundTintList(
                                ContextCompat.getColorStateList(
                                        this@PrescribedDrug,
                                        R.color.yellow_color
                                )
                        )
                    }
                }
            }
            (getCachedView(R.id.patient_gender) as CTextview).setText(General.capitalizeGender(General.datum?.gender))
            val date =
                    General.formatDateWithoutReverse(General.splitDateOfBirth(General.datum?.dateOfBirth))
            (getCachedView(R.id.patient_dob) as CTextview).setText(date)

            // A null or empty picture address shows the gender avatar. Otherwise Glide loads
            // imageBaseUrl plus the address, showing that avatar as the placeholder while the
            // image loads.
            if (General.datum?.pictureAddress == null || General.datum?.pictureAddress!!.isEmpty()) {
                (getCachedView(R.id.patient_profile_pic) as CircleImageView?)?.setImageResource(General.returnAvatarBasedOnGender(General.datum?.gender))
            } else {
                Glide.with(this).load(General.imageBaseUrl + General.datum?.pictureAddress)
                        .listener(PatientImageListener(this))
                        .placeholder(General.returnAvatarBasedOnGender(General.datum?.gender))
                        .into((getCachedView(R.id.patient_profile_pic) as CircleImageView))
            }
        }

        // Each text field below shows "-" only when its value is non-null and empty; a null value
        // is passed to setText as null. Day supply uses dISPDaysSupply when it is non-empty, then
        // dISPENSE when it is non-empty, and otherwise "-". The written date keeps only the text
        // before the first "T" before formatting, which drops a timestamp's time part.
        pendingMedSummary = Gson().fromJson(intent.getStringExtra("RxManagerAll"), RxManagerPendingMedSummaryResponse.All::class.java)

        (getCachedView(R.id.drug_info_drug) as TextView).setText(if (pendingMedSummary.mEDICINETRADE != null && pendingMedSummary.mEDICINETRADE!!.isEmpty()) "-" else pendingMedSummary.mEDICINETRADE)
        (getCachedView(R.id.drug_info_sig) as TextView).setText(if (pendingMedSummary.sIG != null && pendingMedSummary.sIG!!.isEmpty()) "-" else pendingMedSummary.sIG)
        (getCachedView(R.id.drug_info_quantity) as TextView).setText(if (pendingMedSummary.dISPQuantity != null && pendingMedSummary.dISPQuantity!!.isEmpty()) "-" else pendingMedSummary.dISPQuantity)
        (getCachedView(R.id.drug_info_day_supply) as TextView).setText(if (pendingMedSummary.dISPDaysSupply != null && pendingMedSummary.dISPDaysSupply!!.isNotEmpty()) pendingMedSummary.dISPDaysSupply else if (pendingMedSummary.dISPENSE?.isEmpty() == false) pendingMedSummary.dISPENSE else "-")
        (getCachedView(R.id.drug_info_refill) as TextView).setText(if (pendingMedSummary.rEFILL != null && pendingMedSummary.rEFILL!!.isEmpty()) "-" else pendingMedSummary.rEFILL)
        (getCachedView(R.id.drug_info_substitution_allowed) as TextView).setText(
                if (pendingMedSummary.dISPSubstitutions != null && pendingMedSummary.dISPSubstitutions!!.isEmpty()) {
                    "Yes"
                } else {
                    // The mapping is inverted: "True" or "1" in any case shows "No". An empty
                    // value, null or anything else shows "Yes", so "0" gives "Yes".
                    if (pendingMedSummary.dISPSubstitutions.equals("True", ignoreCase = true) ||
                            pendingMedSummary.dISPSubstitutions.equals("1", ignoreCase = true)
                    ) {
                        "No"
                    } else {
                        "Yes"
                    }
                });

        (getCachedView(R.id.drug_info_measurement_unit) as TextView).setText(if (pendingMedSummary.uNITDESC != null && pendingMedSummary.uNITDESC!!.isEmpty()) "-" else pendingMedSummary.uNITDESC)
        (getCachedView(R.id.txtWritten) as TextView).setText(if (pendingMedSummary.writtenDate != null && pendingMedSummary.writtenDate!!.isNotEmpty()) General.formatDateWithoutReverseOnDash(pendingMedSummary.writtenDate!!.split("T").first()) else "-")
        (getCachedView(R.id.drug_info_instruction_for_pharmacy) as TextView).setText(if (pendingMedSummary.pROVIDERINSTRUCTION != null && pendingMedSummary.pROVIDERINSTRUCTION!!.isEmpty()) "-" else pendingMedSummary.pROVIDERINSTRUCTION)
    }

    /**
     * Returns the view for the id, looking it up once and serving later calls from viewCache.
     */
    fun getCachedView(viewId: Int): View? {
        var view = viewCache[viewId]

        if (view == null) {
            view = findViewById(viewId)

            if (view != null) viewCache[viewId] = view
        }

        // May return null. Most callers here use a non-null `as` cast, so an id missing from the
        // layout throws at the caller.
        return view
    }
}
