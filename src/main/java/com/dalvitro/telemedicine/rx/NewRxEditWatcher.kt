/*
 * Flags ChangeTracker.dirty on every edit of the watched text.
 */
package com.dalvitro.telemedicine.rx

import android.text.Editable
import android.text.TextWatcher
import tracking.ChangeTracker

class NewRxEditWatcher : TextWatcher {
    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(
        s: CharSequence, start: Int,
        count: Int, after: Int
    ) {
    }

    /**
     * Any change sets the flag, even one that leaves the text the same.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        ChangeTracker.dirty = true
    }
}
