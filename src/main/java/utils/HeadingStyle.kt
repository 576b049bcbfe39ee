package utils

import android.widget.TextView
import helpers.ActivityNavigator

/** A row heading: shown only when it has text. */
fun applyHeadingStyle(view: TextView) = ActivityNavigator.setupHeading(view)
