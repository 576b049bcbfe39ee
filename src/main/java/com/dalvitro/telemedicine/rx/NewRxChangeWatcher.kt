/*
 * Marks the shared ChangeTracker.dirty flag whenever the text it watches changes.
 */
package com.dalvitro.telemedicine.rx

import android.text.Editable
import android.text.TextWatcher
import tracking.ChangeTracker

class NewRxChangeWatcher : TextWatcher {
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
     * Only this callback acts. It never resets the flag.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        ChangeTracker.dirty = true
    }
}
