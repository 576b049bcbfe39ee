/*
 * Records once, at construction, whether the delegate can find a MarkerFeature. It also carries a
 * separate mutable wasChecked flag that starts as false.
 */
package app.support;

import compat.view.ViewCompatDelegate;

import features.MarkerFeature;

public class OptionalFeatureState {
    public final boolean present;
    public boolean wasChecked = false;

    public OptionalFeatureState(ViewCompatDelegate viewCompatDelegate) {
       present = (viewCompatDelegate.findByClass(MarkerFeature.class) != null);
    }
}
