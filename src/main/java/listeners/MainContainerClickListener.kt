package listeners

import android.view.View
import android.widget.Button

/** A tap anywhere on the Rx manager guide's overlay counts as a tap on its "got it" button. */
class MainContainerClickListener(private val gotIt: Button?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        gotIt?.performClick()
    }
}
