package utils

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

/** Runs [action] on a click unless the last accepted click (kept in [lastClickTime]) is less than [intervalMs] ago. */
class ThrottledClickListener(
    private val lastClickTime: Ref.LongRef,
    private val intervalMs: Long,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime.element != 0L && now - lastClickTime.element < intervalMs) return
        lastClickTime.element = now
        action()
    }
}
