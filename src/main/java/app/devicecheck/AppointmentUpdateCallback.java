/*
 * Retrofit callback for the check-in status request. Whatever the outcome, it clears the progress
 * indicator that CheckInConfirmCallback showed, and on a successful HTTP response it reloads the
 * fragment's appointments.
 */
package app.devicecheck;

import com.google.gson.JsonObject;
import com.dalvitro.telemedicine.fragment.homeFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Call-back listener for the check-in appointment status-update.
 */
public class AppointmentUpdateCallback implements Callback<JsonObject> {

    public final homeFragment fragment;

    public AppointmentUpdateCallback(
            final homeFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(
            final Call<JsonObject> call,
            final Response<JsonObject> response
    ) {
        // Every answer hides progress; only a 2xx response refreshes the list.
        fragment.hideProgress();
        if (response.isSuccessful()) {
            fragment.loadCchAppointments();
        }
    }

    @Override
    public void onFailure(
            final Call<JsonObject> call,
            final Throwable throwable
    ) {
        // Network errors or cancellation land here. The list is not reloaded, so it keeps the
        // status it showed before the request.
        fragment.hideProgress();
    }
}
