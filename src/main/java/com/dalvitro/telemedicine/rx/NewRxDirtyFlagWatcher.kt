/*
 * Sets ChangeTracker.dirty to true on each text change in the field it is attached to.
 */
package com.dalvitro.telemedicine.rx

import android.text.Editable
import android.text.TextWatcher
import tracking.ChangeTracker

class NewRxDirtyFlagWatcher : TextWatcher {
    override
    fun afterTextChanged(s: Editable) {
    }

    override
    fun beforeTextChanged(
        s: CharSequence, start: Int,
        count: Int, after: Int
    ) {
    }

    override
    /**
     * The flag is only ever set here, never cleared.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        ChangeTracker.dirty = true
    }
}
