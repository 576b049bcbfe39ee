/*
 * Shows the details of a finished appointment: the provider's capitalized name, the visit date
 * with its start time, and the visit reason, all read from the shared General.datum. Taps are
 * handed to listener objects, and the done listener also receives the notes field.
 */
package com.dalvitro.telemedicine.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.model.responses.Datum;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.widgets.CEdittext;

import app.listeners2.ClickHandler;

import app.clicks4.ClickDispatcher;

import base.BaseActivity;

public class Complete_Appointment extends BaseActivity {
    public static final int UNSET_CODE = 0;
    /**
     * Copied from General.datum when the activity object is created, so General.datum must hold
     * the chosen appointment before this screen starts.
     */
    public Datum appointment = General.datum;
    public TextView tvReasonVisit, tvVisitDateTime, tvProviderName;
    public ImageView ivDone, btnBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete__appointment);
        CEdittext cEdittextNotes = (CEdittext) findViewById(R.id.tvappmntcompletenote);
        ivDone = findViewById(R.id.ivDone);
        btnBack = findViewById(R.id.btnBack);
        tvProviderName = findViewById(R.id.tvProvidername);
        tvVisitDateTime = findViewById(R.id.tvVisitdatetime);
        tvReasonVisit = findViewById(R.id.tvVisitreason);

        String stringName = General.capitalizeName(appointment.getProviderFirstName(), appointment.getProviderLastName());

        tvProviderName.setText(stringName);
        // Keeps only the text before the first space of the date-time value and appends the start
        // time, so "2024-01-05 09:30:00" with a start time of "9:30 AM" shows as "2024-01-05 9:30
        // AM".
        tvVisitDateTime.setText(appointment.getAppointmemntDateTime().split(" ")[0] + " " + appointment.getTimeFrom());
        tvReasonVisit.setText(appointment.getReasonDescription());
        btnBack.setOnClickListener(new ClickDispatcher(this, 21));
        ivDone.setOnClickListener(new ClickHandler(this, cEdittextNotes, 28));
    }
}
