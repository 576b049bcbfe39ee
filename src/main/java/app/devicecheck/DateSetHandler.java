/*
 * Writes a date chosen in a DatePickerDialog into a text field, with the mode chosen at
 * construction deciding the screen and format. Mode 0 builds month/day/year and passes it through
 * General.formatDateWithoutReverse into a CTextview held as target. Mode 1 writes a zero-padded
 * MM/dd/yyyy string into an AddNewPatient's date of birth field. Any other mode writes the same
 * padded form into an AddNewEncounter's encounter date field.
 */
package app.devicecheck;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.rx.AddNewPatient;
import com.dalvitro.telemedicine.rx.fragments.AddNewEncounter;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.widgets.CTextview;

import java.util.List;

public final class DateSetHandler implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final Object target;

    public DateSetHandler(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // The picker's month is zero-based, so it is shifted by one before display
        switch (this.mode) {
            case 0:
                CTextview cTextview = (CTextview) this.target;
                List<AppointmentCch> list = homeFragment.appointmentList;
                // Month and day are not padded before formatting, so month index 2 and day 5 give
                // "3/5/" followed by the year.
                cTextview.setText(General.formatDateWithoutReverse(((i2 + 1) + "/" + i3) + "/" + i));
                return;
            case 1:
                AddNewPatient addNewPatient = (AddNewPatient) this.target;
                int i4 = AddNewPatient.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addNewPatient, "this$0");
                int i5 = i2 + 1;
                // Values below 10 get a leading zero, so month index 8 and day 7 produce "09/07/"
                // followed by the year.
                String str = i5 < 10 ? "0" + i5 : String.valueOf(i5);
                String str2 = i3 < 10 ? "0" + i3 : String.valueOf(i3);
                ((TextView) addNewPatient.findViewById(R.id.dob)).setText(str + "/" + str2 + "/" + i);
                return;
            default:
                AddNewEncounter addNewEncounter = (AddNewEncounter) this.target;
                int i6 = AddNewEncounter.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addNewEncounter, "this$0");
                String valueOf = String.valueOf(i2 + 1);
                String valueOf2 = String.valueOf(i3);
                // Parsing the strings back to int gives the same padding as mode 1: day 4 becomes
                // "04", while day 15 stays "15".
                if (Integer.parseInt(valueOf) < 10) {
                    valueOf = "0" + Integer.parseInt(valueOf);
                }
                if (Integer.parseInt(valueOf2) < 10) {
                    valueOf2 = "0" + Integer.parseInt(valueOf2);
                }
                ((TextView) addNewEncounter.findViewById(R.id.new_encounter_date)).setText(valueOf + "/" + valueOf2 + "/" + i);
                return;
        }
    }
}
