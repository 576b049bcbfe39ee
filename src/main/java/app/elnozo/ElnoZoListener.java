/*
 * Runs the activity's injection at most once per activity, when its context becomes available. The
 * injected flag on the activity is set before injecting, so a repeat callback does nothing even if
 * the first attempt threw.
 */
package app.elnozo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.CCHElnoZoActivity;

/**
 * Hilt集成（依赖注入框架）
 **/
public class ElnoZoListener implements OnContextAvailableListener {

    public final HiltElnoZoActivity activity;

    public ElnoZoListener(HiltElnoZoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ElnoZoInjector injector = (ElnoZoInjector) activity.P();
            // The activity must actually be a CCHElnoZoActivity, or this cast throws.
            injector.injectActivity((CCHElnoZoActivity) activity);
        }
    }
}
