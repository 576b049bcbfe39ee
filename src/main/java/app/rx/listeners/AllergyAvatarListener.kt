/*
 * Handles image-load results for the allergy screen's profile picture. On failure it puts a
 * gender-based avatar from General into the ivProfile circle view; on success it does nothing.
 */
package app.rx.listeners

import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.AddAllergiesActivity
import com.dalvitro.telemedicine.utils.General
import datasource.ImageDataSource
import de.hdodenhof.circleimageview.CircleImageView
import imageload.ImageLoadListener
import imagetarget.ImageTarget
import loaderror.GlideLoadError

class AllergyAvatarListener(private val activity: AddAllergiesActivity) : ImageLoadListener {

    override fun onLoadFailed(
        e: GlideLoadError?,
        model:        Any,
        target:       ImageTarget<*>,
        isFirstSource: Boolean,
    ): Boolean {

        // The cast is nullable, so nothing happens if the view is missing. A null patient passes a
        // null gender to General.returnAvatarBasedOnGender.
        val circle = activity.findCachedViewById(R.id.ivProfile) as CircleImageView?
        circle?.setImageResource(
            General.returnAvatarBasedOnGender(
                activity.patient?.getGender()
            )
        )
        // Returning false reports the failure as not consumed by this listener.
        return false
    }

    override fun onResourceReady(
        resource:      Any?,
        model:         Any,
        target:        ImageTarget<*>,
        dataSource:    ImageDataSource,
        isFirstResource: Boolean,
    ): Boolean {

        // A successful load is left entirely to the loader; false marks it as not consumed.
        return false
    }
}
