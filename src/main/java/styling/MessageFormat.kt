package styling

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/** Marks an appointment row with its status colour: the row's edge and the status text. */
object MessageFormat {
    @JvmStatic
    fun applyStatusColor(row: View, colorRes: Int, statusText: TextView) {
        val color = ContextCompat.getColor(row.context, colorRes)
        row.backgroundTintList = ColorStateList.valueOf(color)
        statusText.setTextColor(color)
    }
}
