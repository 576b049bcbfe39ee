package sa

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.dalvitro.telemedicine.rx.ActivityDiagnosisSearch

/** The keyboard's search key on the diagnosis search field runs the ICD search (action 1). */
class SearchEditorActionListener(private val activity: ActivityDiagnosisSearch, private val action: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        activity.hideKeyboard()
        activity.searchDiagnoses()
        return true
    }
}
