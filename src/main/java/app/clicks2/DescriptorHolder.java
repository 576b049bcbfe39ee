package app.clicks2;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;

import com.chaos.view.PinView;
import com.dalvitro.telemedicine.utils.CustomMessageToast;
import helpers.ActivityNavigator;

/**
 * State of the one-time-code check that the OTP listeners of this package drive: the code dialog
 * with its PIN field and resend timer, and the loading dialog. The screen that sends and checks
 * the codes supplies sendOtp, fetchCode and confirm.
 */
public abstract class DescriptorHolder {
    public CountDownTimer timer;
    public Dialog dialog;
    public PinView pinView;
    public Dialog loadingDialog;
    public boolean isBusy;

    public void showProgress(Context context) {
        if (loadingDialog == null) loadingDialog = ActivityNavigator.createProgressDialog(context);
        loadingDialog.show();
    }

    public void showMessage(Context context, String message) {
        new CustomMessageToast(context, message, 2).show();
    }

    /** Sends a code by email (byEmail) or SMS to the address given. */
    public abstract void sendOtp(Context context, boolean byEmail, String email, String phone);

    /** Asks for a new code; done is the text shown once it is sent. */
    public abstract void fetchCode(Context context, boolean resend, String done, Object extra);

    /** Checks the code typed into pinView. */
    public abstract void confirm();
}
