package core;

import android.content.Context;
import android.content.Intent;

import com.dalvitro.telemedicine.base.RatKiller;
import com.dalvitro.telemedicine.ui.LoginActivity;

import lock.AutoLockHandle;
import preferences.LoginPreferences;

/**
 * Runs when the auto-lock span has passed (RatKiller.scheduleAutoLock): the saved session is
 * dropped and the login screen opens in a fresh task in its "Session Locked" mode, so the user
 * signs in again to unlock.
 */
public class AutoLockTask extends AutoLockHandle {

    @Override
    public void run() {
        Context context = RatKiller.application;
        LoginPreferences.setLoginresponse(context, "");
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("auto_lock_call", true);
        context.startActivity(intent);
    }
}
