package rxlisteners

import android.app.Dialog
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import app.rx.listeners.TitleCaseUtil
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.model.responses.CollaboratingPhysicianResponse
import com.dalvitro.telemedicine.rx.NewRx
import com.dalvitro.telemedicine.rx.model.DataClasses
import kotlin.jvm.internal.Ref
import tracking.ChangeTracker

/**
 * The collaborating physician picked in NewRx's list (row i is collaboratingPhysicians[i]):
 * its name and code go to the prescription and the name to the screen, and it is kept as
 * TitleCaseUtil.selectedPhysician, which the summary shows; the list closes.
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
        TitleCaseUtil.selectedPhysician = asSelected(physician, rx.collaboratingPhysicianCode)
        ChangeTracker.isChanged = true
        dialog.dismiss()
    }
}

/** A physician of the list as the summary shows it (TitleCaseUtil.selectedPhysician), with the code the prescription keeps. */
fun asSelected(physician: CollaboratingPhysicianResponse, code: String) = DataClasses.CollaborativePhy().apply {
    collaborating_phy_code = code
    fname = physician.collaboratingPhyFname
    lname = physician.collaboratingPhyLname
    collaborating_phy_title = physician.collaboratingPhyTitle
    Addressline1 = physician.addressline1
    city = physician.city
    STATE = physician.state
    ZIP = physician.zip
    phone_one = physician.phoneOne
    provider_npi = physician.providerNPI
}
