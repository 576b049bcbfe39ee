/*
 * Dialog callback that, when the user confirms, opens the cancellation reason screen for one
 * appointment and passes the appointment id as an intent extra. Declining leaves everything as it
 * was.
 */
package app.devicecheck;

import android.content.Intent;

import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.new_activities.CancellationReasonActivity;
import com.dalvitro.telemedicine.utils.DialogUtils;

/**
 * Call-back listener for generate cancel appointment intent.
 */
public class CancelAppointmentCallback implements DialogUtils.DialogCallback {

    public final homeFragment fragment;
    public final AppointmentCch appointment;

    public CancelAppointmentCallback(
            final homeFragment fragment,
            final AppointmentCch appointment
    ) {
        this.fragment = fragment;
        this.appointment = appointment;
    }

    /**
     * Confirm / Yes-check Callback.
     */
    @Override
    public void onYesClicked() {
        Intent intent = new Intent(
                fragment.context,
                CancellationReasonActivity.class
        );

        // The id is stored under the key appointment_id_cancel. Any code that reads this extra
        // must use the same key and the type that getId returns.
        intent.putExtra(
                "appointment_id_cancel",
                appointment.getId()
        );

        // The activity is launched through the fragment, so the fragment must be attached to its
        // host at click time, or Fragment.startActivity throws.
        fragment.startActivity(intent);
    }

    @Override
    public void onNoClicked() {
        // Do nothing
    }
}
