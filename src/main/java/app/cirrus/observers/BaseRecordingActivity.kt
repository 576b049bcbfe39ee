package app.cirrus.observers

import androidx.appcompat.app.AppCompatActivity

/** Base of the ambient-AI recording screen (CirrusRecordingActivity). */
abstract class BaseRecordingActivity : AppCompatActivity()
