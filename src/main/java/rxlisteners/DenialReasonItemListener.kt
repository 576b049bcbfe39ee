package rxlisteners

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import bubble.PopupDialog
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.NewRx
import kotlin.jvm.internal.Ref
import tracking.ChangeTracker

/** The denial reason picked from NewRx's list becomes the reason text; the popup closes. */
class DenialReasonItemListener(
    private val rx: NewRx,
    private val reasons: Ref.ObjectRef<ArrayList<String>>,
    private val popup: PopupDialog,
    private val kind: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        rx.denialReason = reasons.element[position]
        rx.findViewById<EditText>(R.id.ed_denial_reason).setText(rx.denialReason)
        ChangeTracker.isChanged = true
        popup.dismiss()
    }
}
