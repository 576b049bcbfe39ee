package app.timing;

import a7.d_2;

/**
 * Maps playback time to animation frame index using frame durations.
 */
public class FrameIndex {
    public final d_2 durations;
    /**
     * -1 marks a total not yet computed; getTotal fills it on its first call.
     */
    public long cachedTotal = -1;

    public FrameIndex(d_2 durations) {
        this.durations = durations;
    }

    /** Returns the frame index for the given time (ms). */
    public int findIndex(long timeMs) {
        // The loop body runs at least once, so any time below the first duration, negative
        // included, gives 0. With durations 100 and 200 and a time of 150, the totals are 100 then
        // 300, so the result is 1.
        int i = 0;
        long total = 0;
        do {
            total += durations.j(i);
            i++;
        } while (timeMs >= total);
        return i - 1;
    }

    /** Returns the total duration of all frames (ms). Cached after first call. */
    public long getTotal() {
        if (cachedTotal != -1) {
            return cachedTotal;
        }
        cachedTotal = 0;
        int frameCount = durations.a();
        for (int i = 0; i < frameCount; i++) {
            cachedTotal += durations.j(i);
        }
        return cachedTotal;
    }
}
