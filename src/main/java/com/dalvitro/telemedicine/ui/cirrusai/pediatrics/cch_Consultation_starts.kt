package com.dalvitro.telemedicine.ui.cirrusai.pediatrics

/** The CCH user's consultation start ("CchUserIds" is the CCH flag; see IncallImmediateConsult). */
class cch_Consultation_starts : IncallImmediateConsult() {
    override fun title(): String = "CCH Consultation"
}
