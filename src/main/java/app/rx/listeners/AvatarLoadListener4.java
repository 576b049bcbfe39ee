/*
 * Glide listener for the medical-history avatar: when loading fails it shows a drawable chosen
 * from the patient's gender instead. Both callbacks return false, so Glide still does its default
 * target handling afterwards.
 */
package app.rx.listeners;

import android.graphics.drawable.Drawable;

import com.dalvitro.telemedicine.rx.MedicalHistory;
import com.dalvitro.telemedicine.utils.General;

import com.bumptech.glide.load.engine.GlideException;
import de.hdodenhof.circleimageview.CircleImageView;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

public class AvatarLoadListener4 implements RequestListener {
    /**
     * Screen whose binding and patient data the failure callback reads.
     */
    public final MedicalHistory history;

    public AvatarLoadListener4(MedicalHistory medicalHistory) {
        this.history = medicalHistory;
    }

    // Falls back to the gender-based avatar when the image can't be loaded
    @Override
    public boolean onLoadFailed(GlideException glideLoadException, Object obj, Target imageTarget, boolean z) {
        ((CircleImageView) this.history.binding.profile.avatar).setImageResource(General.returnAvatarBasedOnGender(this.history.patientDatum.getGender()));
        return false;
    }

    @Override
    public boolean onResourceReady(Object obj, Object obj2, Target imageTarget, DataSource imageDataSource, boolean z) {
        Drawable drawable = (Drawable) obj;
        // Returning false lets Glide set the loaded drawable on the target as usual.
        return false;
    }
}
