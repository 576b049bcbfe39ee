/*
 * Holds one process-wide, nullable appointment list in a singleton.
 */
package com.dalvitro.telemedicine.utils

import com.dalvitro.telemedicine.cch.appointment_list_by_patient.AppointmentListByPatient

object AllStaticObjects {

    var mList:List<AppointmentListByPatient>? = null;
}
