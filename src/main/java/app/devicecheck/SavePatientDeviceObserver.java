package app.devicecheck;

import com.dalvitro.telemedicine.model.responses.SaveDeviceResponse;
import com.dalvitro.telemedicine.utils.General;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/** The server's note that this device passed its check: the loading dialog closes and the check screen with it. */
public final class SavePatientDeviceObserver implements SingleObserver<SaveDeviceResponse> {
    private final HardwareTestFragment fragment;

    public SavePatientDeviceObserver(HardwareTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(SaveDeviceResponse response) {
        fragment.loadingDialog.dismiss();
        if (Boolean.TRUE.equals(response.status)) {
            General.isFromAnotherDeviceCheck = false;
            fragment.requireActivity().finish();
        } else {
            General.displayOK(response.message != null ? response.message : "Something went wrong.", fragment.requireActivity());
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.loadingDialog.dismiss();
        General.displayOK("Something went wrong.", fragment.requireActivity());
    }
}
