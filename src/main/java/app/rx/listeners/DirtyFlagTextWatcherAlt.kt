/*
 * TextWatcher that flags the shared ChangeTracker as having unsaved changes whenever the watched
 * text changes; nothing here resets the flag.
 */
package app.rx.listeners

import android.text.Editable
import android.text.TextWatcher
import tracking.ChangeTracker

internal class DirtyFlagTextWatcherAlt : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // Any edit, including a programmatic setText, sets the flag to true.
        ChangeTracker.hasUnsavedChanges = true
    }

    override fun afterTextChanged(s: Editable) {}
}
