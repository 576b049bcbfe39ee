package app.rx.listeners

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.utils.General

/**
 * The patient picture in the header of a prescription screen (ivProfile, or img_profile on the
 * compound screen): when it can't be loaded the gender avatar is shown.
 */
class ProfileImageRequestListener(private val activity: Activity) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        val avatar = General.returnAvatarBasedOnGender(General.datum?.gender)
        (activity.findViewById<ImageView>(R.id.ivProfile) ?: activity.findViewById(R.id.img_profile))
            ?.setImageResource(avatar)
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean) = false
}
