/*
 * Marks ChangeTracker.dirty true as soon as the watched text changes.
 */
package com.dalvitro.telemedicine.rx

import android.text.Editable
import android.text.TextWatcher
import tracking.ChangeTracker

class NewRxModifiedWatcher : TextWatcher {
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
     * Only this callback writes the shared flag, and it never resets it.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        ChangeTracker.dirty = true
    }
}
