package eb

import android.view.View

/** Makes a row's delete icon run its delete action (caseId names the row type that asked). */
object ViewActions {
    @JvmStatic
    fun bind(onDelete: () -> Unit, caseId: Int, view: View) = view.setOnClickListener { onDelete() }
}
