package helpers

import app.rx.listeners.TitleCaseUtil
import com.dalvitro.telemedicine.rx.model.DataClasses

/** The drug picked for the prescription (an empty one when none has been picked). */
fun GetMedicine(): DataClasses.Drug = TitleCaseUtil.selectedDrug ?: DataClasses.Drug()
