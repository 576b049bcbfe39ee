package app.clicks;

import android.app.DatePickerDialog;
import android.view.View;

import com.dalvitro.telemedicine.ui.FilterActivity;
import com.dalvitro.telemedicine.utils.General;

/** The appointment filter screen: 0 back, 1 the calendar icon (picks the date to show). */
public final class FilterBackOrDateClickListener implements View.OnClickListener {
    public final FilterActivity activity;
    public final int action;

    public FilterBackOrDateClickListener(FilterActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            activity.finish();
            return;
        }
        String[] date = activity.selectedDateTextView.getText().toString().split("/");
        new DatePickerDialog(activity, (picker, year, month, day) ->
                activity.selectedDateTextView.setText(General.formatDateWithoutReverse((month + 1) + "/" + day + "/" + year)),
                Integer.parseInt(date[2]), Integer.parseInt(date[0]) - 1, Integer.parseInt(date[1])).show();
    }
}
