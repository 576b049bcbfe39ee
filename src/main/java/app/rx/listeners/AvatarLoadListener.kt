package app.rx.listeners

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.RxDiagnosisSearch
import com.dalvitro.telemedicine.utils.General
import de.hdodenhof.circleimageview.CircleImageView

/** RxDiagnosisSearch's patient picture: when it can't be loaded the gender avatar is shown. */
class AvatarLoadListener(private val activity: RxDiagnosisSearch) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        activity.findViewById<CircleImageView>(R.id.ivProfile)
            ?.setImageResource(General.returnAvatarBasedOnGender(General.datum?.gender))
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean) = false
}
