package contracts

import android.view.View

/** Hears a tap on an encounter note (open it) or on its info icon (show its signature). */
interface NoteActionListener {
    fun onNoteClick(position: Int)
    fun onNoteInfoClick(position: Int, view: View)
}
