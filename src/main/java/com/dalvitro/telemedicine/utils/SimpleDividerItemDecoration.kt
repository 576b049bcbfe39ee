/*
 * Draws a thin horizontal divider under every visible row of a RecyclerView. The drawable is
 * resolved once in a constructor, and then reused for each row on every draw pass by resetting its
 * bounds.
 */
package com.dalvitro.telemedicine.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.CompanionPlusProvider.R

class SimpleDividerItemDecoration : RecyclerView.ItemDecoration {
    private val mDivider: Drawable?

    constructor(context: Context) {
        // A color resource loaded as a drawable fills whatever bounds it is given and reports no
        // intrinsic height, which is why the height is clamped when drawing.
        mDivider = ContextCompat.getDrawable(
            context,
            R.color.add_encounter_details_list_item_divider
        )
    }

    constructor(context: Context, drawable: Int) {
        mDivider = ContextCompat.getDrawable(context, drawable)
    }

    /**
     * onDrawOver runs after the children are drawn, so the divider paints on top of the row
     * content. It spans from the left padding to the full view width; right padding is not
     * subtracted.
     */
    override fun onDrawOver(c: Canvas, recyclerView: RecyclerView, state: RecyclerView.State) {
        val left = recyclerView.paddingLeft
        val right = recyclerView.width
        val childCount = recyclerView.childCount

        // Draw the divider directly below each visible child
        for (i in 0..<childCount) {
            val child: View = recyclerView.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top: Int = child.bottom + params.bottomMargin
            // A color drawable's intrinsic height is -1, so the clamp keeps the divider at least 1
            // px tall. A drawable that is 3 px tall gives bottom = top + 3.
            val bottom = top + mDivider!!.intrinsicHeight.coerceAtLeast(1)

            mDivider.setBounds(left, top, right, bottom)

            mDivider.draw(c)
        }
    }
}
