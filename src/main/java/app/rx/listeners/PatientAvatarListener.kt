/*
 * Image-load listener for the encounter screen's patient picture. Only a failed load changes
 * anything: patient_profile_pic gets the avatar that General picks from the patient's gender.
 */
package app.rx.listeners

import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.MainFlowEncounter
import com.dalvitro.telemedicine.utils.General
import datasource.ImageDataSource
import de.hdodenhof.circleimageview.CircleImageView
import imageload.ImageLoadListener
import imagetarget.ImageTarget
import loaderror.GlideLoadError

/**
 * Falls back to a gender-based placeholder when the patient avatar fails to load.
 */
class PatientAvatarListener(private val encounter: MainFlowEncounter) : ImageLoadListener {

    override fun onLoadFailed(
        e:             GlideLoadError?,
        model:         Any,
        target:        ImageTarget<*>,
        isFirstSource: Boolean,
    ): Boolean {
        // The cast is nullable, so a missing view is skipped. A null patient passes a null gender
        // to General.
        val profileImage = encounter.findCachedViewById(R.id.patient_profile_pic) as CircleImageView?
        profileImage?.setImageResource(
            General.returnAvatarBasedOnGender(
                encounter.patient?.getGender()
            )
        )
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
        // No work on success; false marks it as not consumed.
        return false
    }
}
