package layouts

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.activity.e_2

/**
 * A FrameLayout that measures and lays itself out again right after a layout request, so children
 * added or resized outside a layout pass still show at once.
 */
class RelayoutFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    override fun requestLayout() {
        super.requestLayout()
        post(e_2(this, 16))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
