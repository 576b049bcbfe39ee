package app.listeners2;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.rx.InboxMessages;
import com.dalvitro.telemedicine.rx.NewRx;

import app.devicecheck.DateSetHandler;
import bubble.PopupDialog;
import inbox.InboxFilterListener;

import com.dalvitro.telemedicine.connection.RestApi;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.model.ResponseObject;
import com.dalvitro.telemedicine.model.responses.AppointmentStatusesList;
import com.dalvitro.telemedicine.model.responses.Datum;
import com.dalvitro.telemedicine.ui.Complete_Appointment;
import com.dalvitro.telemedicine.utils.CustomMessageToast;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.widgets.CTextview;

import java.util.HashMap;

import network.RestClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Taps routed by action: 4 is the appointments filter's date (a picker whose day the sheet's date
 * view shows, MM/dd/yyyy); 9 closes the compound builder's ingredient dialog; 13 shows the inbox's
 * read messages; 15 is the Supply
 * choice of NewRx's drug-type dialog (Compound is unchecked); 16 is "Enter manually" under NewRx's
 * denial reasons (the list closes and the reason field takes typing); 28 completes the appointment
 * of Complete_Appointment with its note. Other actions close the dialog they were given.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int action;

    public ClickHandler(Object first, Object second, int action) {
        this.first = first;
        this.second = second;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 4: {
                // The picker opens on the day the sheet shows (MM/dd/yyyy).
                String[] date = ((CTextview) second).getText().toString().split("/");
                new DatePickerDialog(((homeFragment) first).getActivity(), new DateSetHandler(second, 0),
                        Integer.parseInt(date[2]), Integer.parseInt(date[0]) - 1, Integer.parseInt(date[1])).show();
                return;
            }
            case 9:
                ((Dialog) second).dismiss();
                return;
            case 13:
                // The inbox filter's Read (its All and Unread are InboxFilterListener's).
                new InboxFilterListener((InboxMessages) first, (Dialog) second, 2).onClick(view);
                return;
            case 15: {
                View dialogView = (View) first;
                ((RadioButton) dialogView.findViewById(R.id.btnCompound)).setChecked(false);
                return;
            }
            case 16: {
                NewRx rx = (NewRx) first;
                ((PopupDialog) second).dismiss();
                EditText reason = rx.findViewById(R.id.ed_denial_reason);
                reason.setText("");
                reason.setFocusableInTouchMode(true);
                reason.requestFocus();
                return;
            }
            case 28: {
                // Complete_Appointment's Done: the appointment becomes Completed, with the note typed.
                Complete_Appointment screen = (Complete_Appointment) first;
                Datum appointment = screen.appointment;
                String completed = "";
                for (AppointmentStatusesList status : General.muserlogin.getData().getAppointmentStatuses()) {
                    if ("Completed".equalsIgnoreCase(status.getStatusDescription())) completed = status.getAppoitnmentStatusId();
                }
                HashMap<String, String> params = new HashMap<>();
                params.put("appointmentId", appointment.getAppointmentId());
                params.put("statusId", completed);
                params.put("appointmentDate", appointment.getAppointmemntDateTime());
                params.put("appointmentTime", appointment.getTimeFrom());
                params.put("appointmentNotes", ((EditText) second).getText().toString());
                screen.showProgress();
                RestClient.getClient(screen).create(RestApi.class).UpdateAppointmentStatus(params).enqueue(new Callback<ResponseObject>() {
                    @Override
                    public void onResponse(Call<ResponseObject> call, Response<ResponseObject> response) {
                        screen.hideProgress();
                        ResponseObject body = response.body();
                        if (body != null && Boolean.TRUE.equals(body.status)) {
                            new CustomMessageToast(screen, body.message, 1).show();
                            screen.finish();
                        } else {
                            new CustomMessageToast(screen, body != null ? body.message : General.getError(response.code()), 2).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseObject> call, Throwable t) {
                        screen.hideProgress();
                        new CustomMessageToast(screen, String.valueOf(t.getMessage()), 2).show();
                    }
                });
                return;
            }
            default:
                if (second instanceof Dialog) ((Dialog) second).dismiss();
                else if (first instanceof Dialog) ((Dialog) first).dismiss();
        }
    }
}
