/*
 * Sets the shared ChangeTracker.dirty flag whenever the watched text changes.
 */
package com.dalvitro.telemedicine.rx

import android.text.Editable
import android.text.TextWatcher
import tracking.ChangeTracker

class NewRxTextFlagWatcher : TextWatcher {
    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(
        s: CharSequence, start: Int,
        count: Int, after: Int
    ) {
    }

    /**
     * Setting it repeatedly is harmless because the value is always true.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        ChangeTracker.dirty = true
    }
}
