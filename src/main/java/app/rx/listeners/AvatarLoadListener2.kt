/*
 * Glide request listener for the claim screen: when the profile picture fails to load, it puts a
 * gender-based default avatar in the profile image, and otherwise leaves Glide's handling
 * unchanged.
 */
package app.rx.listeners

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalvitro.telemedicine.rx.AddNewClaim
import com.dalvitro.telemedicine.utils.General

internal class AvatarLoadListener2(private val addClaimActivity: AddNewClaim) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        addClaimActivity.binding.profileImage.setImageResource(
            General.returnAvatarBasedOnGender(addClaimActivity.patientData.gender),
        )
        // Returning false lets Glide still pass the failure on to the target after the fallback
        // image is set.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // False lets Glide deliver the loaded drawable to the target as usual.
        return false
    }
}
