package app.devicecheck;

import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.utils.CustomMessageToast;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The reply to a CCH check-out: the day is loaded again, or the refusal is shown. */
public class CheckOutResponseCallback implements Callback<JsonObject> {
    public final homeFragment fragment;

    public CheckOutResponseCallback(homeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        fragment.hideProgress();
        if (response.isSuccessful()) {
            fragment.loadCchAppointments();
        } else {
            new CustomMessageToast(fragment.requireActivity(), "The appointment could not be checked out.", 2).show();
        }
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        fragment.hideProgress();
    }
}
