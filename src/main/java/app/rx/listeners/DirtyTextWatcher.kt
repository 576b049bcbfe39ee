/*
 * Marks unsaved edits by setting the global ChangeTracker.changed flag on every text change;
 * nothing here ever clears it.
 */
package app.rx.listeners

import android.text.Editable
import android.text.TextWatcher
import tracking.ChangeTracker

class DirtyTextWatcher: TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        ChangeTracker.changed = true
    }
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable) {}
}
