package com.dalvitro.telemedicine.utils.swipe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A row whose main view (its last child) slides aside to show the actions under it (its first
 * child). Open and closed are its two states; [open] and [close] switch them.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var isOpened = false
        private set

    internal var onStateChanged: ((Boolean) -> Unit)? = null

    private val mainView get() = if (childCount > 0) getChildAt(childCount - 1) else null
    private val actionsView get() = if (childCount > 1) getChildAt(0) else null

    fun open(animation: Boolean) = setOpened(true, animation)

    fun close(animation: Boolean) = setOpened(false, animation)

    private fun setOpened(opened: Boolean, animation: Boolean) {
        isOpened = opened
        val offset = if (opened) -((actionsView?.width ?: 0).toFloat()) else 0f
        mainView?.let { if (animation) it.animate().translationX(offset).start() else it.translationX = offset }
        onStateChanged?.invoke(opened)
    }
}
