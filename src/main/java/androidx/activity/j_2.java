/*
 * Interface for lifecycle owners that also expose an OnBackPressedDispatcher.
 */
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface j_2
extends LifecycleOwner {
    public OnBackPressedDispatcher getOnBackPressedDispatcher();
}
