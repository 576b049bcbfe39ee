/*
 * Activity that shows the feedback layout, strips emoji from the text field, and wires the submit,
 * skip and back controls to click handlers. Views are found through getCachedView, which stores
 * each lookup in a map.
 */
package com.dalvitro.telemedicine.jitsicalling

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.utils.EmojiFilter
import com.dalvitro.telemedicine.widgets.CButton
import base.BaseActivity
import me.FeedbackClickListener
import app.clicks4.ClickDispatcher

class FeedbackScreen : BaseActivity() {
    companion object {
        val DEFAULT_MODE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_screen)
        // Lookups must come after setContentView, or findViewById finds nothing.
        getCachedView(R.id.editText).let{
            (it as EditText).filters = EmojiFilter.getFilter()
        }

        (getCachedView(R.id.btnSubmit) as CButton).setOnClickListener(FeedbackClickListener(this,FeedbackScreen.DEFAULT_MODE))

        getCachedView(R.id.feedback_skip).let {
            (it as TextView).setOnClickListener(ClickDispatcher(this,5))
        }

        // Back uses the same listener type as submit, passing 1 instead of DEFAULT_MODE (0).
        getCachedView(R.id.btnBack_feedback).let {
            (it as ImageView).setOnClickListener(FeedbackClickListener(this,1))
        }

    }
    /**
     * Initialized during construction, so the map already exists when onCreate runs even though it
     * is declared below it.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * getOrPut treats a null stored value as missing, so an id that found no view is searched
     * again on the next call.
     */
    fun getCachedView(IdRes: Int): View? {
        return viewCache.getOrPut(IdRes) { findViewById(IdRes) }
    }
}
