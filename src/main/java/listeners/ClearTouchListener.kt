package listeners

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.dalvitro.telemedicine.jitsicalling.ClearableEditText

/** A touch released on the shown clear icon empties the field. */
class ClearTouchListener(private val field: ClearableEditText, private val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        val icon = field.clearDrawable ?: return false
        val onIcon = event.x >= field.width - field.paddingRight - icon.intrinsicWidth
        if (event.action == MotionEvent.ACTION_UP && onIcon && !field.text.isNullOrEmpty()) {
            field.setText("")
            return true
        }
        return false
    }
}
