package bubble

import android.content.Context
import android.graphics.drawable.GradientDrawable

/** The look of a bubble popup: width of its pointer, corner radius, fill and shadow colours. */
class BubbleConfig(val context: Context) {
    private var pointerWidth = 0f
    private var radius = 0f
    private var fill = 0
    private var shadow = 0

    fun setLookWidth(width: Float) { pointerWidth = width }
    fun setBubbleRadius(radius: Float) { this.radius = radius }
    fun setBubbleColor(color: Int) { fill = color }
    fun setShadowColor(color: Int) { shadow = color }

    /** The bubble's background: a rounded shape in the fill colour, outlined in the shadow colour. */
    fun background() = GradientDrawable().apply {
        cornerRadius = radius
        setColor(fill)
        setStroke(1, shadow)
    }
}
