package com.dalvitro.telemedicine.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import app.clicks.BottomSheetClickListener
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.providerProfile
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CTextview
import de.hdodenhof.circleimageview.CircleImageView
import base.BaseActivity
import com.squareup.picasso.Picasso

/**
 Purpose:
 The ProviderProfile class is responsible for:

 Displaying the logged-in provider's profile information.
 */
class ProviderProfile : BaseActivity() {

    // Cache for findViewById lookups
    val viewCache = mutableMapOf<Int, View>()

    /**
     * Initializes the activity by setting up the layout, fetching provider data from the static variable,
     * and binding data to UI components. If the logged-in user is available, it sets the text fields
     * with the corresponding values. Also handles backward navigation through a button click.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // Call the parent class's onCreate method to ensure proper initialization of the activity
        super.onCreate(savedInstanceState)

        // Set the layout of the activity to the one defined in activity_providerprofile.xml
        setContentView(R.layout.activity_providerprofile)

        // Check if the logged-in user is available
        if (General.muserlogin != null) {

            // Retrieve the provider data from the user response object
            val providerObj: providerProfile = General.muserlogin.data.providerProfile

            // Set the appointment charges text
            (getCachedView(R.id.tvAppcharges) as CTextview).text = providerObj.appointmentCharges

            // Check if follow-up charges are available and set them appropriately
            if (!providerObj.followUpCharges.isNullOrEmpty()) {
                // A non-empty charge without a decimal point gets ".00" appended, so "50" is shown as "50.00".
                // A null or empty value leaves the field with whatever text the layout gives it.
                if (providerObj.followUpCharges.contains("."))
                    (getCachedView(R.id.tvFUPcharges)as CTextview).text = providerObj.followUpCharges
                else
                    (getCachedView(R.id.tvFUPcharges)as CTextview).text = providerObj.followUpCharges + ".00"
            }

            // Set the individual fields like last name, first name, title, etc.
            (getCachedView(R.id.tvLastname) as CTextview?)?.text = providerObj.providerLastName
            (getCachedView(R.id.tvFirstname) as CTextview?)?.text = General.capitalizeName(providerObj.providerFirstName,providerObj.providerLastName)
            (getCachedView(R.id.tvpTitle) as CTextview?)?.text = providerObj.providerTitle
            (getCachedView(R.id.tvNPI) as CTextview?)?.text = providerObj.npi
            (getCachedView(R.id.tvSpeciality) as CTextview?)?.text = General.toInitCap(providerObj.specializationName)
            (getCachedView(R.id.tvAboutme) as CTextview?)?.text = providerObj.aboutMe
            (getCachedView(R.id.tvEdutraining) as CTextview?)?.text = providerObj.educationAndTraining
            (getCachedView(R.id.tvawardstraining) as CTextview?)?.text = providerObj.awards
            (getCachedView(R.id.tvStatoflicense) as CTextview?)?.text = providerObj.stateOfLicense+"."
            (getCachedView(R.id.tvYinpractice)  as CTextview?)?.text = providerObj.yearsInPractice
            (getCachedView(R.id.tvGender) as CTextview?)?.text = General.toInitCap(providerObj.gender)

            // Determine the board certification status and set it accordingly
            (getCachedView(R.id.tvBcertifies) as CTextview?)?.text =
                when (providerObj.boardCertified.equals("True", true)) {
                    // The match ignores case, so "true" and "TRUE" both show "Yes". Any other
                    // value shows "No".
                    true -> "Yes"
                    else -> "No"
                }

            // Set the preferred language and location text for the provider
            (getCachedView(R.id.tvLanguage) as CTextview?)?.text = providerObj.preferredLanguage + "."
            (getCachedView(R.id.tvPreflocation) as CTextview?)?.text = General.toInitCap(providerObj.preferredLocation)


            // Load the profile picture if one is set, otherwise show the gender-based avatar
            if (General.muserlogin.data != null && General.muserlogin.data.providerProfile != null
                && General.muserlogin.data.providerProfile.profilePic != null) {
                // An empty path falls back to the avatar just as a null one does, so no request is
                // made for the bare base URL.
                if (General.muserlogin.data.providerProfile.profilePic.length > 0) {
                    // The image URL is imageBaseUrl and the stored path joined with no separator
                    // added, so any slash between them must come from one of the two values.
                    Picasso.get()
                        .load(General.imageBaseUrl+General.muserlogin.data.providerProfile.profilePic)
                        .into(getCachedView(R.id.ivProfile) as CircleImageView, BottomSheetClickListener(this))

                } else {

                    (getCachedView(R.id.progressBar4) as ProgressBar).visibility = View.GONE
                    (getCachedView(R.id.ivProfile) as CircleImageView).setImageResource(
                        General.returnAvatarBasedOnGender(
                            General.muserlogin.data.providerProfile.gender
                        )
                    )
                }
            } else {
                (getCachedView(R.id.progressBar4) as ProgressBar).visibility = View.GONE
                (getCachedView(R.id.ivProfile) as CircleImageView).setImageResource(
                    General.returnAvatarBasedOnGender(
                        General.muserlogin.data.providerProfile.gender
                    )
                )
            }

        }

        // Set an OnClickListener for the back button (btnBack) to navigate to NavigationMenuActivity
        (getCachedView(R.id.btnBack) as ImageView).setOnClickListener {
            // finish() removes this screen, so it is not left underneath the menu activity once
            // that opens.
            navigateTo(NavigationMenuActivity::class.java)
            finish()
        }
    }

    /**
     * Helper function to fetch a view and cache it; views that are not found are not cached
     */
    fun getCachedView(viewId: Int): View? {
        // Only views that are found get cached. A missing id is looked up again on every call and
        // yields null. Callers that cast to a non-null type need the view to exist in
        // activity_providerprofile. Cached views belong to the layout set in onCreate and would go
        // stale if the content view were replaced.
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            } else {
                view = null
            }
        }
        return view
    }
}
