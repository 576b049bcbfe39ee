package app.devicecheck;

import android.os.CountDownTimer;

/** Ends the camera test after its time: the camera is let go and the camera switch turned off. */
public final class CameraTestTimer extends CountDownTimer {
    private final HardwareTestFragment fragment;

    public CameraTestTimer(HardwareTestFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        fragment.cameraSwitch.setChecked(false);
    }
}
