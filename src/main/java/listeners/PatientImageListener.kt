package listeners

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.PrescribedDrug
import com.dalvitro.telemedicine.utils.General
import de.hdodenhof.circleimageview.CircleImageView

/** The patient picture on the prescribed-drug screen: when it can't be loaded the gender avatar is shown. */
class PatientImageListener(private val activity: PrescribedDrug) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        activity.findViewById<CircleImageView>(R.id.patient_profile_pic)
            ?.setImageResource(General.returnAvatarBasedOnGender(General.datum?.gender))
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean) = false
}
