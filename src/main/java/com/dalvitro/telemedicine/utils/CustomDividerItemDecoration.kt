/*
 * Draws a drawable divider over a RecyclerView below each attached child except the last, inset
 * horizontally by both parent and child padding.
 */
package com.dalvitro.telemedicine.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R

class CustomDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.divider)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        val parentWidth = parent.width
        if (divider == null || childCount == 0) {
            return
        }
        // Stops before the last attached child, so three visible children get two dividers.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val dividerLeft = parent.paddingLeft + child.paddingLeft
            val dividerRight = parentWidth - parent.paddingRight - child.paddingRight
            // The divider sits just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height, e.g. bottom 200, margin 8 and height 2 span 208 to 210.
            val dividerTop = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + divider.intrinsicHeight

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider.draw(c)
        }
    }
}
