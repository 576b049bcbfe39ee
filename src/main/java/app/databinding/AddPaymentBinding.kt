package app.databinding

import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dalvitro.CompanionPlusProvider.R

/** View binding of add_payment, written by hand (no generator runs here). */
class AddPaymentBinding private constructor(private val rootView: LinearLayout) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    @JvmField val btnBack: ImageView = rootView.findViewById(R.id.btnBack)
    @JvmField val paymentDate: TextView = rootView.findViewById(R.id.payment_date)
    @JvmField val paymentAmount: EditText = rootView.findViewById(R.id.payment_amount)
    @JvmField val paymentSource: EditText = rootView.findViewById(R.id.payment_source)
    @JvmField val checkNo: EditText = rootView.findViewById(R.id.check_no)
    @JvmField val btnSave: TextView = rootView.findViewById(R.id.btnSave)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): AddPaymentBinding =
            AddPaymentBinding(inflater.inflate(R.layout.add_payment, null, false) as LinearLayout)
    }
}
