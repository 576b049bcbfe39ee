package listeners

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalvitro.telemedicine.rx.MedicalHistory
import com.dalvitro.telemedicine.utils.General

/** The chart's patient picture: when it can't be loaded the gender avatar shows instead. */
class AvatarLoadListener(private val history: MedicalHistory) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        history.binding.cardExpandableAppt.ivAvatar.setImageResource(General.returnAvatarBasedOnGender(history.patientDatum?.gender))
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean = false
}
