package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.widgets.CButton
import com.dalvitro.telemedicine.widgets.CTextview

/** View binding of activity_appointment_details, written by hand (no generator runs here). */
class AppointmentDetailsBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    @JvmField val btnBack: ImageView = rootView.findViewById(R.id.btnBack)
    @JvmField val tvPatientName: CTextview = rootView.findViewById(R.id.tvPatientName)
    @JvmField val tvGenderDob: CTextview = rootView.findViewById(R.id.tvGenderDob)
    @JvmField val tvVisit: CTextview = rootView.findViewById(R.id.tvVisit)
    @JvmField val tvReason: CTextview = rootView.findViewById(R.id.tvReason)
    @JvmField val btnCirrus: CButton = rootView.findViewById(R.id.btnCirrus)
    @JvmField val btnCall: CButton = rootView.findViewById(R.id.btnCall)
    @JvmField val btnSkin: CButton = rootView.findViewById(R.id.btnSkin)
    @JvmField val loadingView: View = rootView.findViewById(R.id.loadingView)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) =
            AppointmentDetailsBinding(inflater.inflate(R.layout.activity_appointment_details, null, false) as LinearLayout)
    }
}
