package app.clicks3

import android.content.DialogInterface

/** Runs onDismiss when the dialog it is set on is dismissed (kind 1; no other kind is used). */
class AudioConfig(private val onDismiss: () -> Unit, val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) = onDismiss()
}
