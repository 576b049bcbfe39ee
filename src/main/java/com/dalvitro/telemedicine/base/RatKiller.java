/*
 * Sets up process-wide services when the app starts: night mode, Firebase, a crash handler that
 * goes back to the login screen and ends the process, the default Realm configuration and a
 * Mixpanel launch event. It also keeps static state for an inactivity lock. scheduleAutoLock reads
 * the lock span from the logged-in provider profile in General.muserlogin and arms a one-shot
 * Timer that runs AutoLockTask. cancelAutoLock stops that timer.
 */
package com.dalvitro.telemedicine.base;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.FirebaseApp;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.dalvitro.telemedicine.ui.LoginActivity;
import com.dalvitro.telemedicine.utils.General;

import theme.NightModeDelegate;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Timer;

import core.AutoLockTask;
import core.BaseApplication;

import lock.AutoLockHandle;

public class RatKiller extends BaseApplication {

    public static Application application;
    // minutes from the profile, turned into milliseconds when the timer is scheduled
    public static int autoLockMinutes = 60;

    public static Timer autoLockTimer;
    public static AutoLockHandle autoLockTask;

    public MixpanelAPI mixpanel;

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the first onCreate stores the context, so the static reference stays the same for
        // the life of the process.
        if(application == null) {
            application = (Application) getApplicationContext();
        }

        NightModeDelegate.setDefaultNightMode(1);
        FirebaseApp.initializeApp(this);

        // Any uncaught exception on any thread clears the task stack, starts LoginActivity in a
        // new task and exits with status 0, which replaces the default crash handling.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                System.exit(0);
            }
        });

        synchronized (Realm.class) {
            Realm.init(this, "");
        }

        RealmConfiguration.Builder builder = new RealmConfiguration.Builder(BaseRealm.applicationContext);
        builder.fileName = "ghhhte.realm";
        // Reads and writes are allowed on the main thread, so callers may run Realm queries and
        // transactions there without an async API.
        builder.allowWritesOnUiThread = true;
        builder.allowQueriesOnUiThread = true;
        RealmConfiguration config = builder.build();
        Realm.setDefaultConfiguration(config);


        mixpanel = MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN");
        mixpanel.track("App Launched");
    }

    public static void scheduleAutoLock() {
        try {
            // Each link of the profile chain is null-checked. If any link is missing or the span
            // is empty, the previous autoLockMinutes is reused, which is 60 at start.
            if (General.muserlogin != null && General.muserlogin.getData() != null && General.muserlogin.getData().getProviderProfile() != null && General.muserlogin.getData().getProviderProfile().getAutoLockTimeSpan() != null &&
                    !General.muserlogin.getData().getProviderProfile().getAutoLockTimeSpan().equals("")) {
                String lockMinutes = General.muserlogin.getData().getProviderProfile().getAutoLockTimeSpan();
                // A non-numeric span makes parseInt throw, and the catch below then skips
                // scheduling, so any earlier timer keeps running. Zero or a negative value falls
                // back to 60.
                if (Integer.parseInt(lockMinutes) > 0) {
                    autoLockMinutes = Integer.parseInt(lockMinutes);
                } else {
                    autoLockMinutes = 60;
                }
            }

            long delayMs;
            // One minute is shortened to 30000 ms. Other values scale normally: 15 gives 15 * 60 *
            // 1000 = 900000 ms, and the long literals keep the product from overflowing int.
            if (autoLockMinutes == 1) {
                delayMs = 30000;
            } else {
                delayMs = autoLockMinutes * 60L * 1000L;
            }

            // A cancelled Timer cannot be scheduled again, so the old one is cancelled and a fresh
            // one is made. This also keeps at most one lock pending.
            if (autoLockTimer != null) {
                autoLockTimer.cancel();
                autoLockTimer = null;
            }
            autoLockTimer = new Timer();
            autoLockTimer.schedule(new AutoLockTask(), delayMs);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Stops the pending lock but leaves autoLockTimer pointing at the cancelled Timer. The next
     * scheduleAutoLock call replaces it.
     */
    public static void cancelAutoLock() {
        if (autoLockTimer != null)
            autoLockTimer.cancel();

        autoLockTask = null;
    }


}
