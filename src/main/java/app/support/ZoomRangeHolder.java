/*
 * Captures the ZoomRangeConfig's range once, at construction. The field is null when the delegate
 * finds no such config, so readers must handle null.
 */
package app.support;

import android.util.Range;

import compat.view.ViewCompatDelegate;

import features.ZoomRangeConfig;

public class ZoomRangeHolder {
    public final Range<Integer> zoomRange;

    public ZoomRangeHolder(ViewCompatDelegate viewCompatDelegate) {
        final ZoomRangeConfig config = viewCompatDelegate.findByClass(ZoomRangeConfig.class);
        zoomRange = (config == null) ? null : config.range;
    }
}
