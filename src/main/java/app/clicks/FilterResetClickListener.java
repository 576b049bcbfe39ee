package app.clicks;

import android.view.View;

import com.dalvitro.telemedicine.ui.FilterActivity;
import com.dalvitro.telemedicine.utils.General;

/** The appointment filter screen's Reset: today, and every choice back to "All" (a non-admin keeps their own provider). */
public final class FilterResetClickListener implements View.OnClickListener {
    public final FilterActivity activity;
    public final int month, day, year;

    public FilterResetClickListener(FilterActivity activity, int month, int day, int year) {
        this.activity = activity;
        this.month = month;
        this.day = day;
        this.year = year;
    }

    @Override
    public void onClick(View view) {
        activity.selectedDateTextView.setText(General.formatDateWithoutReverse(month + "/" + day + "/" + year));
        if (activity.providerSpinner.isEnabled()) activity.providerSpinner.setText("All");
        activity.locationSpinner.setText("All");
        activity.spinnerStatus.setText("All");
        activity.apptypeSpinner.setText("All");
    }
}
