package com.dalvitro.telemedicine.ui.cirrusai.pediatrics

/** The corporate user's consultation start (see IncallImmediateConsult). */
class Corporate_Consultation_Start : IncallImmediateConsult() {
    override fun title(): String = "Corporate Consultation"
}
