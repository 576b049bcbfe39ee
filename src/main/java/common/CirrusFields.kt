package common

import android.content.Context
import android.view.View
import android.widget.Toast

/*
 * The ambient payload's fields as AmbientResponseCallback names them: the session's chief
 * complaint, specialty and past surgical history, which the recording screen sends in the same
 * positions of EnhanceCirrusAiPayload.
 */
val cirrusFieldAfterHpi: String get() = ie.chiefComplaint
val cirrusFieldAfterAge: String? get() = ie.mSelectedSpeciality
val cirrusFieldAfterGender: String get() = ie.pastSurgicalHistory

fun View.hide() {
    visibility = View.GONE
}

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
