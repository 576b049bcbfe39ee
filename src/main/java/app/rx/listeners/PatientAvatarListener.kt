/*
 * Glide listener for the encounter screen's patient photo. It never consumes an event, so Glide
 * still completes the request on its target after either callback.
 */
package app.rx.listeners

import android.graphics.drawable.Drawable
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.MainFlowEncounter
import com.dalvitro.telemedicine.utils.General
import com.bumptech.glide.load.DataSource
import de.hdodenhof.circleimageview.CircleImageView
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.engine.GlideException

/**
 * Falls back to a gender-based placeholder when the patient avatar fails to load.
 */
class PatientAvatarListener(private val encounter: MainFlowEncounter) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e:             GlideException?,
        model:         Any?,
        target:        Target<Drawable>,
        isFirstSource: Boolean,
    ): Boolean {
        // The nullable cast skips a missing patient_profile_pic view, and a missing patient passes
        // a null gender to the avatar lookup.
        val profileImage = encounter.findCachedViewById(R.id.patient_profile_pic) as CircleImageView?
        profileImage?.setImageResource(
            General.returnAvatarBasedOnGender(
                encounter.patient?.getGender()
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
        // Returning false lets Glide place the loaded drawable on its target.
        return false
    }
}
