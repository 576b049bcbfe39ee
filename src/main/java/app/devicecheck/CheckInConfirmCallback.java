/*
 * Handles the answer to a check-in confirmation dialog. On Yes it refuses an appointment whose
 * status is "Cancelled" with a toast; otherwise it shows progress and asynchronously sends a
 * check-in request for the appointment in the current clinic, and AppointmentUpdateCallback
 * handles the result.
 */
package app.devicecheck;

import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.utils.CustomMessageToast;
import com.dalvitro.telemedicine.utils.DialogUtils;

import network.AppointmentApiHolder;
import helpers.ActivityNavigator;

/**
 * Call-back listener for check-in appointment status-change.
 */
public class CheckInConfirmCallback implements DialogUtils.DialogCallback {

    public final homeFragment fragment;
    public final String status;
    public final AppointmentCch appointment;

    public CheckInConfirmCallback(
            final homeFragment fragment,
            final String status,
            final AppointmentCch appointment
    ) {
        this.fragment = fragment;
        this.status = status;
        this.appointment = appointment;
    }

    @Override
    public void onYesClicked() {
        // This is an exact, case-sensitive match, and status must not be null or this line throws.
        if (status.equals("Cancelled")) {
            new CustomMessageToast(
                    fragment.requireActivity(),
                    "Cannot Change an Appointment From Cancelled to Check-In",
                    2
            ).show();
        } else {
            // Progress is shown before enqueueing so AppointmentUpdateCallback can hide it on
            // either success or failure.
            fragment.showProgress();

            int clinicId = ActivityNavigator.clinicId;
            long appointmentId = appointment.getId();

            AppointmentApiHolder holder = AppointmentApiHolder.INSTANCE;

            // Clinic id and auth token are read from ActivityNavigator statics when Yes is
            // pressed, not when the dialog was built.
            AppointmentApiHolder.service.checkInAppointment(
                    clinicId,
                    appointmentId,
                    ActivityNavigator.authToken
            ).enqueue(
                    new AppointmentUpdateCallback(fragment)
            );
        }
    }

    /**
     * Choosing No leaves the appointment and the screen unchanged.
     */
    @Override
    public void onNoClicked() {
        // Do nothing
    }
}
