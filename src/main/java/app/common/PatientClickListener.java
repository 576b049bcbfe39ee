package app.common;

import android.content.Intent;
import android.view.View;

import com.dalvitro.telemedicine.cch.recent_patient.pojo_recent_search.PatientActivity;
import com.dalvitro.telemedicine.rx.MedicalHistory;
import com.dalvitro.telemedicine.ui.Search_activity;

/** A CCH recent patient picked in the search: opens the patient's chart by the patient's id. */
public final class PatientClickListener implements View.OnClickListener {
    public final Search_activity activity;
    public final PatientActivity patient;
    public final long patientId;

    public PatientClickListener(Search_activity activity, PatientActivity patient, long patientId) {
        this.activity = activity;
        this.patient = patient;
        this.patientId = patientId;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, MedicalHistory.class)
                .putExtra("value", 1)
                .putExtra("patient_id_from_appointment_list", patientId));
    }
}
