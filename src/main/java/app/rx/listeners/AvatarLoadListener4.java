/*
 * On an avatar image load failure, puts a gender-based avatar resource on the medical history
 * screen's profile CircleImageView. Both callbacks return false and do nothing else with the
 * loaded resource.
 */
package app.rx.listeners;

import android.graphics.drawable.Drawable;

import com.dalvitro.telemedicine.rx.MedicalHistory;
import com.dalvitro.telemedicine.utils.General;

import c4.q_2;
import de.hdodenhof.circleimageview.CircleImageView;
import s4.d_2;
import t4.g_2;
import z3.a_2;

public class AvatarLoadListener4 implements d_2 {
    /**
     * The binding and patientDatum are read only when a load fails, so both must already be set on
     * this screen by then.
     */
    public final MedicalHistory history;

    public AvatarLoadListener4(MedicalHistory medicalHistory) {
        this.history = medicalHistory;
    }

    // Falls back to the gender-based avatar when the image can't be loaded
    @Override
    public boolean onLoadFailed(q_2 glideLoadException, Object obj, g_2 imageTarget, boolean z) {
        ((CircleImageView) this.history.binding.profile.avatar).setImageResource(General.returnAvatarBasedOnGender(this.history.patientDatum.getGender()));
        return false;
    }

    @Override
    public boolean onResourceReady(Object obj, Object obj2, g_2 imageTarget, a_2 imageDataSource, boolean z) {
        Drawable drawable = (Drawable) obj;
        return false;
    }
}
