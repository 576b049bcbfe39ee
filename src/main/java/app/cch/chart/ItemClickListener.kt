package app.cch.chart

/** A chart row tap (opens the entry in the edit dialog). */
typealias ItemClickListener = ActionClickListener
