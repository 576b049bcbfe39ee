/*
 * Builds the appointment filter screen. It fills four drop-down spinners (provider, location,
 * status and appointment type) and a date label from the shared login data in General.muserlogin.
 * Entries whose codes arrive in the launching intent are preselected. The status, location and
 * appointment-type lists start with "All", and so does the provider list for admins; for
 * non-admins the provider list holds only the matched provider. Selection state sits in public
 * fields, and the back, date, reset and apply listeners attached at the end of onCreate all
 * receive this activity.
 */
package com.dalvitro.telemedicine.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clicks.FilterBackOrDateClickListener;
import app.clicks.FilterResetClickListener;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.model.responses.AppointmentStatusesList;
import com.dalvitro.telemedicine.model.responses.LocationData;
import com.dalvitro.telemedicine.model.responses.Providerdata;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.widgets.CButton;
import com.dalvitro.telemedicine.widgets.CTextview;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.clicks4.ViewClickDispatcher;

import base.BaseActivity;

public class FilterActivity extends BaseActivity {
    public static final int UNSET_CODE = 0;
    public ImageView backButton, calendarIcon;
    public CTextview selectedDateTextView;
    /**
     * The string codes default to "0", which the appointment-type block maps to "All";
     * selectedDated holds the formatted date shown in the label.
     */
    public String selectedDated, statusid="0", apptype = "0", providerCode = "0", locationCode = "0";
    public TextView clear;
    public BetterSpinner spinnerStatus, locationSpinner, providerSpinner, apptypeSpinner;
    public LinearLayout providerlayout;

    public CButton btnApply;
    public final List<String> spinnerproviderlist = new ArrayList<>();
    public final List<String> spinnerlocationlist = new ArrayList<>();
    public final List<String> spinnerapptypelist = new ArrayList<>();
    public final List<String> spinnerstatuslist = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        providerlayout = (LinearLayout) findViewById(R.id.spnProviderContainer);
        Calendar calendar = Calendar.getInstance();
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        int mMonth = calendar.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so January comes back as 0 and becomes 1 before the
        // month/day/year string is built.
        mMonth = mMonth + 1;
        int mYear = calendar.get(Calendar.YEAR);
        selectedDated = mMonth + "/" + mDay + "/" + mYear;
        selectedDated = General.formatDateWithoutReverse(selectedDated);

        calendarIcon = (ImageView) findViewById(R.id.ivCalender);
        backButton = (ImageView) findViewById(R.id.btnBack);
        providerSpinner = (BetterSpinner) findViewById(R.id.spnProvider);
        locationSpinner = (BetterSpinner) findViewById(R.id.spnLocations);
        spinnerStatus = (BetterSpinner) findViewById(R.id.spnStatus);
        apptypeSpinner = (BetterSpinner) findViewById(R.id.spnAppttype);
        btnApply = (CButton) findViewById(R.id.btnApply);
        clear = (TextView) findViewById(R.id.btnReset);
        selectedDateTextView = (CTextview) findViewById(R.id.tvSelectedDated);

        backButton.setOnClickListener(new FilterBackOrDateClickListener(this, 0));
        // The five extras are read together, and only when "SelectedDated" is present; otherwise
        // today's date and the "0" codes remain.
        if (getIntent().hasExtra("SelectedDated")) {
            selectedDated = getIntent().getStringExtra("SelectedDated");
            selectedDated = General.formatDateWithoutReverse(selectedDated);
            statusid = getIntent().getStringExtra("statusid");
            apptype = getIntent().getStringExtra("apptype");
            providerCode = getIntent().getStringExtra("providerCode");
            locationCode = getIntent().getStringExtra("locationCode");
        }
        // "All" is added before any real entries so it sits at position 0 of the status and
        // location lists.
        spinnerstatuslist.add("All");
        selectedDateTextView.setText(selectedDated);
        spinnerlocationlist.add("All");


        if (!General.muserlogin.getData().getProviderProfile().getIsAdmin().equalsIgnoreCase("True")) {
            // Non-admins only get the matching provider, and the spinner is locked once it is found
            for (Providerdata providerdata : General.muserlogin.getData().getProviderLists()) {
                // If no provider code matches, the non-admin list stays empty, the spinner text is
                // never set and the spinner stays enabled. The list also never gets an "All"
                // entry.
                if (providerdata.getProviderCodeList().equals(providerCode)) {
                    spinnerproviderlist.add(General.toInitCap(providerdata.getProviderFullName()));
                    providerSpinner.setText(General.toInitCap(providerdata.getProviderFullName()));
                    providerCode = providerdata.getProviderCodeList();
                    providerSpinner.setEnabled(false);
                    providerSpinner.setClickable(false);
                    providerSpinner.setFocusable(false);
                    providerSpinner.setDropDownHeight(0);
                    providerlayout.setBackgroundResource(R.drawable.round_edges_disabled);
                    break;
                }
            }
        } else {
            spinnerproviderlist.add("All");
            // Every provider is listed for admins. There is no break, so if several share the
            // requested code, the last one sets the spinner text.
            for (Providerdata providerdata : General.muserlogin.getData().getProviderLists()) {
                spinnerproviderlist.add(General.toInitCap(providerdata.getProviderFullName()));
                if (providerdata.getProviderCodeList().equals(providerCode)) {
                    providerSpinner.setText(General.toInitCap(providerdata.getProviderFullName()));
                    providerCode = providerdata.getProviderCodeList();
                }
            }
        }
        ArrayAdapter<String> providerArray = new ArrayAdapter<>(FilterActivity.this, R.layout.list_item_status, spinnerproviderlist);
        providerSpinner.setAdapter(providerArray);


        for (LocationData loc : General.muserlogin.getData().getLocationLists()) {
            // Names are shown with only the first character upper-cased and the rest lower-cased,
            // so "NORTH CLINIC" appears as "North clinic". The same form is used for the
            // preselected text so it matches a list entry.
            spinnerlocationlist.add(loc.getLocationName().substring(0, 1).toUpperCase() + loc.getLocationName().substring(1).toLowerCase());
            if (loc.getLocationCode().equals(locationCode)) {
                locationSpinner.setText(loc.getLocationName().substring(0, 1).toUpperCase() + loc.getLocationName().substring(1).toLowerCase());
                locationCode = loc.getLocationCode();
            }
        }
        ArrayAdapter<String> locationArrayAdapter = new ArrayAdapter<>(FilterActivity.this, R.layout.list_item_status, spinnerlocationlist);
        locationSpinner.setAdapter(locationArrayAdapter);


        for (AppointmentStatusesList list : General.muserlogin.getData().getAppointmentStatuses()) {
            spinnerstatuslist.add(list.getStatusDescription());
            // Status ids compare without regard to case. With the default "0" and no status of
            // that id, the spinner text stays unset.
            if (list.getAppoitnmentStatusId().equalsIgnoreCase(statusid)) {
                spinnerStatus.setText(list.getStatusDescription());
            }
        }
        ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<String>(FilterActivity.this, R.layout.list_item_status, spinnerstatuslist) {
            @Override
            public String getItem(int position) {
                return super.getItem(position);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Each row is coloured by finding the status whose description equals the row
                // text. "All" normally matches none and keeps the layout's default colour.
                TextView textView = (TextView) super.getView(position, convertView, parent);
                try {
                    for (AppointmentStatusesList list : General.muserlogin.getData().getAppointmentStatuses()) {
                        if (textView.getText().toString().equals(list.getStatusDescription())) {
                            textView.setTextColor(Color.parseColor(list.getStatusColor()));
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return textView;
            }


        };
        spinnerStatus.setAdapter(arrayAdapter1);


        spinnerapptypelist.add("All");
        spinnerapptypelist.add("Telehealth");
        spinnerapptypelist.add("Office");
        // Codes "0", "1" and "2" map to the three fixed labels; any other code leaves the spinner
        // text unset.
        if (apptype.equalsIgnoreCase("0")) {
            apptypeSpinner.setText("All");
        } else if (apptype.equalsIgnoreCase("1")) {
            apptypeSpinner.setText("Telehealth");
        } else if (apptype.equalsIgnoreCase("2")) {
            apptypeSpinner.setText("Office");
        }
        ArrayAdapter<String> apptypeArrayAdapter = new ArrayAdapter<>(FilterActivity.this, R.layout.list_item_status, spinnerapptypelist);
        apptypeSpinner.setAdapter(apptypeArrayAdapter);

        // The reset listener gets today's already one-based month, day and year. These were
        // computed before the intent extras were read, so they stay today even when another date
        // was passed in.
        clear.setOnClickListener(new FilterResetClickListener(this, mMonth, mDay, mYear));


        // The same listener class serves both the back button, given 0 earlier, and the calendar
        // icon, given 1 here; the integer picks the action.
        calendarIcon.setOnClickListener(new FilterBackOrDateClickListener(this, 1));
        btnApply.setOnClickListener(new ViewClickDispatcher(this, 18));
    }
}
