/*
 * Handles the date chosen in a DatePickerDialog for several screens, with mode deciding what owner
 * is and how the date is written. The callback gets the year, a zero-based month and the day of
 * the month. Modes 0 to 3 write zero-padded month-first text, and mode 4 passes unpadded
 * month-first text through General.formatDateWithoutReverse. Mode 5 and every other value write
 * zero-padded day-first text for the appointment screens. The owner must be of the type its mode
 * casts to, or the cast throws ClassCastException.
 */
package app.rx.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.rx.AddNewClaim;
import com.dalvitro.telemedicine.rx.CreateNewTaskActivity;
import com.dalvitro.telemedicine.rx.NewRxActivity;
import com.dalvitro.telemedicine.rx.claim.AddPaymentActivity;
import com.dalvitro.telemedicine.ui.FilterActivity;
import com.dalvitro.telemedicine.ui.new_ui.appointments.AddAppointmentActivity;
import com.dalvitro.telemedicine.ui.new_ui.appointments.EditAppointmentActivity;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.widgets.CTextview;

import app.databinding.AddPaymentBinding;
import tracking.ChangeTracker;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerDateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Picks the branch in onDateSet; any value other than 0 to 5 takes the edit-appointment
     * branch.
     */
    public final int mode;
    /**
     * A TextView for mode 0 and the matching activity for every other mode.
     */
    public final Object owner;

    public DatePickerDateSetListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (mode) {
            case 0:
                TextView label = (TextView) owner;
                Intrinsics.checkNotNullParameter(label, "$label");
                String month = String.valueOf(i2 + 1);
                String day = String.valueOf(i3);
                // The month is zero-based, so i2 + 1 is padded rather than i2; i2 = 2 and i3 = 7
                // give "03/07/" followed by the year.
                if (i2 + 1 < 10) {
                    month = "0" + (i2 + 1);
                }
                if (i3 < 10) {
                    day = "0" + i3;
                }
                label.setText(month + '/' + day + '/' + i);
                return;
            case 1:
                CreateNewTaskActivity activity = (CreateNewTaskActivity) owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String taskMonth = "" + (i2 + 1);
                String taskDay = "" + i3;
                String taskMonthText = i2 + 1 < 10 ? Intrinsics.stringPlus("0", taskMonth) : taskMonth;
                if (i3 < 10) {
                    taskDay = Intrinsics.stringPlus("0", taskDay);
                }
                ((TextView) activity.findViewById(R.id.due_date)).setText(taskMonthText + "/" + taskDay + "/" + i);
                return;
            case 2:
                NewRxActivity newRxActivity = (NewRxActivity) owner;
                NewRxActivity newRxActivity2 = NewRxActivity.instance;
                Intrinsics.checkNotNullParameter(newRxActivity, "this$0");
                String rxMonth = "" + (i2 + 1);
                String rxDay = "" + i3;
                String rxMonthText = i2 + 1 < 10 ? Intrinsics.stringPlus("0", rxMonth) : rxMonth;
                if (i3 < 10) {
                    rxDay = Intrinsics.stringPlus("0", rxDay);
                }
                ((TextView) newRxActivity.findViewById(R.id.tv_writtenDate_newrx)).setText(rxMonthText + "/" + rxDay + "/" + i);
                // Once the written date changes, the quantity input is validated again and the
                // shared ChangeTracker.changed flag is set.
                newRxActivity.validateQuantityInput();
                ChangeTracker.changed = true;
                return;
            case 3:
                AddPaymentActivity paymentActivity = (AddPaymentActivity) owner;
                Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
                String paymentMonth = String.valueOf(i2 + 1);
                String paymentDay = String.valueOf(i3);
                String paymentMonthText = i2 + 1 < 10 ? Intrinsics.stringPlus("0", paymentMonth) : paymentMonth;
                if (i3 < 10) {
                    paymentDay = Intrinsics.stringPlus("0", paymentDay);
                }
                AddPaymentBinding addPaymentBinding = paymentActivity.binding;
                // binding is filled in after construction; if it is still null, the
                // uninitialized-property error is thrown instead of writing the date.
                if (addPaymentBinding != null) {
                    addPaymentBinding.paymentDate.setText(paymentMonthText + '/' + paymentDay + '/' + i);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 4:
                FilterActivity filterActivity = (FilterActivity) owner;
                // No padding here: i2 = 2 and i3 = 7 build "3/7/" plus the year, and the final
                // form is left to General.formatDateWithoutReverse.
                filterActivity.selectedDateTextView.setText(General.formatDateWithoutReverse((i2 + 1) + "/" + i3 + '/' + i));
                return;
            case 5:
                AddAppointmentActivity addActivity = (AddAppointmentActivity) owner;
                Intrinsics.checkNotNullParameter(addActivity, "this$0");
                String addDay = i3 < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(i3)) : String.valueOf(i3);
                // i2 < 9 is the same test as a one-based month below 10: i2 = 8 gives "09", and i2
                // = 9 gives "10".
                String addMonth = i2 < 9 ? Intrinsics.stringPlus("0", Integer.valueOf(i2 + 1)) : String.valueOf(i2 + 1);
                // Day comes first here, unlike modes 0 to 4: i3 = 7 and i2 = 2 give "07/03/" plus
                // the year.
                String addDate = addDay + "/" + addMonth + "/" + i;
                // The stored value has the same day-first text as the label, and is set first: the
                // label's watcher loads that day's slots.
                addActivity.dateFormat = addDate;
                ((CTextview) addActivity.findViewById(R.id.tvDateValue)).setText(addDate);
                return;
            default:
                EditAppointmentActivity editActivity = (EditAppointmentActivity) owner;
                int i12 = EditAppointmentActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(editActivity, "this$0");
                String editDay = i3 < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(i3)) : String.valueOf(i3);
                String editMonth = i2 < 9 ? Intrinsics.stringPlus("0", Integer.valueOf(i2 + 1)) : String.valueOf(i2 + 1);
                String editDate = editDay + "/" + editMonth + "/" + i;
                ((CTextview) editActivity.findViewById(R.id.tvDateValue)).setText(editDate);
                editActivity.setAppointmentDate(editDate);
                return;
        }
    }
}
