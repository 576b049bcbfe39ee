package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.appointments.AppointmentsCalendarAdapter;
import app.devicecheck.ClickRouter;
import app.devicecheck.ConfirmDialogClickListener;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.model.responses.Datum;
import com.dalvitro.telemedicine.rx.MyTasksActivity;
import com.dalvitro.telemedicine.rx.MyTasksDetailsActivity;
import com.dalvitro.telemedicine.ui.new_ui.AppointmentInfoActivity;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.widgets.CTextview;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kyanogen.signatureview.SignatureView;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.Calendar;

/**
 * Buttons of several screens' sheets and dialogs, by action: 3 the appointments filter's Apply,
 * 7 closing the upload type dialog, 8 the My Tasks filter's from date, 9 Done in a task's action
 * menu (delete asks first; "Sign and Complete" opens the signature pad; other statuses are sent),
 * 10 a dialog's Continue, 14 a regular row of the day's appointments (its details), 15 a CCH row's
 * Labs (the patient's chart).
 */
public final class ApplyFilterClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int action;

    public ApplyFilterClickListener(Object first, Object second, Object third, int action) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 3: {
                homeFragment fragment = (homeFragment) first;
                CTextview dateView = (CTextview) second;
                String[] date = dateView.getText().toString().split("/");
                fragment.selectedDate = Integer.parseInt(date[0]) + "/" + Integer.parseInt(date[1]) + "/" + date[2];
                ((BottomSheetDialog) third).dismiss();
                fragment.updateFilterIcon();
                fragment.loadAppointments(fragment.selectedDate, fragment.statusFilter, fragment.appointmentType,
                        fragment.providerFilter, fragment.locationFilter);
                return;
            }
            case 8: {
                TextView fromDate = (TextView) first;
                MyTasksActivity activity = (MyTasksActivity) second;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(activity.fromDateValue);
                activity.showDatePickerDialog(true, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH), fromDate, (TextView) third);
                return;
            }
            case 9: {
                BetterSpinner actions = (BetterSpinner) first;
                MyTasksDetailsActivity activity = (MyTasksDetailsActivity) second;
                Dialog dialog = (Dialog) third;
                String picked = actions.getText().toString();
                if (picked.equalsIgnoreCase("Delete")) {
                    General.areyousure("Are you sure you want to delete this task?", "Cancel", activity,
                            new ConfirmDialogClickListener(activity, dialog, 1));
                } else if (picked.equalsIgnoreCase("Sign and Complete")) {
                    dialog.dismiss();
                    Dialog pad = new Dialog(activity);
                    pad.requestWindowFeature(1);
                    pad.setContentView(R.layout.sign_task_dialog);
                    SignatureView signature = pad.findViewById(R.id.signature_view);
                    ImageView refresh = pad.findViewById(R.id.iv_refresh);
                    TextView retake = pad.findViewById(R.id.tv_retake);
                    refresh.setOnClickListener(new ClickRouter(signature, refresh, retake, activity, 4));
                    retake.setOnClickListener(new ClickRouter(signature, refresh, retake, activity, 4));
                    pad.findViewById(R.id.save_signature).setOnClickListener(new app.clicks2.ClickDispatcher(activity, signature, pad, 11));
                    pad.show();
                } else if (picked.equalsIgnoreCase("Reassign To")) {
                    dialog.dismiss();
                    activity.reassignTask();
                } else {
                    dialog.dismiss();
                    activity.updateTaskStatus(picked);
                }
                View menu = activity.findViewById(R.id.review_task_menu);
                if (menu != null) menu.setEnabled(true);
                return;
            }
            case 7: {
                ((Dialog) third).dismiss();
                return;
            }
            case 10: {
                // NewRx's contraindication dialog: Continue keeps the override switch and its
                // reason for the prescription.
                View dialogView = (View) first;
                com.dalvitro.telemedicine.rx.NewRx rx = (com.dalvitro.telemedicine.rx.NewRx) second;
                rx.setContraindicationsLoaded(((androidx.appcompat.widget.SwitchCompat) dialogView.findViewById(R.id.switch_override)).isChecked());
                rx.setDiagnosisCode(((android.widget.EditText) dialogView.findViewById(R.id.txtoverRide)).getText().toString());
                ((Dialog) third).dismiss();
                return;
            }
            case 14: {
                // As a CCH row's tap (ClickRouter): the appointment's details, here from General.datum.
                AppointmentsCalendarAdapter.AppointmentViewHolder holder = (AppointmentsCalendarAdapter.AppointmentViewHolder) second;
                General.datum = (Datum) first;
                Context context = holder.binding.container.getContext();
                context.startActivity(new Intent(context, AppointmentInfoActivity.class)
                        .putExtra("dateOfAppointment", ((AppointmentsCalendarAdapter) third).getAppointmentDate()));
                return;
            }
            case 15: {
                // The chart at its clinical summary (labs among its sections), as the row's History opens it.
                new app.clicks2.ClickDispatcher(first, second, third, 17).onClick(view);
                return;
            }
            default: {
                if (third instanceof Dialog) {
                    ((Dialog) third).dismiss();
                }
            }
        }
    }
}
