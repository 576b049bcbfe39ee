/*
 * Image-load listener for the drug search screen. When a load fails, it puts the placeholder
 * resource passed in at construction into the imgprofile circle view. Success is ignored.
 */
package app.rx.listeners

import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.DrugSearchActivity
import datasource.ImageDataSource
import de.hdodenhof.circleimageview.CircleImageView
import imageload.ImageLoadListener
import imagetarget.ImageTarget
import loaderror.GlideLoadError

class DrugImageListener(
    private val activity:        DrugSearchActivity,
    private val placeholderResId: Int,
) : ImageLoadListener {

    /**
     * The cast is non-null here, so a missing imgprofile view throws instead of being skipped.
     */
    override fun onLoadFailed(
        e: GlideLoadError?,
        model: Any,
        target: ImageTarget<*>,
        isFirstResource: Boolean,
    ): Boolean {

        (activity.findCachedViewById(R.id.imgprofile) as CircleImageView)
            .setImageResource(placeholderResId)
        // False reports the failure as not consumed by this listener.
        return false
    }

    override fun onResourceReady(
        resource:      Any?,
        model:         Any,
        target:        ImageTarget<*>,
        dataSource:    ImageDataSource,
        isFirstResource: Boolean,
    ): Boolean {

        // Success needs no action; false marks it as not consumed.
        return false
    }
}
