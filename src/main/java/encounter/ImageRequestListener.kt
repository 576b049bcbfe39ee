package encounter

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.fragments.AddNewEncounter
import com.dalvitro.telemedicine.utils.General
import de.hdodenhof.circleimageview.CircleImageView

/** The patient picture on the new-encounter form: when it can't be loaded the gender avatar is shown. */
class ImageRequestListener(private val activity: AddNewEncounter) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        activity.findViewById<CircleImageView>(R.id.ivProfile_nrx)
            ?.setImageResource(General.returnAvatarBasedOnGender(activity.patientData?.gender))
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean) = false
}
