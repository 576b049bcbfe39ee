package com.dalvitro.telemedicine.utils.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A row whose main view (its last child) slides aside to show the actions under it (its first
 * child). Open and closed are its two states; [open] and [close] switch them, and so does a drag
 * across the row: to the start opens it, to the end closes it.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var isOpened = false
        private set

    internal var onStateChanged: ((Boolean) -> Unit)? = null

    private val mainView get() = if (childCount > 0) getChildAt(childCount - 1) else null
    private val actionsView get() = if (childCount > 1) getChildAt(0) else null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f

    /** A horizontal drag past the touch slop is the row's own: its children get no click. */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) downX = event.x
        return event.actionMasked == MotionEvent.ACTION_MOVE && abs(event.x - downX) > touchSlop
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) downX = event.x
        if (event.actionMasked == MotionEvent.ACTION_MOVE || event.actionMasked == MotionEvent.ACTION_UP) {
            parent?.requestDisallowInterceptTouchEvent(true)
            val dragged = event.x - downX
            if (dragged < -touchSlop && !isOpened) open(true) else if (dragged > touchSlop && isOpened) close(true)
        }
        return true
    }

    fun open(animation: Boolean) = setOpened(true, animation)

    fun close(animation: Boolean) = setOpened(false, animation)

    private fun setOpened(opened: Boolean, animation: Boolean) {
        isOpened = opened
        val offset = if (opened) -((actionsView?.width ?: 0).toFloat()) else 0f
        mainView?.let { if (animation) it.animate().translationX(offset).start() else it.translationX = offset }
        onStateChanged?.invoke(opened)
    }
}
