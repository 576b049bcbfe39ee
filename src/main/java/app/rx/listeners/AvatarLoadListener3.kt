/*
 * Glide request listener for an avatar image in AdvancePharmacySearchActivity. When the load
 * fails, it puts a gender-based default avatar into the iv_profile view; when the load succeeds,
 * it adds nothing.
 */
package app.rx.listeners

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.AdvancePharmacySearchActivity
import com.dalvitro.telemedicine.utils.General
import de.hdodenhof.circleimageview.CircleImageView

class AvatarLoadListener3(private val activity: AdvancePharmacySearchActivity) : RequestListener<Drawable> {
    override fun onLoadFailed( e: GlideException?, mobileNumber: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        val ivProfile = activity.findViewById<CircleImageView>(R.id.iv_profile)
        // The view lookup is null-checked, so a layout without iv_profile is skipped. If
        // General.datum is null, a null gender is passed on.
        ivProfile?.setImageResource(General.returnAvatarBasedOnGender(General.datum?.gender))
        // Returning false leaves Glide to pass the failure on to the target as it normally would.
        return false
    }

    override fun onResourceReady(resource: Drawable, mobileNumber: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        return false
    }
}
