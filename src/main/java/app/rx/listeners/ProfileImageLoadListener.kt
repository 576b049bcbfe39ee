/*
 * Glide listener for the procedure search screen that puts a gender-based default avatar into the
 * ivProfile circle image when the profile picture fails to load; a successful load is left
 * entirely to Glide.
 */
package app.rx.listeners

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.ActivityProcedureSearch
import com.dalvitro.telemedicine.utils.General
import de.hdodenhof.circleimageview.CircleImageView

internal class ProfileImageLoadListener(private val searchActivity: ActivityProcedureSearch) :
    RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        // The nullable cast and ?. skip the fallback when the view is not found; a null
        // patientData passes a null gender to returnAvatarBasedOnGender.
        val img = searchActivity.findCachedViewById(R.id.ivProfile) as CircleImageView?
        img?.setImageResource(General.returnAvatarBasedOnGender(searchActivity.patientData?.gender))
        // False lets Glide still pass the failure to the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // False leaves delivery of the drawable to the target.
        return false
    }
}
