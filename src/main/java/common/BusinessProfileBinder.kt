package common

import android.view.View
import android.widget.TextView
import app.clicks2.ClickDispatcher
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.cch.pojo_businessprofile.Profile
import com.dalvitro.telemedicine.ui.LoginActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Fills a row of the business-profile sheet (item_business_profile) with the business's name and
 * the profile's type; tapping the row picks that profile (app.clicks2 action 13).
 */
class BusinessProfileBinder(
    private val dialog: BottomSheetDialog,
    private val activity: LoginActivity
) : (Profile, View, Int) -> Unit {
    override fun invoke(profile: Profile, view: View, position: Int) {
        view.findViewById<TextView>(R.id.tvBusinessName)!!.text = profile.business?.name
        view.findViewById<TextView>(R.id.tvProfileType)!!.text = profile.type
        view.setOnClickListener(ClickDispatcher(dialog, profile, activity, 13))
    }
}
