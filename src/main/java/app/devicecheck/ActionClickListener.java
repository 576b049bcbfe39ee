/*
 * Click listener whose action is fixed by an integer kind, with three shared instances for kinds
 * 0, 1 and 2. Kinds 0 and 1 only read a static value into a local variable and return. Every other
 * kind builds a login check object from the current user's name and practice code, taken from one
 * of two static sources chosen by the user-type flag in General.
 */
package app.devicecheck;

import android.view.View;

import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.ui.cirrusai.model.CirrusAIEnableCheckForLogin;
import com.dalvitro.telemedicine.utils.General;

import app.cirrus.observers.EnvelopeProto;
import helpers.ActivityNavigator;

import java.util.List;

/**
 * Shared stateless click listeners, selected by {@code kind}.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects which action onClick performs.
     */
    public final int kind;

    /**
     * Any int is accepted. Only 0 and 1 have their own cases, so every other value, including 2,
     * runs the login check branch.
     */
    public ActionClickListener(final int kind) {
        this.kind = kind;
    }

    /**
     * These instances hold no per-view state, so one instance can be set on many views.
     */
    public static final ActionClickListener refreshAction = new ActionClickListener(0);
    public static final ActionClickListener accessAction = new ActionClickListener(1);
    public static final ActionClickListener loginCheckAction = new ActionClickListener(2);

    @Override
    public void onClick(final View view) {
        switch (kind) {
            case 0: {
                List<AppointmentCch> mUniqueListCwt = homeFragment.appointmentList;
                return;
            }
            case 1: {
                int dialogConstant = EnvelopeProto.DialogConstants.DEFAULT_VALUE;
                return;
            }
            default: {
                // The flag picks the credential source: the ActivityNavigator login fields in one
                // case, or the data of the stored login response in the other.
                if (General.mCheckIfCchUser) {
                    String userName = ActivityNavigator.loginUserName;
                    // The practice code is converted with String.valueOf here, while the other
                    // branch already receives a String from getPracticeCode.
                    String practiceCode = String.valueOf(ActivityNavigator.loginPracticeCode);

                    // The new object is not stored, so any effect of this click comes from its
                    // constructor alone.
                    new CirrusAIEnableCheckForLogin(userName, practiceCode);
                } else {
                    String userName = General.muserlogin.getData().getUserName();
                    String practiceCode = General.muserlogin.getData().getPracticeCode();

                    new CirrusAIEnableCheckForLogin(userName, practiceCode);
                }
                return;
            }
        }
    }
}
