package popup

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

/** The look of the encounter details bubble: its pointer width, corner radius and colours. */
class PopupStyle(val context: Context) {
    var lookWidth = 0f
    var bubbleRadius = 0f
    var bubbleColor = 0
    var shadowColor = 0

    fun setLookWidth(width: Float) = apply { lookWidth = width }
    fun setBubbleRadius(radius: Float) = apply { bubbleRadius = radius }
    fun setBubbleColor(color: Int) = apply { bubbleColor = color }
    fun setShadowColor(color: Int) = apply { shadowColor = color }

    fun background() = GradientDrawable().apply {
        cornerRadius = bubbleRadius
        setColor(bubbleColor)
        setStroke(1, shadowColor)
    }
}

/** Shows [contentView] in a bubble of [style] beside [anchor]ed view, [size]d in pixels. */
class PopupController(val context: Context) {
    var contentView: View? = null
    var style: PopupStyle? = null
    private var anchorView: View? = null
    private var width = 0
    private var height = 0
    private var gravity = Gravity.CENTER_HORIZONTAL
    var window: PopupWindow? = null
        private set

    fun anchor(view: View) {
        anchorView = view
    }

    fun size(width: Int, height: Int, unused: Int) {
        this.width = width
        this.height = height
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun show() {
        val content = contentView ?: return
        style?.let { content.background = it.background() }
        window = PopupWindow(content, width, if (height > 0) height else android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true).also {
            val anchor = anchorView
            if (anchor != null) it.showAsDropDown(anchor, 0, 0, gravity) else it.showAtLocation(content, gravity, 0, 0)
        }
    }
}
