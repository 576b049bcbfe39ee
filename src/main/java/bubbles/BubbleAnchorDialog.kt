package bubbles

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import bubble.BubbleConfig

/** A bubble popup shown next to an anchor view, in the look of bubbleShape. */
class BubbleAnchorDialog(val context: Context) {
    var contentView: View? = null
    var bubbleShape: BubbleConfig? = null
    private var anchor: View? = null
    private var width = 0
    private var height = 0
    private var position = Gravity.BOTTOM

    fun setAnchorView(view: View) { anchor = view }

    fun setLayout(width: Int, height: Int, unused: Int) {
        this.width = width
        this.height = height
    }

    /** 1 above the anchor, 2 to its start, 3 below it (the default), 4 to its end. */
    fun setPosition(position: Int) { this.position = position }

    fun show(): PopupWindow {
        val content = contentView!!
        bubbleShape?.let { content.background = it.background() }
        val popup = PopupWindow(content, if (width > 0) width else -2, if (height > 0) height else -2, true)
        val anchorView = anchor!!
        when (position) {
            1 -> popup.showAsDropDown(anchorView, 0, -(anchorView.height + content.measuredHeight))
            2 -> popup.showAsDropDown(anchorView, -width, -anchorView.height)
            4 -> popup.showAsDropDown(anchorView, anchorView.width, -anchorView.height)
            else -> popup.showAsDropDown(anchorView)
        }
        return popup
    }
}
