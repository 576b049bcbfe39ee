package screens

import android.os.Handler
import android.os.Looper
import androidx.activity.e_2
import base.BaseActivity

/** A screen that closes itself after a while (finishAfter). */
abstract class TimedActivity : BaseActivity() {
    fun finishAfter(delayMillis: Long) {
        Handler(Looper.getMainLooper()).postDelayed(e_2(this, 14), delayMillis)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
