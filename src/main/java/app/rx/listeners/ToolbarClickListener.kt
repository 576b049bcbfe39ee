package app.rx.listeners

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dalvitro.CompanionPlusProvider.R
import com.dalvitro.telemedicine.rx.CompoundMainActivity
import com.dalvitro.telemedicine.utils.General
import com.weiwangcn.betterspinner.library.BetterSpinner

/**
 * CompoundMainActivity's toolbar: 0 back; 1 save, which needs a dose form and at least one
 * ingredient and hands back the ingredients ("CompoundResult") with the dose form and its code.
 */
class ToolbarClickListener(private val activity: CompoundMainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            activity.finish()
            return
        }
        val doseForm = activity.findViewById<BetterSpinner>(R.id.tv_selectDrug).text.toString().trim()
        when {
            doseForm.isEmpty() -> General.displayOK("Please select Dose Form", activity)
            activity.ingredients.isEmpty() -> General.displayOK("Please add atleast 1 ingredient", activity)
            else -> {
                val code = activity.doseUnitCodes?.firstOrNull { it.nCPDPPrefferedTerm == doseForm }?.nCICode ?: ""
                val result = Intent()
                result.putExtra("CompoundResult", activity.ingredients)
                result.putExtra("dosageform", doseForm)
                result.putExtra("dosageCode", code)
                result.putExtra("req_code", 12)
                activity.setResult(Activity.RESULT_OK, result)
                activity.finish()
            }
        }
    }
}
