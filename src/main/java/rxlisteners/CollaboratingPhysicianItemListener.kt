package rxlisteners

import android.app.Dialog
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.NewRx
import kotlin.jvm.internal.Ref
import tracking.ChangeTracker

/**
 * The collaborating physician picked in NewRx's list (row i is collaboratingPhysicians[i]):
 * its name and code go to the prescription and the name to the screen; the list closes.
 */
class CollaboratingPhysicianItemListener(
    private val rx: NewRx,
    private val labels: Ref.ObjectRef<ArrayList<String>>,
    private val dialog: Dialog,
    private val kind: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val physician = rx.collaboratingPhysicians!![position]
        rx.collaboratingPhysicianName = "${physician.collaboratingPhyFname} ${physician.collaboratingPhyLname}"
        rx.collaboratingPhysicianCode = physician.collaboratingPhyCode?.toString() ?: ""
        rx.findViewById<TextView>(R.id.tv_collaborating_physician).text = rx.collaboratingPhysicianName
        ChangeTracker.isChanged = true
        dialog.dismiss()
    }
}
