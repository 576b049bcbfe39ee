/*
 * A compound LinearLayout that inflates its own child layout and uses the divider's visibility as
 * its expanded or collapsed state. Callers set both icons by resource id, and toggleState flips
 * the divider between VISIBLE and GONE.
 */
package com.dalvitro.telemedicine.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalvitro.CompanionPlusProvider.R

class CustomAnimatedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var iconStart: ImageView
    private lateinit var iconEnd: ImageView
    private lateinit var divider: ImageView

    init {
        // Attaching the inflated views to this layout must happen before the lookups below; a
        // missing id makes construction throw.
        LayoutInflater.from(context).inflate(R.layout.patient_demographics_expandable, this, true)
        iconStart = findViewById(R.id.iconStart)!!
        iconEnd = findViewById(R.id.iconEnd)!!
        divider = findViewById(R.id.divider)!!

        // Start in the expanded state
        expandFAB()
    }

    private fun expandFAB() {
        divider.visibility = VISIBLE
    }

    private fun shrinkFAB() {
        divider.visibility = GONE
    }

    /**
     * Any visibility other than VISIBLE, including INVISIBLE, counts as collapsed.
     */
    fun isExpanded(): Boolean {
        return divider.visibility == VISIBLE
    }

    fun setDividerVisible(visible: Boolean) {
        divider.visibility = if (visible) VISIBLE else GONE
    }

    fun setIconEnd(iconResId: Int) {
        iconEnd.setImageResource(iconResId)
    }

    fun setIconStart(iconResId: Int) {
        iconStart.setImageResource(iconResId)
    }

    fun toggleState() {
        if (isExpanded()) {
            shrinkFAB()
        } else {
            expandFAB()
        }
    }
}
