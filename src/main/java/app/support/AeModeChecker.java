/*
 * Reports whether any capture request asks auto-exposure to fire the flash. It only looks at the
 * requests when a FlashFeature was registered at construction and the caller passes flashEnabled
 * as true.
 */
package app.support;

import android.hardware.camera2.CaptureRequest;

import features.FlashFeature;
import features.ServiceLocator;

import java.util.List;

public class AeModeChecker {
    public final boolean supported;

    public AeModeChecker() {
        supported = ServiceLocator.get(FlashFeature.class) != null;
    }

    public boolean isFlashAeRequested(List<CaptureRequest> requests, boolean flashEnabled) {
        if (!supported || !flashEnabled) return false;
        for (CaptureRequest request : requests) {
            int mode = request.get(CaptureRequest.CONTROL_AE_MODE);
            // Only the auto-flash and always-flash AE modes count, and the first match ends the
            // scan.
            if(mode == CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
                    || mode == CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH) {
                return true;
            }
       }
        return false;
    }
}
