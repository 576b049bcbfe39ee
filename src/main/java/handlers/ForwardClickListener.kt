package handlers

import android.view.View

/** A tap anywhere on a guide screen acts as a tap on its button. */
class ForwardClickListener(private val target: View, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        target.performClick()
    }
}
