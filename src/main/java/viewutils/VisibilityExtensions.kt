package viewutils

import android.view.View

fun View.toGone() {
    visibility = View.GONE
}

fun View.toShow() {
    visibility = View.VISIBLE
}
