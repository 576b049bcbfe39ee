/*
 * Holds a single fixed boolean, given directly or derived from whether the delegate contains an
 * AeModeFeature instance when constructed.
 */
package app.support;

import common.Wrapper;

import compat.view.ViewCompatDelegate;

import features.AeModeFeature;

public class FlagHolder implements Wrapper {
    public final boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }

    public FlagHolder(ViewCompatDelegate viewCompatDelegate) {
        value = viewCompatDelegate.containsInstanceOf(AeModeFeature.class);
    }
}
