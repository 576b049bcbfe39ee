/*
 * Shows a screen for moving an existing appointment to another date and time slot. It reads the
 * appointment from General.datum and the logged-in user's location and reason lists from
 * General.muserlogin, then fills the patient header, the spinners and a horizontal calendar. It
 * asks RestApi for the time slots of one date; picking a calendar date calls onDateSelected, which
 * runs loadTimeSlots again. Each response is shown through a new ProtoDescriptors adapter whose
 * listener is this activity, and button and spinner clicks go to listener objects that get this
 * activity and an integer code.
 */
package com.dalvitro.telemedicine.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.DurationItemListener;
import app.clicks.ExitConfirmListener;
import app.clicks.FromSpinnerItemListener;
import app.clicks.LocationItemListener;
import app.clicks.PatientItemListener;
import app.clicks.ReasonItemListener;

import appointment.adapter.ProtoDescriptors;

import base.BaseActivity;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.connection.RestApi;
import com.dalvitro.telemedicine.horizontalcalendar.Calendar;
import com.dalvitro.telemedicine.model.responses.AppointmentSlot;
import com.dalvitro.telemedicine.model.responses.Datum;
import com.dalvitro.telemedicine.model.responses.LocationData;
import com.dalvitro.telemedicine.model.responses.TimeSlots;
import com.dalvitro.telemedicine.rx.model.response.AppointmentReasonsAll;
import com.dalvitro.telemedicine.utils.CustomMessageToast;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.widgets.CTextview;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import com.bumptech.glide.load.DataSource;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listeners.EnvelopeProto;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import network.RestClient;

import observers.ResponseObserver;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * Receives calendar callbacks through Calendar.CalendarListener and slot-adapter callbacks as an
 * EnvelopeProto, so the calendar and the time-slot list both report back to this one activity.
 */
public class RescheduleAppointment extends BaseActivity implements Calendar.CalendarListener, EnvelopeProto {
    /**
     * Holds zero and is used as the first list index, as the loop start and as the lower bound in
     * the count and size checks below.
     */
    public static final int DEFAULT_FLAG;
    public RecyclerView timeSlotsRecycler;
    public ProtoDescriptors timeSlotAdapter;
    public Calendar calendar;
    public TextView genderText;
    public TextView dobText, patientNameText, noRecordText;
    public BetterSpinner locationSpinner, reasonSpinner, durationSpinner;
    public EditText patientNoteEdit, appointmentNoteEdit;
    public CircleImageView profileImage, phrActivatedImage;
    public CTextview deceasedLabel;
    /**
     * Starts empty and is replaced, not refilled, by the list from each successful slot response.
     */
    public List<AppointmentSlot> appointmentSlots = new ArrayList<>();
    public List<String> reasonNames = new ArrayList<>();
    public List<String> locationNames = new ArrayList<>();
    /**
     * Read from General.datum when the activity object is built, so General.datum must be set
     * before the screen starts; if it were null, the two initializers below would throw
     * NullPointerException.
     */
    public Datum appointmentData = General.datum;
    public AppointmentSlot selectedSlot;
    public String selectedDate;
    /**
     * Starts as the appointment's own location and reason, so the spinner loops in onCreate can
     * find and show the current choices.
     */
    public String locationCode = appointmentData.locationCode;
    public String reasonId = appointmentData.getAppointmentReasonID();
    public Button updateButton, cancelButton;
    /**
     * Boxed flag that onBackPressed reads along with the two note fields to decide whether to ask
     * before leaving.
     */
    public Boolean hasChanges = false;
    /**
     * Only ever reset to false in this class, when a calendar date is picked.
     */
    public boolean dateChanged = false;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reschedule_appointment);
        updateButton = findViewById(R.id.btnUpdate);
        findViewById(R.id.btnBack).setOnClickListener(new PatientItemListener(this, 1));
        cancelButton = findViewById(R.id.btnCancel);
        profileImage = findViewById(R.id.imgProfilePicture);
        patientNameText = findViewById(R.id.tvPatientName);
        timeSlotsRecycler = findViewById(R.id.rvTimeslots);
        locationSpinner = findViewById(R.id.spnLocations);
        noRecordText = findViewById(R.id.tvNorecordfound);
        reasonSpinner = findViewById(R.id.spnAPPtreasons);
        genderText = findViewById(R.id.tvGender);
        dobText = findViewById(R.id.tvDOB);
        ImageView nextButton = findViewById(R.id.btnForrword);
        durationSpinner = findViewById(R.id.spnDuration);
        patientNoteEdit = findViewById(R.id.etPatientnote);
        appointmentNoteEdit = findViewById(R.id.etAppnote);
        phrActivatedImage = findViewById(R.id.isRAPhrActivated);
        deceasedLabel = findViewById(R.id.aRADeceasedAndCollectionLabel);
        // Sixteen durations in 15-minute steps from 15 to 240; the first one is shown as the
        // starting value.
        ArrayList<String> durationList = new ArrayList<>();
        durationList.add("15 minutes");
        durationList.add("30 minutes");
        durationList.add("45 minutes");
        durationList.add("60 minutes");
        durationList.add("75 minutes");
        durationList.add("90 minutes");
        durationList.add("105 minutes");
        durationList.add("120 minutes");
        durationList.add("135 minutes");
        durationList.add("150 minutes");
        durationList.add("165 minutes");
        durationList.add("180 minutes");
        durationList.add("195 minutes");
        durationList.add("210 minutes");
        durationList.add("225 minutes");
        durationList.add("240 minutes");
        // Builds the spinner names in title case and, when an entry's code equals the
        // appointment's code, shows that entry's raw name; the later setText with the
        // appointment's own location name decides what finally stays on screen.
        List<LocationData> locationList = General.muserlogin.getData().getLocationLists();
        int locationSize = locationList.size();
        for (int i = DEFAULT_FLAG; i < locationSize; i += 1) {
            LocationData location = locationList.get(i);
            locationNames.add(General.toInitCap(location.getLocationName()));
            if (locationCode.equals(location.getLocationCode())) {
                locationCode = location.getLocationCode();
                locationSpinner.setText(location.getLocationName());
            }
        }
        // Same matching as for locations, keyed on the reason id; the later setText with the
        // title-cased reason description overrides the text set here.
        List<AppointmentReasonsAll> reasonList = General.muserlogin.getData().getAppointmentReasonsAll();
        int reasonSize = reasonList.size();
        for (int i = DEFAULT_FLAG; i < reasonSize; i += 1) {
            AppointmentReasonsAll reason = reasonList.get(i);
            reasonNames.add(General.toInitCap(reason.getReasonDescription()));
            if (reasonId.equals(reason.getAppointmentReasonId())) {
                reasonId = reason.getAppointmentReasonId();
                reasonSpinner.setText(reason.getReasonDescription());
            }
        }
        durationSpinner.setAdapter(new ArrayAdapter(this, R.layout.list_item_addencounter, durationList));
        locationSpinner.setAdapter(new ArrayAdapter(this, R.layout.list_item_addencounter, locationNames));
        reasonSpinner.setAdapter(new ArrayAdapter(this, R.layout.list_item_addencounter, reasonNames));
        locationSpinner.setOnItemClickListener(new LocationItemListener(this, locationList));
        reasonSpinner.setOnItemClickListener(new ReasonItemListener(this, reasonList));
        durationSpinner.setOnItemClickListener(new DurationItemListener(this));
        durationSpinner.setText(durationList.get(DEFAULT_FLAG));
        patientNameText.setText(General.capitalizeName(appointmentData.getFirstName(), appointmentData.getLastName()));
        // A null flag, or any text other than "true" in any case, leaves the icon at its layout
        // visibility.
        if ((appointmentData.getIsPhrActivated() != null) && (appointmentData.getIsPhrActivated().equalsIgnoreCase("true"))) {
            phrActivatedImage.setVisibility(View.VISIBLE);
        }
        if ((appointmentData.getIsDeceased() != null) && (appointmentData.getIsDeceased().equalsIgnoreCase("true"))) {
            deceasedLabel.setVisibility(View.VISIBLE);
        } else if ((appointmentData.getCollectionCount() != null) && ((appointmentData.getCollectionCount().matches("\\d+") ? Integer.parseInt(appointmentData.getCollectionCount()) : 0) > DEFAULT_FLAG)) {
            deceasedLabel.setVisibility(View.VISIBLE);
            deceasedLabel.setText("Collections");
            deceasedLabel.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.yellow_color));
        }
        genderText.setText(General.capitalizeGender(appointmentData.getGender()));
        // Only the part before the first space of the birth date is formatted, which drops any
        // time part after it.
        String[] dateParts = appointmentData.getDateOfBirth().split(" ");
        dobText.setText(General.formatDateWithoutReverse(dateParts[DEFAULT_FLAG]));
        locationSpinner.setText(appointmentData.getLocationName());
        reasonSpinner.setText(General.toInitCap(appointmentData.getReasonDescription()));
        cancelButton.setOnClickListener(new FromSpinnerItemListener(this, DEFAULT_FLAG));
        updateButton.setOnClickListener(new PatientItemListener(this, DEFAULT_FLAG));
        calendar = findViewById(R.id.customCalendar);
        calendar.setCalendarListener(this);
        // The appointment date-time is split on the space and the date on "/", read as month, day,
        // year; parsing drops leading zeros, so a month of "03" becomes "3" in selectedDate.
        String[] datetimeParts = appointmentData.getAppointmemntDateTime().split(" ");
        String[] dateComponents = datetimeParts[DEFAULT_FLAG].split("/");
        selectedDate = Integer.parseInt(dateComponents[DEFAULT_FLAG]) + "/" + Integer.parseInt(dateComponents[1]) + "/" + Integer.parseInt(dateComponents[2]);
        int month = Integer.parseInt(dateComponents[DEFAULT_FLAG]);
        int day = Integer.parseInt(dateComponents[1]);
        int year = Integer.parseInt(dateComponents[2]);
        // Move the calendar to the current appointment date
        try {
            // Sets the calendar's current date and scrolls so the appointment day lands one
            // position after the start: ten days after startDate gives position 9, offset 0. Any
            // parse or range error is only printed, so the screen still opens.
            LocalDate appointmentDate = calendar.currentDate = new LocalDate(year, month, day);
            calendar.layoutManager.scrollToPositionWithOffset(Days.daysBetween(calendar.startDate, appointmentDate).getDays() - 1, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Today is added once to the calendar's event dates, and the adapter is refreshed only
        // when the list actually changed.
        LocalDate today = new LocalDate();
        if (!calendar.eventDates.contains(today)) {
            calendar.eventDates.add(today);
            calendar.adapter.refresh();
        }
        nextButton.setOnClickListener(new FromSpinnerItemListener(this, 2));
        // The first load sends the date text exactly as stored, without reformatting, while later
        // loads from onDateSelected send the unpadded month/day/year form.
        loadTimeSlots(datetimeParts[DEFAULT_FLAG]);
        this.showImage();
        profileImage.setOnClickListener(new FromSpinnerItemListener(this, 1));
    }

    @Override
    public void onCalendarUpdated(LocalDate date, int size, int i, long j) {
    }

    @Override
    public void onCalendarReset() {
    }

    @Override
    public void onCalendarScrolled() {
    }

    @Override
    public void onCalendarIdle() {
    }

    @Override
    public void onDateSelected(LocalDate date) {
        // Builds the date as month/day/year without zero padding, the same form onCreate builds
        // for selectedDate, then reloads slots for that day.
        selectedDate = date.getMonthOfYear() + "/" + date.getDayOfMonth() + "/" + date.getYear();
        dateChanged = false;
        this.loadTimeSlots(selectedDate);
    }

    /**
     * Shows progress, sends date, international flag and locationCode, and handles the reply on
     * the main thread after the call runs on the io scheduler; locationCode is read at call time,
     * so it reflects the current value of that field.
     */
    public void loadTimeSlots(String timeslotDate) {
        try {
            showProgress();
            HashMap<String, Object> postData = new HashMap<>();
            postData.put("date", timeslotDate);
            // A null app source counts as not international.
            if ("CCINTL".equalsIgnoreCase(appointmentData.getAppSource())) {
                postData.put("isInternationalPatient", true);
            } else {
                postData.put("isInternationalPatient", false);
            }
            postData.put("locationCode", locationCode);
            // The request is asynchronous; this method returns before either callback runs, and
            // the callbacks update views only after the response arrives.
            RestClient.getClient(this).create(RestApi.class).GetAppointmentTimeslotsList(postData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<TimeSlots>() {
                @Override
                public void onError(Throwable exception) {
                    // On a failed call the empty-state text is shown and a toast reports a generic
                    // error; the slot list keeps whatever it showed before.
                    hideProgress();
                    noRecordText.setVisibility(View.VISIBLE);
                    hideProgress();
                    new CustomMessageToast(RescheduleAppointment.this, RescheduleAppointment.this.getResources().getString(R.string.some_thing_wrong), 2).show();
                }

                @Override
                public void onSuccess(TimeSlots timeSlots) {
                    hideProgress();
                    // A null body gives the error toast; a body whose status is null, whose
                    // message is not "Success" or whose data is null only hides progress and
                    // leaves the old slots on screen.
                    if (timeSlots != null) {
                        if ((timeSlots.getStatus() != null) && (timeSlots.getMessage().equalsIgnoreCase("Success"))) {
                            if (timeSlots.getData() != null) {
                                timeSlotsRecycler.invalidate();
                                appointmentSlots.clear();
                                // The new list replaces the field, so the adapter built below and
                                // the activity share the same list object.
                                appointmentSlots = timeSlots.getData().getAppointmentSlots();
                                String[] split = appointmentData.getAppointmemntDateTime().split(" ");
                                // Marks the original slot as selected. The match compares against
                                // the original appointment date, so a slot is marked only when
                                // that date's slots are listed, and the slot text must be the
                                // appointment's own start time.
                                for (AppointmentSlot appointmentSlot : appointmentSlots) {
                                    if (split[0].equalsIgnoreCase(appointmentSlot.getAvailableDate())) {
                                        if (appointmentSlot.getAvailableSlot().equalsIgnoreCase(appointmentData.getTimeFrom().trim())) {
                                            appointmentSlot.setSelected(true);
                                        }
                                    }
                                }
                                // A fresh adapter gets the slots plus the appointment's start time
                                // and original date, and its listener is set before it is attached
                                // so slot events reach this activity.
                                timeSlotAdapter = new ProtoDescriptors(RescheduleAppointment.this, appointmentSlots, appointmentData.getTimeFrom(), split[0]);
                                timeSlotAdapter.listener = RescheduleAppointment.this;
                                // Orientation 0 lays the slots out in one horizontal row, not
                                // reversed.
                                timeSlotsRecycler.setLayoutManager(new LinearLayoutManager(RescheduleAppointment.this, 0, false));
                                timeSlotsRecycler.setAdapter(timeSlotAdapter);
                                // With slots, the empty text is hidden and the list shown; with
                                // none, only the empty text is made visible and the list's
                                // visibility is left as it was.
                                if (timeSlots.getData().getAppointmentSlots().size() > DEFAULT_FLAG) {
                                    noRecordText.setVisibility(View.GONE);
                                    timeSlotsRecycler.setVisibility(View.VISIBLE);
                                } else {
                                    noRecordText.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else {
                        new CustomMessageToast(RescheduleAppointment.this, RescheduleAppointment.this.getResources().getString(R.string.some_thing_wrong), 2).show();
                    }
                }
            });
        } catch (Exception exception) {
            // Errors thrown while the request is being built or subscribed only hide the progress
            // indicator; no message is shown.
            hideProgress();
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves at once only when both note fields are empty and hasChanges is false; any typed
        // note or set flag opens the confirmation dialog instead.
        if (patientNoteEdit.getText().toString().isEmpty() && appointmentNoteEdit.getText().toString().isEmpty() && !hasChanges) {
            super.onBackPressed();
        } else {
            // The ExitConfirmListener gets this activity, so it can close the screen after the
            // user confirms.
            General.areyousure("Any unsaved changes will not be saved. Are you sure you want to proceed?", "Cancel", this, new ExitConfirmListener(this));
        }
    }

    // Lets the exit confirmation close the screen without the unsaved-changes check
    public static void callSuperBackPressed(RescheduleAppointment activity) {
        activity.superBackPressed();
    }

    /**
     * Calls BaseActivity's back handling directly, skipping the unsaved-changes check in the
     * override above.
     */
    private void superBackPressed() {
        super.onBackPressed();
    }

    private void showImage() {
        // Loads the picture only for a non-empty address, appended to General.imageBaseUrl;
        // otherwise the profile view keeps its layout image.
        if ((appointmentData != null) && (appointmentData.getPictureAddress() != null) && (!appointmentData.getPictureAddress().isEmpty())) {
            ((RequestBuilder<Drawable>) Glide.with(this).load(General.imageBaseUrl + appointmentData.getPictureAddress()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Sets the gender avatar, and returning false lets Glide go on to apply its
                    // error drawable, which is the same avatar.
                    profileImage.setImageResource(General.returnAvatarBasedOnGender(appointmentData.getGender()));
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Returning false leaves Glide to put the loaded drawable into the profile
                    // view.
                    return false;
                }
            }).error(General.returnAvatarBasedOnGender(appointmentData.getGender()))).into(profileImage);
        }
    }

}
