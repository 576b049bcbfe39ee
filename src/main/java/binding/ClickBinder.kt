package binding

import android.view.View

/** Makes a row's delete icon run its delete action (caseId names the row type that asked). */
object ClickBinder {
    @JvmStatic
    fun bindClick(onDelete: () -> Unit, caseId: Int, view: View) = view.setOnClickListener { onDelete() }
}
