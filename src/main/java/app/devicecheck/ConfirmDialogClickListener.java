/*
 * Handles button clicks for two confirmation dialogs, with the mode given at construction choosing
 * the behaviour. In mode 0 the target is a home fragment and the data a Datum. There, index 1
 * dismisses the dialog and opens RescheduleAppointment with the patient status as the "pstatus"
 * extra. In any other mode the target is a task details activity and the data a Dialog. There,
 * index 1 dismisses, checks a module lock through General, and then either queues a remove-task
 * request answered by TaskDeleteCallback or shows a denial toast.
 */
package app.devicecheck;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.connection.RestApi;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.model.responses.Datum;
import com.dalvitro.telemedicine.rx.MyTasksDetailsActivity;
import com.dalvitro.telemedicine.rx.model.request.RemoveTaskRequest;
import com.dalvitro.telemedicine.ui.RescheduleAppointment;
import com.dalvitro.telemedicine.utils.CustomMessageToast;
import com.dalvitro.telemedicine.utils.General;

import app.rx.listeners.TaskDeleteCallback;

import network.RestClient;

import java.util.List;
import java.util.Objects;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick: 0 for the reschedule dialog on the home fragment, any other
     * value for the task delete dialog.
     */
    public final int mode;
    /**
     * Cast in onClick to homeFragment or MyTasksDetailsActivity by mode, so passing the wrong type
     * throws ClassCastException on click.
     */
    public final Object target;
    public final Object data;

    public ConfirmDialogClickListener(Object target, Object data, int mode) {
        this.mode = mode;
        this.target = target;
        this.data = data;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                homeFragment homefragment = (homeFragment) target;
                Datum datum = (Datum) data;
                List<AppointmentCch> list = homeFragment.appointmentList;
                Objects.requireNonNull(homefragment);
                // Index 0 only closes the dialog; any index other than 0 or 1 does nothing, not
                // even dismissing.
                if (i == 0) {
                    dialogInterface.dismiss();
                } else if (i == 1) {
                    dialogInterface.dismiss();
                    Intent intent = new Intent(((Fragment) homefragment).getActivity(), RescheduleAppointment.class);
                    intent.putExtra("pstatus", datum.getPatientStatus());
                    ((Fragment) homefragment).startActivity(intent);
                }
                break;
            default:
                MyTasksDetailsActivity myTasksDetailsActivity = (MyTasksDetailsActivity) target;
                Dialog dialog = (Dialog) data;
                MyTasksDetailsActivity myTasksDetailsActivity2 = MyTasksDetailsActivity.instance;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myTasksDetailsActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                if (i == 0) {
                    dialogInterface.dismiss();
                } else if (i == 1) {
                    dialogInterface.dismiss();
                    // The delete goes ahead only when this returns true; a null result is rejected
                    // by the next check with an exception.
                    Boolean isModuleLocked = General.isModuleLocked("544235");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(isModuleLocked, "isModuleLocked(\"544235\")");
                    if (isModuleLocked.booleanValue()) {
                        RemoveTaskRequest removeTaskRequest = new RemoveTaskRequest();
                        // When taskDetails is null, the request carries null attachment and task
                        // id instead of failing here.
                        removeTaskRequest.setAttachment(myTasksDetailsActivity.taskDetails != null ? myTasksDetailsActivity.taskDetails.isAttachment : null);
                        removeTaskRequest.setTaskId(myTasksDetailsActivity.taskDetails != null ? myTasksDetailsActivity.taskDetails.taskId : null);
                        // Loading is shown before the call is queued; TaskDeleteCallback gets the
                        // original dialog and the activity to handle the response.
                        myTasksDetailsActivity.showLoading();
                        ((RestApi) RestClient.getClient(myTasksDetailsActivity).create(RestApi.class)).removeTask(removeTaskRequest).enqueue(new TaskDeleteCallback(dialog, myTasksDetailsActivity));
                    } else {
                        new CustomMessageToast(myTasksDetailsActivity, "You are not authorized to delete task.", 2).show();
                    }
                }
                break;
        }
    }
}
