package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalvitro.CompanionPlusProvider.R
import de.hdodenhof.circleimageview.CircleImageView

/** View binding of add_new_claim, written by hand (no generator runs here). */
class AddNewClaimBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    private fun <T : View> v(id: Int): T = rootView.findViewById(id)

    @JvmField val btnBack: ImageView = v(R.id.btnBack)
    @JvmField val profileImage: CircleImageView = v(R.id.profile_image)
    @JvmField val patientName: TextView = v(R.id.patient_name)
    @JvmField val claimDate: TextView = v(R.id.claim_date)
    @JvmField val facility: TextView = v(R.id.facility)
    @JvmField val diagnosisRecycler: RecyclerView = v(R.id.diagnosis_recycler)
    @JvmField val diagnosisCount: TextView = v(R.id.diagnosis_count)
    @JvmField val diagnosisProgress: ProgressBar = v(R.id.diagnosis_progress)
    @JvmField val diagnosisEmpty: TextView = v(R.id.diagnosis_empty)
    @JvmField val procedureRecycler: RecyclerView = v(R.id.procedure_recycler)
    @JvmField val procedureCount: TextView = v(R.id.procedure_count)
    @JvmField val procedureProgress: ProgressBar = v(R.id.procedure_progress)
    @JvmField val procedureEmpty: TextView = v(R.id.procedure_empty)
    @JvmField val paymentRecycler: RecyclerView = v(R.id.payment_recycler)
    @JvmField val paymentCount: TextView = v(R.id.payment_count)
    @JvmField val paymentProgress: ProgressBar = v(R.id.payment_progress)
    @JvmField val paymentEmpty: TextView = v(R.id.payment_empty)
    @JvmField val addPayment: TextView = v(R.id.add_payment)
    @JvmField val insuranceRecycler: RecyclerView = v(R.id.insurance_recycler)
    @JvmField val insuranceCount: TextView = v(R.id.insurance_count)
    @JvmField val insuranceProgress: ProgressBar = v(R.id.insurance_progress)
    @JvmField val insuranceEmpty: TextView = v(R.id.insurance_empty)
    @JvmField val addInsurance: TextView = v(R.id.add_insurance)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): AddNewClaimBinding =
            AddNewClaimBinding(inflater.inflate(R.layout.add_new_claim, null, false) as LinearLayout)
    }
}
