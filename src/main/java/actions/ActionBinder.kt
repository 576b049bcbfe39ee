package actions

import android.view.View

/** Makes a row's delete icon run its delete action (caseId names the row type that asked). */
object ActionBinder {
    @JvmStatic
    fun onTap(onDelete: (() -> Unit)?, caseId: Int, view: View) = view.setOnClickListener { onDelete?.invoke() }
}
