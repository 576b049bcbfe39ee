package com.dalvitro.telemedicine.utils

import android.view.View
import androidx.appcompat.app.AppCompatActivity

/** A screen whose back control (wired with ActionClickListener case 14) closes it. */
open class BaseNew : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun handleClick(screen: BaseNew, view: View) = screen.finish()
    }
}
