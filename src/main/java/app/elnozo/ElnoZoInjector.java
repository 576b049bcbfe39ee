/*
 * Single-method contract that ElnoZoListener casts its component to, then calls once to inject a
 * CCHElnoZoActivity.
 */
package app.elnozo;

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.CCHElnoZoActivity;

public interface ElnoZoInjector {
    void injectActivity(CCHElnoZoActivity activity);
}
