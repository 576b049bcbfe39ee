/*
 * Glide listener for the drug search image. A failed load puts the placeholder resource passed in
 * on the imgprofile view, while a loaded image is left to Glide, since both methods return false.
 */
package app.rx.listeners

import android.graphics.drawable.Drawable
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.DrugSearchActivity
import com.bumptech.glide.load.DataSource
import de.hdodenhof.circleimageview.CircleImageView
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.GlideException

class DrugImageListener(
    private val activity:        DrugSearchActivity,
    private val placeholderResId: Int,
) : RequestListener<Drawable> {

    /**
     * The non-null cast requires imgprofile to be found, so a null lookup throws inside this
     * callback.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {

        (activity.findCachedViewById(R.id.imgprofile) as CircleImageView)
            .setImageResource(placeholderResId)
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
