/*
 * Receives activity results for the NewRx screen, with the case index picking the handler. Index 0
 * shows pharmacy info when the result is RESULT_OK. Any other index, also only on RESULT_OK, fills
 * the patient name, date of birth, gender, PHR badge and profile picture. It reads the patient
 * from the shared General.datum rather than from the result Intent, so the launched screen's
 * selection reaches here only through that static field.
 */
package app.rx.listeners;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.rx.NewRx;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.widgets.CTextview;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public final class NewRxResultListener implements ActivityResultCallback {
    
    public final int caseIndex;
    public final NewRx rx;
    
    public NewRxResultListener(NewRx rx, int caseIndex) {
        this.caseIndex = caseIndex;
        this.rx = rx;
    }
    
    @Override
    public final void onActivityResult(Object result) {
        switch (caseIndex) {
            case 0:
                NewRx rx = this.rx;
                ActivityResult activityResult = (ActivityResult) result;
                // -1 is Activity.RESULT_OK; a cancelled or failed result leaves the screen
                // unchanged.
                if (activityResult.getResultCode() == -1) {
                    rx.showPharmacyInfo();
                }
                break;
            default:
                rx = this.rx;
                activityResult = (ActivityResult) result;
                if (activityResult.getResultCode() == -1) {
                    ((CTextview) rx.findChildView(R.id.nrx_Patname)).setText(General.capitalizeName(General.datum != null ? General.datum.getFirstName() : null, General.datum != null ? General.datum.getLastName() : null));
                    String dob = General.formatDateWithoutReverse(General.splitDateOfBirth(General.datum != null ? General.datum.getDateOfBirth() : null));
                    ((CTextview) rx.findChildView(R.id.nrx_dob)).setText(dob);
                    ((CTextview) rx.findChildView(R.id.nrx_Patgend)).setText(General.capitalizeGender(General.datum != null ? General.datum.getGender() : null));
                    // The badge is only ever made visible here, and the match with "true" ignores
                    // case, so "TRUE" or "True" also show it.
                    if ((General.datum != null ? General.datum.isPhrActivated : null) != null && kotlin.text.StringsKt.equals(General.datum != null ? General.datum.isPhrActivated : null, "true", true)) {
                        ((CircleImageView) rx.findChildView(R.id.isNRPhrActivated)).setVisibility(0);
                    }
                    
                    // hasPic is true only for a non-null, non-empty picture address; an empty
                    // string counts as having no picture.
                    boolean hasPic;
                    if (General.datum == null) {
                        hasPic = false;
                    } else {
                        String picAddr = General.datum.getPictureAddress();
                        if (picAddr == null) {
                            hasPic = false;
                        } else {
                            CharSequence cs = (CharSequence) picAddr;
                            if (cs.length() == 0) {
                                hasPic = false;
                            } else {
                                hasPic = true;
                            }
                        }
                    }
                    
                    if (hasPic) {
                        // Glide.with(rx) ties the request to the activity's lifecycle, so the load
                        // is cleared when the activity is destroyed.
                        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(rx);
                        // The picture address is appended to General.imageBaseUrl, so it is used
                        // as a path relative to that base.
                        com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.load(General.imageBaseUrl + (General.datum != null ? General.datum.getPictureAddress() : null));
                        ProfileImageRequestListener callback = new ProfileImageRequestListener(rx);
                        // Replace any request listeners with the profile image listener
                        // listener() replaces any request listeners, so ProfileImageRequestListener
                        // is the sole listener on this request.
                        request = request.listener(callback);
                        // If Glide cannot load the URL, the gender-based avatar is shown in the
                        // profile view instead.
                        request.error(General.returnAvatarBasedOnGender(General.datum != null ? General.datum.getGender() : null)).into((CircleImageView) rx.findChildView(R.id.ivProfile));
                    } else {
                        // Without a picture, the gender-based avatar is set directly, skipping the
                        // network request.
                        CircleImageView civ = (CircleImageView) rx.findChildView(R.id.ivProfile);
                        if (civ != null) {
                            civ.setImageResource(General.returnAvatarBasedOnGender(General.datum != null ? General.datum.getGender() : null));
                        }
                    }
                    
                    ((TextView) rx.findChildView(R.id.map_patient)).getVisibility();
                }
                break;
        }
    }
}
