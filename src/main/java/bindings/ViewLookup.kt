package bindings

import android.view.View
import androidx.viewbinding.ViewBindings

/** Finds a row's child views for the hand-written bindings (null when the layout lacks one). */
object ViewLookup {
    @JvmStatic
    fun findChildView(root: View, id: Int): View? = ViewBindings.findChildViewById(root, id)
}
