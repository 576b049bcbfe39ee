/*
 * Reads the flash-available characteristic and treats a missing key as no flash, logging a
 * warning.
 */
package app.support;

import android.hardware.camera2.CameraCharacteristics;

import camera.DialogHolder;

import logging.LogUtil;

public final class FlashAvailability {
    public static boolean isFlashAvailable(DialogHolder dialogHolder) {
        Boolean flashInfoAvailable = dialogHolder.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // A null result means the key was absent rather than false; the warning records that, and
        // the method still returns false below.
        if (flashInfoAvailable == null) {
            LogUtil.warn("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return flashInfoAvailable != null ? flashInfoAvailable.booleanValue() : false;
    }
}
