package androidx.activity;

import androidx.lifecycle.r_2;

/**
 * Lets an owner with a lifecycle expose its back-press dispatcher.
 */
public interface j_2
extends r_2 {
    public OnBackPressedDispatcher getOnBackPressedDispatcher();
}
