package com.dalvitro.telemedicine.horizontalcalendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.joda.time.LocalDate;
import org.joda.time.Months;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The horizontal day strip of the appointment screens: a month label, a pager of months (shown when
 * the label is opened) and a scrolling row of days from a year back to a year ahead. Tapping a day
 * selects it and tells the listener; marked (event) days are underlined.
 */
public class Calendar extends LinearLayout {

    /** What the screens hear from the strip; only the selected day is required. */
    public interface CalendarListener {
        void onDateSelected(LocalDate date);

        default void onCalendarScrolled(LocalDate date, int movement, int animationDuration, long swipable) {
        }

        default void onCalendarScrolled() {
        }

        default void onCalendarUpdated(LocalDate date, int size, int i, long j) {
        }

        default void onCalendarReset() {
        }

        default void onCalendarIdle() {
        }

        default void onCalendarOpened() {
        }

        default void onCalendarClosed() {
        }
    }

    public CalendarListener listener;
    public final TextView monthLabel;
    public final ViewPager2 monthPager;
    public final RecyclerView recyclerView;
    public final LinearLayoutManager layoutManager;
    public LocalDate startDate = new LocalDate().minusYears(1).withDayOfMonth(1);
    public LocalDate currentDate = new LocalDate();
    public final List<LocalDate> dates = new ArrayList<>();
    public final List<LocalDate> markedDates = new ArrayList<>();
    /** The same list as markedDates, under the name the reschedule screen uses. */
    public final List<LocalDate> eventDates = markedDates;
    public final DateAdapter dateAdapter = new DateAdapter();
    /** The same adapter as dateAdapter, under the name the reschedule screen uses. */
    public final DateAdapter adapter = dateAdapter;
    public boolean suppressCallbacks;
    public boolean showMonths;

    public Calendar(Context context) {
        this(context, null);
    }

    public Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        monthLabel = new TextView(context);
        monthLabel.setTextColor(Color.parseColor("#0864A6"));
        addView(monthLabel);
        monthPager = new ViewPager2(context);
        monthPager.setVisibility(GONE);
        addView(monthPager, new LayoutParams(LayoutParams.MATCH_PARENT, 120));
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(dateAdapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (LocalDate d = startDate; d.isBefore(startDate.plusYears(2)); d = d.plusDays(1)) dates.add(d);
        monthPager.setAdapter(new MonthAdapter());
        updateLabel();
    }

    /** Sets the strip up; showMonths lets the month label open the month pager. */
    public void setup(Context context, boolean showMonths) {
        this.showMonths = showMonths;
        updateLabel();
        // A tap on the month label opens or closes the month pager (the shared dispatcher's case 4).
        monthLabel.setOnClickListener(showMonths ? new app.clicks4.ClickDispatcher(this, 4) : null);
    }

    public void setCalendarListener(CalendarListener listener) {
        this.listener = listener;
    }

    /** Selects a day without telling the listener and scrolls it into view. */
    public void selectDate(LocalDate date) {
        currentDate = date;
        updateLabel();
        dateAdapter.refresh();
        int index = dates.indexOf(date);
        if (index >= 0) layoutManager.scrollToPosition(index);
    }

    /** Scrolls the strip one day forward. */
    public void scrollToNext() {
        int last = layoutManager.findLastVisibleItemPosition();
        if (last >= 0 && last + 1 < dates.size()) layoutManager.smoothScrollToPosition(recyclerView, null, last + 1);
    }

    /** "January" gives 1; an unknown name gives 0. */
    public static int toMonthNumber(String monthName) {
        String[] months = new DateFormatSymbols(Locale.US).getMonths();
        for (int i = 0; i < 12; i++) if (months[i].equalsIgnoreCase(monthName.trim())) return i + 1;
        return 0;
    }

    private void updateLabel() {
        monthLabel.setText(new DateFormatSymbols(Locale.US).getMonths()[currentDate.getMonthOfYear() - 1] + ", " + currentDate.getYear());
    }

    private void select(LocalDate date) {
        selectDate(date);
        if (listener != null && !suppressCallbacks) listener.onDateSelected(date);
    }

    public final class DateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public void refresh() {
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView day = new TextView(parent.getContext());
            day.setGravity(Gravity.CENTER);
            day.setLayoutParams(new RecyclerView.LayoutParams(96, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(day) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LocalDate date = dates.get(position);
            TextView day = (TextView) holder.itemView;
            day.setText(date.dayOfWeek().getAsShortText(Locale.US) + "\n" + date.getDayOfMonth());
            boolean selected = date.equals(currentDate);
            day.setBackgroundColor(selected ? Color.parseColor("#0864A6") : Color.TRANSPARENT);
            day.setTextColor(selected ? Color.WHITE : Color.parseColor("#212121"));
            day.setPaintFlags(markedDates.contains(date) ? day.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG
                    : day.getPaintFlags() & ~android.graphics.Paint.UNDERLINE_TEXT_FLAG);
            day.setOnClickListener(v -> select(date));
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }
    }

    /** One page per month of the strip; tapping a page jumps the strip to that month's first day. */
    private final class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView page = new TextView(parent.getContext());
            page.setGravity(Gravity.CENTER);
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LocalDate first = startDate.plusMonths(position);
            ((TextView) holder.itemView).setText(new DateFormatSymbols(Locale.US).getMonths()[first.getMonthOfYear() - 1] + ", " + first.getYear());
            holder.itemView.setOnClickListener(v -> select(first));
        }

        @Override
        public int getItemCount() {
            return Months.monthsBetween(startDate, startDate.plusYears(2)).getMonths();
        }
    }
}
