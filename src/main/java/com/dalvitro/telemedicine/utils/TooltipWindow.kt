package com.dalvitro.telemedicine.utils

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

/** A tooltip shown under a view; tapping it (ActionClickListener case 15) closes it. */
class TooltipWindow(context: Context, text: String) : PopupWindow(TextView(context).apply { this.text = text }) {
    init {
        isOutsideTouchable = true
    }

    fun showUnder(anchor: View) = showAsDropDown(anchor)

    companion object {
        @JvmStatic
        fun handleClick(window: TooltipWindow, view: View) = window.dismiss()
    }
}
