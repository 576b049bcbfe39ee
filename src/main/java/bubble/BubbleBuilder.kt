package bubble

import android.content.Context
import android.graphics.Color

/** The look of a PopupDialog's bubble: its fill colour. */
class BubbleBuilder(private val context: Context) {
    var bubbleColor: Int = Color.WHITE
        private set

    fun setBubbleColor(color: Int): BubbleBuilder {
        bubbleColor = color
        return this
    }
}
