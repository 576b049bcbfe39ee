package com.dalvitro.telemedicine.ui.addmedication

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import base.BaseActivity
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.utils.General
import com.dalvitro.telemedicine.widgets.CButton
import ui.addnote.callbacks.AddNoteClickListener
import ui.addnote.callbacks.NoteDialogClickListener

/**
 * Writes an encounter's HPI note: it starts from the note the encounter has ("addedNote"), Save
 * sends it (AddNoteClickListener 1, SavePatientHPI) and returns it; back with changes asks first.
 */
class AddNote : BaseActivity() {

    @JvmField var encounterId: String = ""
    @JvmField var chiefComplaintId: String = ""
    /** The note as saved; returned as "addedNote". */
    @JvmField var originalNote: String = ""
    lateinit var messageEditText: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_note)
        encounterId = intent.getStringExtra("encounterId").orEmpty()
        chiefComplaintId = intent.getStringExtra("chiefComplaintId").orEmpty()
        originalNote = intent.getStringExtra("addedNote").orEmpty()
        messageEditText = findViewById(R.id.et_note)
        messageEditText.setText(originalNote)
        findViewById<ImageView>(R.id.btnBack).setOnClickListener(AddNoteClickListener(this, 0))
        findViewById<CButton>(R.id.btn_save_note).setOnClickListener(AddNoteClickListener(this, 1))
    }

    override fun onBackPressed() {
        if (messageEditText.text.toString() == originalNote) {
            super.onBackPressed()
        } else {
            General.areyousure("Any unsaved changes will not be saved. Are you sure you want to proceed?", "Cancel", this,
                NoteDialogClickListener(this))
        }
    }

    companion object {
        const val NO_FLAGS = 0

        /** The discard was confirmed: the note closes without saving. */
        @JvmStatic
        fun onDialogConfirmed(note: AddNote) = note.finish()
    }
}
