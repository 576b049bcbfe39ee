package features;

import android.util.Range;

import y.c1_2;

/** A camera workaround that limits the zoom to a range; no device here lists it. */
public class ZoomRangeConfig implements c1_2 {
    public final Range<Integer> range;

    public ZoomRangeConfig(Range<Integer> range) {
        this.range = range;
    }
}
