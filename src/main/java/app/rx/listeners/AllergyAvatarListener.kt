/*
 * Glide request listener for the allergy screen's profile image. On a failed load it sets a
 * placeholder chosen from the patient's gender on the ivProfile view, and on success it does
 * nothing. Both callbacks return false, so Glide still finishes the request on its target.
 */
package app.rx.listeners

import android.graphics.drawable.Drawable
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.AddAllergiesActivity
import com.dalvitro.telemedicine.utils.General
import com.bumptech.glide.load.DataSource
import de.hdodenhof.circleimageview.CircleImageView
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.GlideException

class AllergyAvatarListener(private val activity: AddAllergiesActivity) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model:        Any?,
        target:       Target<Drawable>,
        isFirstSource: Boolean,
    ): Boolean {

        // The nullable cast skips the placeholder when the lookup returns null, and the gender
        // passed on is null when the activity has no patient.
        val circle = activity.findCachedViewById(R.id.ivProfile) as CircleImageView?
        circle?.setImageResource(
            General.returnAvatarBasedOnGender(
                activity.patient?.getGender()
            )
        )
        return false
    }

    override fun onResourceReady(
        resource:      Drawable,
        model:         Any,
        target:        Target<Drawable>?,
        dataSource:    DataSource,
        isFirstResource: Boolean,
    ): Boolean {

        return false
    }
}
