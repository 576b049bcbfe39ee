/*
 * Shows the platform time-picker dialog with its minute spinner cut to quarter-hour steps, falling
 * back to plain minutes if the spinner can't be reached. The constructor gives the base dialog a
 * minute step index and no listener. onAttachedToWindow then rewires the spinner, and onClick and
 * updateTime convert between index and minutes according to mMinuteStepped.
 */
package com.dalvitro.telemedicine.utils;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import java.util.ArrayList;
import java.util.List;

public class CustomTimePickerDialog extends TimePickerDialog {

    /**
     * Minutes per spinner step; 60 must divide by it so the labels fill the spinner exactly.
     */
    private static final int TIME_PICKER_INTERVAL = 15;
    private final TimePickerDialog.OnTimeSetListener mTimeSetListener;

    private TimePicker mTimePicker;

    private final int mInitialMinute;
    /**
     * True while the minute spinner holds step indexes rather than minutes; only a failed rewiring
     * clears it.
     */
    private boolean mMinuteStepped = true;

    public CustomTimePickerDialog(Context context, TimePickerDialog.OnTimeSetListener listener,
                                  int hourOfDay, int minute, boolean is24HourView, int themeResId) {
        // The base gets a step index, e.g. 37 minutes becomes 37 / 15 = 2, and a null listener so
        // only onClick reports the chosen time.
        super(context, themeResId, null, hourOfDay, minute / TIME_PICKER_INTERVAL, is24HourView);
        mTimeSetListener = listener;
        mInitialMinute = minute;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        try {
            // Reach the platform's time picker and its minute spinner through their system ids
            mTimePicker = findViewById(Resources.getSystem().getIdentifier("timePicker", "id", "android"));

            NumberPicker minuteSpinner = mTimePicker.findViewById(
                    Resources.getSystem().getIdentifier("minute", "id", "android"));
            minuteSpinner.setMinValue(0);
            // With 15 this gives indexes 0 to 3, matched one to one by the labels 00, 15, 30, 45
            // built below.
            minuteSpinner.setMaxValue((60 / TIME_PICKER_INTERVAL) - 1);
            List<String> displayedValues = new ArrayList<>();
            for (int i = 0; i < 60; i += TIME_PICKER_INTERVAL) {
                displayedValues.add(String.format("%02d", i));
            }
            minuteSpinner.setDisplayedValues(displayedValues.toArray(new String[0]));
        } catch (Exception e) {
            e.printStackTrace();
            // The picker already holds the index passed to super, so the real minute is put back
            // before switching to plain minutes.
            if (mMinuteStepped && mTimePicker != null) {
                mTimePicker.setCurrentMinute(mInitialMinute);
            }
            mMinuteStepped = false;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                cancel();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                if (mTimeSetListener != null && mTimePicker != null) {
                    // In stepped mode index 2 is reported as 2 * 15 = 30 minutes.
                    mTimeSetListener.onTimeSet(mTimePicker, mTimePicker.getCurrentHour(),
                            mMinuteStepped ? mTimePicker.getCurrentMinute() * TIME_PICKER_INTERVAL
                                    : mTimePicker.getCurrentMinute());
                }
                break;
        }
    }

    @Override
    public void updateTime(int hourOfDay, int minuteOfHour) {
        // Needs mTimePicker, which is only set once the dialog is attached to its window.
        mTimePicker.setCurrentHour(hourOfDay);
        mTimePicker.setCurrentMinute(mMinuteStepped ? minuteOfHour / TIME_PICKER_INTERVAL : minuteOfHour);
    }
}
