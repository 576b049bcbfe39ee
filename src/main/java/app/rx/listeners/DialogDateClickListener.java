/*
 * Click handler that serves two screens, with mode choosing the branch. Modes 0 and 1 hand the
 * coach dialog and flag to DashboardActivityNewDesign.advanceUserGuide. Mode 2 is the OK action of
 * RxMangerActivity's date dialog. It reads that activity's datePicker, writes zero-padded
 * month/day/year text to the from or to label, and stores the matching Date in fromDate or toDate.
 * When a new to-date falls before fromDate, fromDate and its label are pulled forward to the
 * to-date. Then the dialog is dismissed.
 */
package app.rx.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.rx.DashboardActivityNewDesign;
import com.dalvitro.telemedicine.rx.RxMangerActivity;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDateClickListener implements View.OnClickListener {
    /**
     * In mode 2 it chooses the from label (true) or the to label (false); in modes 0 and 1 it is
     * passed on to advanceUserGuide.
     */
    public final boolean fromDate;
    public final Dialog dialog;
    /**
     * A DashboardActivityNewDesign in modes 0 and 1, and an RxMangerActivity in mode 2.
     */
    public final Object owner;
    public final int mode;

    /**
     * Intended for the dashboard guide with type 0 or 1; any other value takes the default branch,
     * which casts owner to RxMangerActivity.
     */
    public DialogDateClickListener(DashboardActivityNewDesign dashActivity, Dialog dialogCoach, boolean flag, int type) {
        mode = type;
        owner = dashActivity;
        dialog = dialogCoach;
        fromDate = flag;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Modes 0 and 1 run identical steps.
            case 0:
                DashboardActivityNewDesign dashboard = (DashboardActivityNewDesign) owner;
                Dialog dialogCoach = dialog;
                boolean flag = fromDate;
                int i = DashboardActivityNewDesign.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                Intrinsics.checkNotNullParameter(dialogCoach, "$dialogCoach");
                dashboard.advanceUserGuide(dialogCoach, flag);
                return;
            case 1:
                dashboard = (DashboardActivityNewDesign) owner;
                dialogCoach = dialog;
                flag = fromDate;
                i = DashboardActivityNewDesign.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dashboard, "this$0");
                Intrinsics.checkNotNullParameter(dialogCoach, "$dialogCoach");
                dashboard.advanceUserGuide(dialogCoach, flag);
                return;
            default:
                boolean selectFrom = fromDate;
                RxMangerActivity rxMangerActivity = (RxMangerActivity) owner;
                Dialog dialog = this.dialog;
                String str = RxMangerActivity.currentStatus;
                Intrinsics.checkNotNullParameter(rxMangerActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // One Calendar serves both branches; set replaces only year, month and day, so the
                // stored Date keeps the current time of day.
                Calendar instance = Calendar.getInstance();
                if (selectFrom) {
                    // datePicker must be non-null here or checkNotNull throws; getMonth is
                    // zero-based, so 1 is added for the label only.
                    DatePicker datePicker = rxMangerActivity.datePicker;
                    Intrinsics.checkNotNull(datePicker);
                    int month = datePicker.getMonth() + 1;
                    DatePicker datePicker2 = rxMangerActivity.datePicker;
                    Intrinsics.checkNotNull(datePicker2);
                    int dayOfMonth = datePicker2.getDayOfMonth();
                    DatePicker datePicker3 = rxMangerActivity.datePicker;
                    Intrinsics.checkNotNull(datePicker3);
                    int year = datePicker3.getYear();
                    StringBuilder sb = new StringBuilder();
                    sb.append("");
                    // Zero-pads month and day: month 3 and day 7 give "03/07/" and then the year.
                    sb.append(month < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(month)) : Integer.valueOf(month));
                    sb.append('/');
                    sb.append(dayOfMonth < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(dayOfMonth)) : Integer.valueOf(dayOfMonth));
                    sb.append('/');
                    sb.append(year);
                    String fromDateText = sb.toString();
                    TextView textView = (TextView) rxMangerActivity.findViewById(R.id.tv_fromdate);
                    // Two-pointer trim of characters with code 32 or lower. While i3 is 0, i2
                    // moves forward past such characters; at the first other character, i3 becomes
                    // 1 and length moves back from the end in the same way. The label gets
                    // subSequence(i2, length + 1). For text with no such characters, i2 stays 0
                    // and length stays at the last index, so the whole string is kept.
                    int length = fromDateText.length() - 1;
                    int i2 = 0;
                    int i3 = 0;
                    while (i2 <= length) {
                        boolean isSpace = Intrinsics.compare((int) fromDateText.charAt(i3 == 0 ? i2 : length), 32) <= 0;
                        if (i3 == 0) {
                            if (!isSpace) {
                                i3 = 1;
                            } else {
                                i2++;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            length--;
                        }
                    }
                    textView.setText(fromDateText.subSequence(i2, length + 1).toString());
                    DatePicker datePicker4 = rxMangerActivity.datePicker;
                    Intrinsics.checkNotNull(datePicker4);
                    int year2 = datePicker4.getYear();
                    DatePicker datePicker5 = rxMangerActivity.datePicker;
                    Intrinsics.checkNotNull(datePicker5);
                    int month2 = datePicker5.getMonth();
                    DatePicker datePicker6 = rxMangerActivity.datePicker;
                    Intrinsics.checkNotNull(datePicker6);
                    // The month goes in zero-based, as Calendar.set expects, unlike the +1 used
                    // for the label.
                    instance.set(year2, month2, datePicker6.getDayOfMonth());
                    // Read again when a to-date is picked, to keep the range in order.
                    rxMangerActivity.fromDate = instance.getTime();
                } else {
                    DatePicker datePicker7 = rxMangerActivity.datePicker;
                    Intrinsics.checkNotNull(datePicker7);
                    int month3 = datePicker7.getMonth() + 1;
                    DatePicker datePicker8 = rxMangerActivity.datePicker;
                    Intrinsics.checkNotNull(datePicker8);
                    int dayOfMonth2 = datePicker8.getDayOfMonth();
                    DatePicker datePicker9 = rxMangerActivity.datePicker;
                    Intrinsics.checkNotNull(datePicker9);
                    int year3 = datePicker9.getYear();
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("");
                    sb2.append(month3 < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(month3)) : Integer.valueOf(month3));
                    sb2.append('/');
                    sb2.append(dayOfMonth2 < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(dayOfMonth2)) : Integer.valueOf(dayOfMonth2));
                    sb2.append('/');
                    sb2.append(year3);
                    String toDateText = sb2.toString();
                    TextView textView2 = (TextView) rxMangerActivity.findViewById(R.id.tv_todate);
                    int length2 = toDateText.length() - 1;
                    int i5 = 0;
                    int i6 = 0;
                    while (i5 <= length2) {
                        boolean isSpace = Intrinsics.compare((int) toDateText.charAt(i6 == 0 ? i5 : length2), 32) <= 0;
                        if (i6 == 0) {
                            if (!isSpace) {
                                i6 = 1;
                            } else {
                                i5++;
                            }
                        } else if (!isSpace) {
                            break;
                        } else {
                            length2--;
                        }
                    }
                    textView2.setText(toDateText.subSequence(i5, length2 + 1).toString());
                    DatePicker datePicker10 = rxMangerActivity.datePicker;
                    Intrinsics.checkNotNull(datePicker10);
                    int year4 = datePicker10.getYear();
                    DatePicker datePicker11 = rxMangerActivity.datePicker;
                    Intrinsics.checkNotNull(datePicker11);
                    int month4 = datePicker11.getMonth();
                    DatePicker datePicker12 = rxMangerActivity.datePicker;
                    Intrinsics.checkNotNull(datePicker12);
                    instance.set(year4, month4, datePicker12.getDayOfMonth());
                    rxMangerActivity.toDate = instance.getTime();
                    // fromDate must already be set or checkNotNull throws. If it lies after the
                    // new toDate, it is set to the same instant. For example, a from-date on the
                    // 10th and a to-date on the 5th of one month leave both on the 5th.
                    Date date = rxMangerActivity.fromDate;
                    Intrinsics.checkNotNull(date);
                    if (date.after(rxMangerActivity.toDate)) {
                        rxMangerActivity.fromDate = instance.getTime();
                        // The from label is rebuilt from the to-date's month, day and year, so the
                        // label matches the moved fromDate.
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("");
                        sb3.append(month3 < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(month3)) : Integer.valueOf(month3));
                        sb3.append('/');
                        sb3.append(dayOfMonth2 < 10 ? Intrinsics.stringPlus("0", Integer.valueOf(dayOfMonth2)) : Integer.valueOf(dayOfMonth2));
                        sb3.append('/');
                        sb3.append(year3);
                        String resetFromDateText = sb3.toString();
                        TextView textView3 = (TextView) rxMangerActivity.findViewById(R.id.tv_fromdate);
                        int length3 = resetFromDateText.length() - 1;
                        int i7 = 0;
                        int i8 = 0;
                        while (i7 <= length3) {
                            boolean isSpace = Intrinsics.compare((int) resetFromDateText.charAt(i8 == 0 ? i7 : length3), 32) <= 0;
                            if (i8 == 0) {
                                if (!isSpace) {
                                    i8 = 1;
                                } else {
                                    i7++;
                                }
                            } else if (!isSpace) {
                                break;
                            } else {
                                length3--;
                            }
                        }
                        textView3.setText(resetFromDateText.subSequence(i7, length3 + 1).toString());
                    }
                }
                // Both mode-2 branches end by closing the date dialog.
                dialog.dismiss();
                return;
        }
    }

    /**
     * Fixes mode 2, the RxMangerActivity date branch, so owner is always an RxMangerActivity here.
     */
    public DialogDateClickListener(boolean flag, RxMangerActivity context, Dialog dialog) {
        mode = 2;
        fromDate = flag;
        owner = context;
        this.dialog = dialog;
    }
}
