package listeners;

import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.model.ResponseObject;
import com.dalvitro.telemedicine.utils.CustomMessageToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The reply to an appointment's status change: on success the day's list is loaded again. */
public final class UpdateStatusCallback implements Callback<ResponseObject> {
    private final homeFragment fragment;

    public UpdateStatusCallback(homeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ResponseObject> call, Response<ResponseObject> response) {
        fragment.hideProgress();
        ResponseObject body = response.body();
        if (response.isSuccessful() && body != null && Boolean.TRUE.equals(body.status)) {
            fragment.loadAppointments(fragment.selectedDate, fragment.statusFilter, fragment.appointmentType,
                    fragment.providerFilter, fragment.locationFilter);
        } else {
            new CustomMessageToast(fragment.context, body != null && body.message != null ? body.message : "Something went wrong.", 2).show();
        }
    }

    @Override
    public void onFailure(Call<ResponseObject> call, Throwable t) {
        fragment.hideProgress();
        new CustomMessageToast(fragment.context, "Something went wrong.", 2).show();
    }
}
