package listener

import android.view.View
import app.formulary.alternatives.AlternativeButtonsEnum
import com.dalvitro.telemedicine.model.responses.ObjRealTimeFormularyServiceResponse.ObjAlternative

/** Taps on a formulary alternative's row or coverage icons. */
interface OnHyperLinkClickListener {
    fun onHyperLinkClick(button: AlternativeButtonsEnum, alternative: ObjAlternative?, view: View)
}
