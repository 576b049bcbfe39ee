/*
 * Handles the confirm click of a date picker dialog shared by two list screens. It reads the day
 * chosen in the activity's datePicker, shows it as zero-padded month/day/year text in the from or
 * to label, and stores it as a Date on the activity. The kind picks the screen: 0 for
 * EncountersActivity, any other value for MyTasksActivity. isFrom picks which end of the range is
 * set. Choosing an end date before the stored start date also moves the start date and its label
 * onto the end date, so the range never runs backwards.
 */
package app.rx.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.dalvitro.telemedicine.rx.EncountersActivity;
import com.dalvitro.telemedicine.rx.MyTasksActivity;

import java.util.Calendar;
import java.util.Date;

import base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DateDialogClickListener implements View.OnClickListener {
    /**
     * 0 routes to the EncountersActivity branch; any other value routes to the MyTasksActivity
     * branch.
     */
    public final int kind;
    /**
     * True to set the start of the range, false to set the end.
     */
    public final boolean isFrom;
    /**
     * Screen whose datePicker is read and whose date fields are written; its runtime type must
     * match kind, or the cast in onClick throws ClassCastException.
     */
    public final Object target;
    /**
     * Label for the start date; may be null, in which case only the stored date changes.
     */
    public final TextView fromText;
    /**
     * Label for the end date; a null label is skipped the same way as for fromText.
     */
    public final TextView toText;
    /**
     * Dismissed at the end of each click that does not throw; it must not be null, since both
     * branches check it first.
     */
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                boolean isFrom = this.isFrom;
                EncountersActivity encountersActivity = (EncountersActivity) this.target;
                TextView fromText = this.fromText;
                TextView toText = this.toText;
                Dialog dialog = this.dialog;
                int defaultIndex = EncountersActivity.DEFAULT_INDEX;
                // These checks throw at once if the activity or dialog is null, before the picker
                // is read.
                Intrinsics.checkNotNullParameter(encountersActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // A fresh Calendar holds the current instant, and only its year, month and day are
                // replaced below, so the stored Date keeps the time of day of the click.
                Calendar calendar = Calendar.getInstance();
                if (isFrom) {
                    DatePicker monthPicker = encountersActivity.datePicker;
                    Intrinsics.checkNotNull(monthPicker);
                    // DatePicker months run from 0 to 11, so one is added for display; the picker
                    // must already exist, as checkNotNull throws otherwise.
                    int month = monthPicker.getMonth() + 1;
                    DatePicker dayPicker = encountersActivity.datePicker;
                    Intrinsics.checkNotNull(dayPicker);
                    int dayOfMonth = dayPicker.getDayOfMonth();
                    DatePicker yearPicker = encountersActivity.datePicker;
                    Intrinsics.checkNotNull(yearPicker);
                    int year = yearPicker.getYear();
                    StringBuilder builder = new StringBuilder();
                    builder.append("");
                    // Values below 10 get a leading zero: month index 2 becomes 3 and is shown as
                    // 03, day 7 as 07, while 12 is appended as is, giving text such as 03/07
                    // followed by a slash and the year.
                    builder.append(month < 10 ? new StringBuilder().append('0').append(month).toString() : Integer.valueOf(month));
                    builder.append('/');
                    builder.append(dayOfMonth < 10 ? new StringBuilder().append('0').append(dayOfMonth).toString() : Integer.valueOf(dayOfMonth));
                    builder.append('/');
                    builder.append(year);
                    String dateText = builder.toString();
                    if (fromText != null) {
                        // Trim leading and trailing whitespace
                        int end = dateText.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        while (true) {
                            if (!(start <= end)) {
                                break;
                            }
                            // A char with code 32 or below counts as blank. start walks forward to
                            // the first non-blank char, then end walks back to the last one, and
                            // start..end+1 is kept. For an empty string end starts at -1, the loop
                            // never runs and the result is empty.
                            boolean isBlank = Intrinsics.compare(dateText.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (!isBlank) {
                                    startFound = true;
                                } else {
                                    start++;
                                }
                            } else if (!isBlank) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        fromText.setText(dateText.subSequence(start, end + 1).toString());
                    }
                    DatePicker setYearPicker = encountersActivity.datePicker;
                    Intrinsics.checkNotNull(setYearPicker);
                    int selectedYear = setYearPicker.getYear();
                    DatePicker setMonthPicker = encountersActivity.datePicker;
                    Intrinsics.checkNotNull(setMonthPicker);
                    int selectedMonth = setMonthPicker.getMonth();
                    DatePicker setDayPicker = encountersActivity.datePicker;
                    Intrinsics.checkNotNull(setDayPicker);
                    // Calendar.set takes the zero-based month straight from the picker, unlike the
                    // display text, which added one.
                    calendar.set(selectedYear, selectedMonth, setDayPicker.getDayOfMonth());
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "cal1.time");
                    // Picking a start date only stores it; the range is checked when an end date
                    // is picked.
                    encountersActivity.fromDate = time;
                } else {
                    DatePicker monthPicker = encountersActivity.datePicker;
                    Intrinsics.checkNotNull(monthPicker);
                    // Same reading and formatting as the start-date path, but the text goes to
                    // toText.
                    int month = monthPicker.getMonth() + 1;
                    DatePicker dayPicker = encountersActivity.datePicker;
                    Intrinsics.checkNotNull(dayPicker);
                    int dayOfMonth = dayPicker.getDayOfMonth();
                    DatePicker yearPicker = encountersActivity.datePicker;
                    Intrinsics.checkNotNull(yearPicker);
                    int year = yearPicker.getYear();
                    StringBuilder builder = new StringBuilder();
                    builder.append("");
                    builder.append(month < 10 ? new StringBuilder().append('0').append(month).toString() : Integer.valueOf(month));
                    builder.append('/');
                    builder.append(dayOfMonth < 10 ? new StringBuilder().append('0').append(dayOfMonth).toString() : Integer.valueOf(dayOfMonth));
                    builder.append('/');
                    builder.append(year);
                    String dateText = builder.toString();
                    if (toText != null) {
                        // Trim leading and trailing whitespace
                        int end = dateText.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        while (true) {
                            if (!(start <= end)) {
                                break;
                            }
                            boolean isBlank = Intrinsics.compare(dateText.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (!isBlank) {
                                    startFound = true;
                                } else {
                                    start++;
                                }
                            } else if (!isBlank) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        toText.setText(dateText.subSequence(start, end + 1).toString());
                    }
                    DatePicker setYearPicker = encountersActivity.datePicker;
                    Intrinsics.checkNotNull(setYearPicker);
                    int selectedYear = setYearPicker.getYear();
                    DatePicker setMonthPicker = encountersActivity.datePicker;
                    Intrinsics.checkNotNull(setMonthPicker);
                    int selectedMonth = setMonthPicker.getMonth();
                    DatePicker setDayPicker = encountersActivity.datePicker;
                    Intrinsics.checkNotNull(setDayPicker);
                    calendar.set(selectedYear, selectedMonth, setDayPicker.getDayOfMonth());
                    Date time = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "cal1.time");
                    // The end date is stored before the comparison, so toDate is the picked day
                    // even when the start has to move.
                    encountersActivity.toDate = time;
                    Date fromDate = encountersActivity.fromDate;
                    if (fromDate == null) {
                        // An end date needs a start date first: while fromDate is still null this
                        // throws Kotlin's UninitializedPropertyAccessException and the dismiss
                        // below is never reached, so the dialog stays open.
                        Intrinsics.throwUninitializedPropertyAccessException("fromDate");
                        throw null;
                    } else if (fromDate.after(time)) {
                        // The start date may not lie after the end date: move it to the end date
                        Date adjustedTime = calendar.getTime();
                        Intrinsics.checkNotNullExpressionValue(adjustedTime, "cal1.time");
                        encountersActivity.fromDate = adjustedTime;
                        // The from label is rebuilt from the same month, day and year as the to
                        // label, so both labels read the same text.
                        StringBuilder fromBuilder = new StringBuilder();
                        fromBuilder.append("");
                        fromBuilder.append(month < 10 ? new StringBuilder().append('0').append(month).toString() : Integer.valueOf(month));
                        fromBuilder.append('/');
                        fromBuilder.append(dayOfMonth < 10 ? new StringBuilder().append('0').append(dayOfMonth).toString() : Integer.valueOf(dayOfMonth));
                        fromBuilder.append('/');
                        fromBuilder.append(year);
                        String fromDateText = fromBuilder.toString();
                        // With a null fromText the stored fromDate still moves; only the label
                        // update is skipped.
                        if (fromText != null) {
                            // Trim leading and trailing whitespace
                            int end = fromDateText.length() - 1;
                            boolean startFound = false;
                            int start = 0;
                            while (true) {
                                if (!(start <= end)) {
                                    break;
                                }
                                boolean isBlank = Intrinsics.compare(fromDateText.charAt(!startFound ? start : end), 32) <= 0;
                                if (!startFound) {
                                    if (!isBlank) {
                                        startFound = true;
                                    } else {
                                        start++;
                                    }
                                } else if (!isBlank) {
                                    break;
                                } else {
                                    end--;
                                }
                            }
                            fromText.setText(fromDateText.subSequence(start, end + 1).toString());
                        }
                    }
                }
                // Reached on every path that does not throw, whether or not a label was updated.
                dialog.dismiss();
                return;
            }
            default: {
                boolean isFrom = this.isFrom;
                // Same flow as kind 0, but against MyTasksActivity's fromDateValue and
                // toDateValue.
                MyTasksActivity myTasksActivity = (MyTasksActivity) this.target;
                TextView fromText = this.fromText;
                TextView toText = this.toText;
                Dialog dialog = this.dialog;
                int unsetIndex = MyTasksActivity.UNSET_INDEX;
                Intrinsics.checkNotNullParameter(myTasksActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Calendar calendar = Calendar.getInstance();
                if (isFrom) {
                    DatePicker monthPicker = myTasksActivity.datePicker;
                    Intrinsics.checkNotNull(monthPicker);
                    int month = monthPicker.getMonth() + 1;
                    DatePicker dayPicker = myTasksActivity.datePicker;
                    Intrinsics.checkNotNull(dayPicker);
                    int dayOfMonth = dayPicker.getDayOfMonth();
                    DatePicker yearPicker = myTasksActivity.datePicker;
                    Intrinsics.checkNotNull(yearPicker);
                    int year = yearPicker.getYear();
                    StringBuilder builder = new StringBuilder();
                    builder.append("");
                    builder.append(month < 10 ? new StringBuilder().append('0').append(month).toString() : Integer.valueOf(month));
                    builder.append('/');
                    builder.append(dayOfMonth < 10 ? new StringBuilder().append('0').append(dayOfMonth).toString() : Integer.valueOf(dayOfMonth));
                    builder.append('/');
                    builder.append(year);
                    String dateText = builder.toString();
                    if (fromText != null) {
                        // Trim leading and trailing whitespace
                        int end = dateText.length() - 1;
                        boolean startFound = false;
                        int start = 0;
                        while (true) {
                            if (!(start <= end)) {
                                break;
                            }
                            boolean isBlank = Intrinsics.compare(dateText.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (!isBlank) {
                                    startFound = true;
                                } else {
                                    start++;
                                }
                            } else if (!isBlank) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        fromText.setText(dateText.subSequence(start, end + 1).toString());
                    }
                    DatePicker setYearPicker = myTasksActivity.datePicker;
                    Intrinsics.checkNotNull(setYearPicker);
                    int selectedYear = setYearPicker.getYear();
                    DatePicker setMonthPicker = myTasksActivity.datePicker;
                    Intrinsics.checkNotNull(setMonthPicker);
                    int selectedMonth = setMonthPicker.getMonth();
                    DatePicker setDayPicker = myTasksActivity.datePicker;
                    Intrinsics.checkNotNull(setDayPicker);
                    calendar.set(selectedYear, selectedMonth, setDayPicker.getDayOfMonth());
                    // As in the other branch, choosing a start stores it without comparing it to
                    // the end.
                    myTasksActivity.fromDateValue = calendar.getTime();
                } else {
                    DatePicker monthPicker = myTasksActivity.datePicker;
                    Intrinsics.checkNotNull(monthPicker);
                    int month = monthPicker.getMonth() + 1;
                    DatePicker dayPicker = myTasksActivity.datePicker;
                    Intrinsics.checkNotNull(dayPicker);
                    int dayOfMonth = dayPicker.getDayOfMonth();
                    DatePicker yearPicker = myTasksActivity.datePicker;
                    Intrinsics.checkNotNull(yearPicker);
                    int year = yearPicker.getYear();
                    StringBuilder builder = new StringBuilder();
                    builder.append("");
                    builder.append(month < 10 ? new StringBuilder().append('0').append(month).toString() : Integer.valueOf(month));
                    builder.append('/');
                    builder.append(dayOfMonth < 10 ? new StringBuilder().append('0').append(dayOfMonth).toString() : Integer.valueOf(dayOfMonth));
                    builder.append('/');
                    builder.append(year);
                    String dateText = builder.toString();
                    if (toText != null) {
                        // Trim leading and trailing whitespace
                        int end = dateText.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        while (true) {
                            if (!(start <= end)) {
                                break;
                            }
                            boolean isBlank = Intrinsics.compare(dateText.charAt(!startFound ? start : end), 32) <= 0;
                            if (!startFound) {
                                if (!isBlank) {
                                    startFound = true;
                                } else {
                                    start++;
                                }
                            } else if (!isBlank) {
                                break;
                            } else {
                                end--;
                            }
                        }
                        toText.setText(dateText.subSequence(start, end + 1).toString());
                    }
                    DatePicker setYearPicker = myTasksActivity.datePicker;
                    Intrinsics.checkNotNull(setYearPicker);
                    int selectedYear = setYearPicker.getYear();
                    DatePicker setMonthPicker = myTasksActivity.datePicker;
                    Intrinsics.checkNotNull(setMonthPicker);
                    int selectedMonth = setMonthPicker.getMonth();
                    DatePicker setDayPicker = myTasksActivity.datePicker;
                    Intrinsics.checkNotNull(setDayPicker);
                    calendar.set(selectedYear, selectedMonth, setDayPicker.getDayOfMonth());
                    // The end is stored first, so the comparison below sees the newly picked day.
                    myTasksActivity.toDateValue = calendar.getTime();
                    Date fromDate = myTasksActivity.fromDateValue;
                    // Here a missing start date fails checkNotNull with a NullPointerException
                    // instead of the lateinit error above; either way the dialog is not dismissed.
                    Intrinsics.checkNotNull(fromDate);
                    // after() is true only when the start is strictly later, so equal instants
                    // leave the start in place.
                    if (fromDate.after(myTasksActivity.toDateValue)) {
                        // The start date may not lie after the end date: move it to the end date
                        myTasksActivity.fromDateValue = calendar.getTime();
                        StringBuilder fromBuilder = new StringBuilder();
                        fromBuilder.append("");
                        fromBuilder.append(month < 10 ? new StringBuilder().append('0').append(month).toString() : Integer.valueOf(month));
                        fromBuilder.append('/');
                        fromBuilder.append(dayOfMonth < 10 ? new StringBuilder().append('0').append(dayOfMonth).toString() : Integer.valueOf(dayOfMonth));
                        fromBuilder.append('/');
                        fromBuilder.append(year);
                        String fromDateText = fromBuilder.toString();
                        // A null fromText leaves only the stored start date moved.
                        if (fromText != null) {
                            // Trim leading and trailing whitespace
                            int end = fromDateText.length() - 1;
                            boolean startFound = false;
                            int start = 0;
                            while (true) {
                                if (!(start <= end)) {
                                    break;
                                }
                                boolean isBlank = Intrinsics.compare(fromDateText.charAt(!startFound ? start : end), 32) <= 0;
                                if (!startFound) {
                                    if (!isBlank) {
                                        startFound = true;
                                    } else {
                                        start++;
                                    }
                                } else if (!isBlank) {
                                    break;
                                } else {
                                    end--;
                                }
                            }
                            fromText.setText(fromDateText.subSequence(start, end + 1).toString());
                        }
                    }
                }
                // Closes the dialog once the label and date updates are done.
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * Stores the values read by onClick; kind and the runtime type of target must agree for the
     * cast to succeed.
     */
    public DateDialogClickListener(boolean isFrom, BaseActivity target, TextView fromText, TextView toText, Dialog dialog, int kind) {
        this.kind = kind;
        this.isFrom = isFrom;
        this.target = target;
        this.fromText = fromText;
        this.toText = toText;
        this.dialog = dialog;
    }
}
