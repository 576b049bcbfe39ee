package bubble

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A bubble popup holding a content view: sized with setSize, placed below an anchor view (shifted
 * by animationTranslationX) and filled with its builder's colour.
 */
class PopupDialog(private val context: Context) {
    var contentView: View? = null
    var builder: BubbleBuilder? = null
    var animationTranslationX = 0
    private var width = ViewGroup.LayoutParams.WRAP_CONTENT
    private var height = ViewGroup.LayoutParams.WRAP_CONTENT
    private var margin = 0
    private var anchor: View? = null
    private var window: PopupWindow? = null

    fun setSize(width: Int, height: Int, margin: Int) {
        this.width = if (width > 0) width else ViewGroup.LayoutParams.WRAP_CONTENT
        this.height = if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT
        this.margin = margin
    }

    fun showBelow(anchor: View) {
        this.anchor = anchor
    }

    fun show() {
        val popup = PopupWindow(contentView, width, height, true)
        popup.setBackgroundDrawable(ColorDrawable(builder?.bubbleColor ?: 0))
        popup.isOutsideTouchable = true
        val below = anchor
        if (below != null) popup.showAsDropDown(below, animationTranslationX, margin)
        else popup.showAtLocation(contentView, android.view.Gravity.CENTER, 0, 0)
        window = popup
    }

    fun dismiss() {
        window?.dismiss()
        window = null
    }

    val isShowing: Boolean get() = window?.isShowing == true
}
