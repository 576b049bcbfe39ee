/*
 * Counts shakes from sensor events and calls the listener after enough direction reversals. An
 * event is processed only if it arrives at least 20 ms after the previous processed one, and its
 * axes are checked in x, y, z order. A strong reading whose sign differs from that axis's last
 * stored reading counts as one shake. Reaching threshold times 8 shakes triggers the listener, and
 * 3 s without a new shake clears the count.
 */
package app.util;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.concurrent.TimeUnit;

public class ShakeDetector implements SensorEventListener {

    public interface OnShakeListener {
        void onShake();
    }

    // A shake is reported once shakeCount reaches threshold * 8.
    public int threshold;
    public SensorManager sensorManager;

    public float lastX, lastY, lastZ;

    public long lastShakeTime;
    public int shakeCount;

    public static final long DEBOUNCE_NANOS =
            TimeUnit.NANOSECONDS.convert(20, TimeUnit.MILLISECONDS);
    public long lastEventTime;

    public static final float WINDOW_NANOS =
            TimeUnit.NANOSECONDS.convert(3, TimeUnit.SECONDS);

    public final OnShakeListener listener;

    public ShakeDetector(OnShakeListener listener, int threshold) {
        this.listener = listener;
        this.threshold = threshold;
    }

    private boolean exceedsThreshold(float acceleration) {
        return Math.abs(acceleration) > 13.042845F;
    }

    private void recordShake(long timestamp) {
        lastShakeTime = timestamp;
        shakeCount++;
    }

    private void reset() {
        shakeCount = 0;
        lastX = 0;
        lastY = 0;
        lastZ = 0;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long timestamp = event.timestamp;
        // lastEventTime starts at 0 and is updated only for events that pass this check, so bursts
        // are thinned to at most one processed event per 20 ms.
        if (timestamp - lastEventTime < DEBOUNCE_NANOS) {
            return;
        }

        float deltaX = event.values[0];
        float deltaY = event.values[1];
        // Gravity is removed from z only, so a device lying flat at rest reads near zero on all
        // three axes.
        float deltaZ = event.values[2] - (SensorManager.GRAVITY_EARTH);

        lastEventTime = timestamp;

        // A product of zero or less means the sign flipped or the axis had no stored reading, e.g.
        // a last x of 14 then -15 counts but 14 then 15 does not. Only the first qualifying axis
        // is counted per event.
        if (exceedsThreshold(deltaX) && (lastX * deltaX) <= 0) {
            recordShake(event.timestamp);
            lastX = deltaX;
        } else if (exceedsThreshold(deltaY) && (lastY * deltaY) <= 0) {
            recordShake(event.timestamp);
            lastY = deltaY;
        } else if (exceedsThreshold(deltaZ) && (lastZ * deltaZ) <= 0) {
            recordShake(event.timestamp);
            lastZ = deltaZ;
        }

        timestamp = event.timestamp;
        // With threshold 2 the listener fires on the 16th counted shake; the counters are cleared
        // before the listener runs.
        if (shakeCount >= (threshold * 8)) {
            // Reset our counters and run our listener
            reset();

            listener.onShake();
        }
        // reset leaves lastShakeTime unchanged, so once 3 s pass without a shake this check clears
        // the counters on every processed event until a new shake is recorded.
        if ((timestamp - lastShakeTime) > WINDOW_NANOS) {
            reset();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Don't care
    }
}
