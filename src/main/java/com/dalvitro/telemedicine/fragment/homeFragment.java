/*
 * Shows one day's appointments and runs the actions on them, in one of two modes chosen by the
 * static General.mCheckIfCchUser flag read from preferences. In regular mode loadAppointments
 * sends the date and the status, type, provider and location filters through
 * RestApi.GetAppointmentList, counts rows by kind and watches a Firebase status node. In CCH mode
 * fetchCchAppointments asks CchApiClient for the AppointmentCch records of the same date. Either
 * result feeds an AppointmentListAdapter in rvViewAppointments and, through
 * groupAppointmentsByHour, an hourly grid in mRecyclerCalendarView that is given the timeSlots
 * list built in onCreateView. The calendar, the filter sheet and activity results rewrite
 * selectedDate or the filter strings and reload, while row buttons come back through the
 * AppointmentClickListener methods, several of which set statics on General before opening other
 * screens.
 */
package com.dalvitro.telemedicine.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.cc_models.appointments.CCHAppointmentsModel;
import com.dalvitro.telemedicine.cch.companion_resources.Resource;
import com.dalvitro.telemedicine.cch.companion_resources.ResourceResponse;
import com.dalvitro.telemedicine.connection.RestApi;
import com.dalvitro.telemedicine.horizontalcalendar.Calendar;
import com.dalvitro.telemedicine.model.request.AppointmentLoadingRequest;
import com.dalvitro.telemedicine.model.request.PatientDetail;
import com.dalvitro.telemedicine.model.responses.AppointmentStatusesList;
import com.dalvitro.telemedicine.model.responses.Datum;
import com.dalvitro.telemedicine.model.responses.ViewAppointments;
import com.dalvitro.telemedicine.ui.CallJointSessionkt;
import com.dalvitro.telemedicine.ui.Complete_Appointment;
import com.dalvitro.telemedicine.utils.CustomMessageToast;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.utils.GenericSharedPreferences;
import com.dalvitro.telemedicine.widgets.CTextview;

import dialogs.AreYouSureCallback;

import appointment.adapter.AppointmentListAdapter;

import helpers.ActivityNavigator;

import sheetactions.SheetActionClickListener;

import appointments.ProtoDescriptors;
import appointments.ProtoDescriptors2;

import app.clicks2.DialogDismissListener;
import actions.ClickDispatcher;

import app.devicecheck.AppointmentStatusListener;
import app.devicecheck.AppointmentStatusSelectListener;
import app.devicecheck.ActionClickListener;
import app.devicecheck.ClickRouter;
import app.devicecheck.DismissSheetClickListener;
import app.devicecheck.FilterSheetClickListener;
import app.devicecheck.OpenSearchAction;
import app.devicecheck.ProviderPopupClickListener;
import listeners.RefreshListener;
import app.devicecheck.TabSelectionListener;
import listeners.UpdateStatusCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import base.BaseFragment;

import databinding.FragmentHomeBinding;

import listeners.RecognitionFeature;
import listeners.AppointmentClickListener;
import com.dalvitro.telemedicine.rx.MedicalHistory;
import com.dalvitro.telemedicine.ui.new_ui.AppointmentInfoActivity;
import com.dalvitro.telemedicine.ui.new_ui.appointments.EditAppointmentActivity;

import logging.ErrorLogger;

import network.ApiResponse;

import observers.SingleResultObserver;

import org.joda.time.LocalDate;

import presenter.ApiClientHolder;

import network.RestClient;

import viewutils.RecyclerViewUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import callbacks.ApiResponseCallback;
import api.CchApiClient;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import viewmodels.HomeViewModel;

import androidx.viewbinding.ViewBindings;

/**
 * Passes itself as the listener wherever one is needed: to the Calendar view, to each
 * AppointmentListAdapter and ProtoDescriptors it builds, and to the ApiClientHolder created in
 * onCreateView.
 */
public class homeFragment extends BaseFragment implements RecognitionFeature, AppointmentClickListener, Calendar.CalendarListener, ApiResponseCallback {

    /**
     * Created in onCreateView; every method that touches a view goes through it, so none of them
     * may run before onCreateView has returned.
     */
    public FragmentHomeBinding binding;
    public GenericSharedPreferences preferences;
    public ProtoDescriptors groupedAdapter;
    /**
     * Set in onAttach, so onCreate can already use it for the preferences lookup; dialogs, toasts
     * and adapters use it later.
     */
    public Context context;
    public String startTime, endTime;
    /**
     * Filled in onCreateView with 24 hourly labels in the "hh a" pattern of the default locale;
     * groupAppointmentsByHour builds its map keys in the same two-digit-hour-plus-marker shape and
     * hands both to ProtoDescriptors2.
     */
    public List<String> timeSlots = new ArrayList<>();
    public AppointmentListAdapter appointmentAdapter;

    public boolean loading;

    public FirebaseDatabase database;

    public HomeViewModel viewModel;




    /**
     * Month, day and year joined with slashes and no zero padding, as built in onCreateView and
     * onDateSelected; for the fifth of March the text starts "3/5/". Both loaders and both
     * adapters receive this string.
     */
    public String selectedDate;


    private final String orignalDate = String.valueOf(1985);
    private final String search = String.valueOf(1980);
    /**
     * Regular-mode rows from the last successful GetAppointmentList call; groupAppointmentsByHour
     * reads this field directly rather than taking it as an argument.
     */
    public List<Datum> appointmentData = new ArrayList<>();
    /**
     * Last CCH list returned by fetchCchAppointments; set to null when a successful response has
     * no body.
     */
    public List<AppointmentCch> cchAppointments = new ArrayList<>();


    /**
     * Reloaded from SharedPreferences at the start of each loadCchAppointments and written back in
     * onDestroyView; when non-empty, fetchCchAppointments does not replace appointmentList or
     * rebuild the adapters itself.
     */
    public List<Long> selectedProviderIds = new ArrayList<>();
    public List<String> selectedProviderNames = new ArrayList<>();


    /**
     * Saved in onSaveInstanceState and restored in onCreate; the tab strip itself is set from the
     * activity-scoped HomeViewModel in onViewCreated.
     */
    public int currentTabPosition = 0;


    public final int colorSlate = Color.parseColor("#8B9FC1");

    public final int colorGreen = Color.parseColor("#52AF48");
    public final int colorAmber = Color.parseColor("#FFAB00");
    public final int colorGray = Color.parseColor("#A9A9A9");

    public final int colorLightGreen = Color.parseColor("#75AD51");
    public final int colorNavy = Color.parseColor("#173F83");
    /**
     * "0" is the unfiltered value for each. loadAppointments parses status and type with
     * Integer.parseInt, treats an empty location as none and an empty provider as the logged-in
     * provider's own code; onActivityResult and the non-admin default in onCreateView overwrite
     * these.
     */
    public String appointmentType = "0", statusFilter = "0", providerFilter = "0", locationFilter = "0";
    /**
     * True from the start of loadAppointments until its observer finishes; onResume skips its
     * first load while it is set.
     */
    public boolean requestInFlight = false;
    /**
     * Request code matched in onActivityResult; only a RESULT_OK result with this code updates the
     * filters.
     */
    public int requestCode = 2;

    /**
     * Static, so the list from the last resources response outlives this fragment and is seen by
     * every instance.
     */
    public static List<Resource> resources = new ArrayList<>();
    /**
     * Static flag consumed by the next regular-mode onCreateView, which resets it to false before
     * showing the claim prompt, so each setting leads to one prompt.
     */
    public static Boolean claimAlertPending = Boolean.FALSE;

    /**
     * Captured when the fragment object is constructed; onCreateView derives the initial
     * selectedDate from it rather than from a fresh clock reading.
     */
    public final java.util.Calendar calendar = java.util.Calendar.getInstance();

    /**
     * Static CCH list shared by all instances; fetchCchAppointments replaces it when no providers
     * are selected, and loadAppointments passes it to its adapter and to groupAppointmentsByHour.
     */
    public static List<AppointmentCch> appointmentList = new ArrayList<>();
    /**
     * Only read in fetchCchAppointments: when it is empty and providers are selected, the list tab
     * shows the no-record view.
     */
    public List<AppointmentCch> filteredCchAppointments = new ArrayList<>();

    /**
     * Makes onResume run the first regular load and filter-icon update only once per fragment
     * instance.
     */
    public boolean initialLoadDone = false;
    public ApiClientHolder presenter;

    /**
     * The Firebase query and listener attached by the last loadAppointments, kept so a later load
     * or onDestroyView can detach the listener before replacing or dropping it.
     */
    private Query statusQuery;
    private AppointmentStatusListener statusListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the tab position comes back here; the scroll offsets saved alongside it are applied
        // in onCreateView once the RecyclerViews exist.
        if (savedInstanceState != null) {
            currentTabPosition = savedInstanceState.getInt("currentTabPosition", 0);

        }
        // Needs context from onAttach, which runs before onCreate.
        preferences = GenericSharedPreferences.Companion.getInstance(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        General.applyDayNightTheme(requireActivity());
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Every required child view is looked up in turn; the first missing one ends the lookup
        int missingId;
        bindViews:
        {
            // missingId is updated before every lookup so the exception thrown after the block
            // names the exact view that was absent.
            missingId = R.id.btnAddAppointment;
            ConstraintLayout btnAddAppointment = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.btnAddAppointment);
            if (btnAddAppointment == null) {
                break bindViews;
            }
            missingId = R.id.btnBackword;
            ImageView btnBackword = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBackword);
            if (btnBackword == null) {
                break bindViews;
            }
            missingId = R.id.btnFilter;
            ImageView btnFilter = (ImageView) ViewBindings.findChildViewById(view, R.id.btnFilter);
            if (btnFilter == null) {
                break bindViews;
            }
            missingId = R.id.btnForrword;
            ImageView btnForrword = (ImageView) ViewBindings.findChildViewById(view, R.id.btnForrword);
            if (btnForrword == null) {
                break bindViews;
            }
            missingId = R.id.customCalendar;
            Calendar customCalendar = (Calendar) ViewBindings.findChildViewById(view, R.id.customCalendar);
            if (customCalendar == null) {
                break bindViews;
            }
            missingId = R.id.imageView4;
            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView4);
            if (imageView4 == null) {
                break bindViews;
            }
            missingId = R.id.layoutSelectProvider;
            ConstraintLayout layoutSelectProvider = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutSelectProvider);
            if (layoutSelectProvider == null) {
                break bindViews;
            }
            missingId = R.id.mLayoutSelectProvider;
            RelativeLayout mLayoutSelectProvider = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mLayoutSelectProvider);
            if (mLayoutSelectProvider == null) {
                break bindViews;
            }
            missingId = R.id.mRecyclerCalendarView;
            RecyclerView mRecyclerCalendarView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.mRecyclerCalendarView);
            if (mRecyclerCalendarView == null) {
                break bindViews;
            }
            missingId = R.id.menuProfilesetting;
            CTextview menuProfilesetting = (CTextview) ViewBindings.findChildViewById(view, R.id.menuProfilesetting);
            if (menuProfilesetting == null) {
                break bindViews;
            }
            missingId = R.id.rl1;
            RelativeLayout rl1 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl1);
            if (rl1 == null) {
                break bindViews;
            }
            missingId = R.id.round_select_provider;
            ConstraintLayout roundSelectProvider = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.round_select_provider);
            if (roundSelectProvider == null) {
                break bindViews;
            }
            missingId = R.id.rvViewAppointments;
            RecyclerView rvViewAppointments = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvViewAppointments);
            if (rvViewAppointments == null) {
                break bindViews;
            }
            // The inflated root itself is the SwipeRefreshLayout; a layout whose root is another
            // type would fail this cast.
            SwipeRefreshLayout swipeRoot = (SwipeRefreshLayout) view;
            missingId = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
            if (tabLayout == null) {
                break bindViews;
            }
            missingId = R.id.talk_telehealth_layout;
            LinearLayout talkTelehealthLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.talk_telehealth_layout);
            if (talkTelehealthLayout == null) {
                break bindViews;
            }
            missingId = R.id.textView14;
            TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.textView14);
            if (textView14 == null) {
                break bindViews;
            }
            missingId = R.id.toolbarlay;
            RelativeLayout toolbarlay = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.toolbarlay);
            if (toolbarlay == null) {
                break bindViews;
            }
            missingId = R.id.tv_appointments_count;
            TextView tvAppointmentsCount = (TextView) ViewBindings.findChildViewById(view, R.id.tv_appointments_count);
            if (tvAppointmentsCount == null) {
                break bindViews;
            }
            missingId = R.id.tvDate;
            CTextview tvDate = (CTextview) ViewBindings.findChildViewById(view, R.id.tvDate);
            if (tvDate == null) {
                break bindViews;
            }
            missingId = R.id.tvINTLpcount;
            TextView tvINTLpcount = (TextView) ViewBindings.findChildViewById(view, R.id.tvINTLpcount);
            if (tvINTLpcount == null) {
                break bindViews;
            }
            missingId = R.id.tvNorecordfound;
            RelativeLayout tvNorecordfound = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.tvNorecordfound);
            if (tvNorecordfound == null) {
                break bindViews;
            }
            missingId = R.id.tvNorecordfoundImage;
            ImageView tvNorecordfoundImage = (ImageView) ViewBindings.findChildViewById(view, R.id.tvNorecordfoundImage);
            if (tvNorecordfoundImage == null) {
                break bindViews;
            }
            missingId = R.id.tvOfficecount;
            TextView tvOfficecount = (TextView) ViewBindings.findChildViewById(view, R.id.tvOfficecount);
            if (tvOfficecount == null) {
                break bindViews;
            }
            missingId = R.id.tvTelecount;
            TextView tvTelecount = (TextView) ViewBindings.findChildViewById(view, R.id.tvTelecount);
            if (tvTelecount == null) {
                break bindViews;
            }
            missingId = R.id.year_heading;
            TextView yearHeading = (TextView) ViewBindings.findChildViewById(view, R.id.year_heading);
            if (yearHeading == null) {
                break bindViews;
            }
            // swipeRoot fills both the root slot and the swipe-refresh slot, so binding.rootView
            // and binding.swipeRefreshLayout are the same view.
            binding = new FragmentHomeBinding(swipeRoot, btnAddAppointment, btnBackword, btnFilter,
                    btnForrword, customCalendar, imageView4, layoutSelectProvider,
                    mLayoutSelectProvider, mRecyclerCalendarView, menuProfilesetting, rl1,
                    roundSelectProvider, rvViewAppointments, swipeRoot, tabLayout,
                    talkTelehealthLayout, textView14, toolbarlay, tvAppointmentsCount,
                    tvDate, tvINTLpcount, tvNorecordfound, tvNorecordfoundImage,
                    tvOfficecount, tvTelecount, yearHeading);
            // Rebuilt on each onCreateView so a recreated view doesn't append a second set of
            // hours to the list.
            timeSlots = new ArrayList<>();
            startTime = "00:00";
            endTime = "23:59";

            SimpleDateFormat timeFormat24 = new SimpleDateFormat("HH:mm", Locale.getDefault());
            SimpleDateFormat timeFormat12 = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            SimpleDateFormat timeSlotFormat = new SimpleDateFormat("hh a", Locale.getDefault());

            java.util.Calendar calendarStart = java.util.Calendar.getInstance();
            java.util.Calendar calendarEnd = java.util.Calendar.getInstance();
            try {
                // Both parsed times fall on the same base day, so before() in the loop compares
                // only the time of day; a ParseException is only printed.
                calendarStart.setTime(timeFormat24.parse(startTime));
                calendarEnd.setTime(timeFormat24.parse(endTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // Steps one minute at a time from 00:00 up to 23:59 and records a label only on whole
            // hours, giving 24 labels: 00:00 gives "12 AM", 13:00 gives "01 PM", 23:00 gives "11
            // PM", with the marker text following the default locale.
            while (calendarStart.before(calendarEnd)) {
                String current24HourTime = timeFormat24.format(calendarStart.getTime());
                String current12HourTime = timeFormat12.format(calendarStart.getTime());
                String timeSlot = timeSlotFormat.format(calendarStart.getTime());

                if (current24HourTime.endsWith(":00")) {
                    timeSlots.add(timeSlot);
                }

                calendarStart.add(java.util.Calendar.MINUTE, 1);
            }

            // The label of 23:59 is "11 PM" again, a duplicate of the last hour; it is removed
            // just below, so the list ends with exactly the 24 hourly labels.
            timeSlots.add(timeSlotFormat.format(calendarEnd.getTime()));

            String firstTimeSlot = timeSlots.get(0);

            String lastTIme = timeSlots.get(timeSlots.size() - 1);
            timeSlots.remove(timeSlots.size() - 1);
            // This root is what onCreateView returns at the end of the block.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.rootView;
            presenter = new ApiClientHolder(this);
            // Applies the offsets saved in onSaveInstanceState; scrollTo receives the saved
            // getScrollY values as pixel offsets.
            if (savedInstanceState != null) {
                RecyclerView recyclerView1 = (RecyclerView) binding.rvViewAppointments;
                RecyclerView recyclerView2 = (RecyclerView) binding.mRecyclerCalendarView;

                int recyclerView1ScrollPosition = savedInstanceState.getInt("recyclerView1ScrollPosition", 0);
                int recyclerView2ScrollPosition = savedInstanceState.getInt("recyclerView2ScrollPosition", 0);

                if (recyclerView1 != null) {
                    recyclerView1.scrollTo(0, recyclerView1ScrollPosition);
                }

                if (recyclerView2 != null) {
                    recyclerView2.scrollTo(0, recyclerView2ScrollPosition);
                }
            }
            // Decides which of the two modes every later branch in this class takes; a missing
            // preference means regular mode.
            General.mCheckIfCchUser = preferences.getValue("cch_response_available", Boolean.FALSE);

            binding.btnFilter.setOnClickListener(new FilterSheetClickListener(this, 1));
            ActivityNavigator.setClickListener(binding.btnAddAppointment, new OpenSearchAction(this));
            ((SwipeRefreshLayout) binding.swipeRefreshLayout).setOnRefreshListener(new RefreshListener(this));
            ((SwipeRefreshLayout) binding.swipeRefreshLayout).setEnabled(true);
            // Calendar.MONTH is zero-based, hence the + 1; the result has the same unpadded
            // month/day/year shape that onDateSelected builds.
            int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
            selectedDate = ((calendar.get(java.util.Calendar.MONTH) + 1) + "/" + day + "/" + calendar.get(java.util.Calendar.YEAR));
            ActivityNavigator.selectCalendarDate((Calendar) binding.customCalendar, selectedDate);

            View rootView = requireActivity().getWindow().getDecorView();
            // Replaced on every onCreateView and cleared again in onDestroyView, so the decor view
            // keeps no listener from a destroyed view.
            ViewCompat.setOnApplyWindowInsetsListener(rootView, new OnApplyWindowInsetsListener() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {

                    v.setPadding(0, 0, 0, 0);

                    requireActivity().getWindow().setStatusBarColor(Color.RED);
                    requireActivity().getWindow().setNavigationBarColor(Color.BLUE);

                    return insets;
                }
            });
            // Regular mode shows the filter button and the telehealth layout and hides the
            // provider selector; no load starts here, because onResume performs the first regular
            // load.
            if (!General.mCheckIfCchUser) {

                RecyclerViewUtils.show(binding.btnFilter, true);
                RecyclerViewUtils.hide((ConstraintLayout) binding.layoutSelectProvider, true);
                RecyclerViewUtils.show(binding.talkTelehealthLayout, true);

                database = FirebaseDatabase.getInstance();
                try {
                    // A non-admin user is limited to their own provider code by default, while an
                    // admin keeps "0"; an exception from the login data is logged and leaves the
                    // filter as it was.
                    if (General.muserlogin.getData() != null && General.muserlogin.getData().getProviderCode() != null && !General.checkIfAppointmentProvidersIsAdmin()) {
                        providerFilter = General.muserlogin.getData().getProviderCode();
                    }
                } catch (Exception e2) {
                    ErrorLogger.log(e2, "homeFragment");
                }
                // claimAlertPending is static, so setting it before this view is created leads to
                // one prompt here.
                if (claimAlertPending) {
                    claimAlertPending = Boolean.FALSE;
                    General.taskDeleteAlert("Do you want to create claim for this session?", context, new AreYouSureCallback(this, 1));
                }

            } else {
                // In CCH mode the provider selector is shown only if the no-record view is visible
                // when the view is created; this branch never hides it.
                if (((RelativeLayout) binding.tvNorecordfound).getVisibility() == View.VISIBLE) {
                    RecyclerViewUtils.show((ConstraintLayout) binding.layoutSelectProvider, true);
                }
                RecyclerViewUtils.hide(binding.btnFilter, true);
                RecyclerViewUtils.hide(binding.talkTelehealthLayout, true);

                database = FirebaseDatabase.getInstance();
                try {
                    if (General.muserlogin.getData() != null && General.muserlogin.getData().getProviderCode() != null && !General.checkIfAppointmentProvidersIsAdmin()) {
                        providerFilter = General.muserlogin.getData().getProviderCode();
                    }
                } catch (Exception e2) {
                    ErrorLogger.log(e2, "homeFragment");
                }
                // CCH mode starts its loads right away, unlike regular mode: first the clinic's
                // resources through the presenter, then the day's appointments.
                this.presenter.loadResources(ActivityNavigator.clinicId, "application/json", ActivityNavigator.cchApiKey);
                loadCchAppointments();
                loadSelectedProviderNames();
            }
            java.util.Calendar cal = java.util.Calendar.getInstance();
            String str;

            // Calendar.MONTH is zero-based, so + 1 maps it to 1 through 12 before picking the
            // English month name for the heading.
            switch (cal.get(java.util.Calendar.MONTH) + 1) {
                case 1:
                    str = "January";
                    break;
                case 2:
                    str = "February";
                    break;
                case 3:
                    str = "March";
                    break;
                case 4:
                    str = "April";
                    break;
                case 5:
                    str = "May";
                    break;
                case 6:
                    str = "June";
                    break;
                case 7:
                    str = "July";
                    break;
                case 8:
                    str = "August";
                    break;
                case 9:
                    str = "September";
                    break;
                case 10:
                    str = "October";
                    break;
                case 11:
                    str = "November";
                    break;
                case 12:
                    str = "December";
                    break;
                default:
                    str = "";
                    break;
            }
            // The heading shows the current month name and year joined by a space; onDateSelected
            // rewrites it when another date is picked.
            int year = cal.get(java.util.Calendar.YEAR);

            String TopStaticHeading = str;

            ((TextView) binding.yearHeading).setText(TopStaticHeading + " " + year);
            ((TextView) binding.yearHeading).setOnClickListener(ActionClickListener.refreshAction);
            ((ConstraintLayout) binding.roundSelectProvider).setOnClickListener(new ProviderPopupClickListener(this, 0));
            // Returned from inside the labelled block, so the throw below runs only after a break.
            return swipeRefreshLayout;
        }
        // Reached only through a break: getResourceName turns the id of the missing view into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Called by the Calendar view on a pick. Joda's getMonthOfYear is already 1-based, so no + 1
     * is needed here, unlike in onCreateView.
     */
    @Override
    public void onDateSelected(LocalDate mSelectedDate) {

        String monthName;
        switch (mSelectedDate.getMonthOfYear()) {
            case 1:
                monthName = "January";
                break;
            case 2:
                monthName = "February";
                break;
            case 3:
                monthName = "March";
                break;
            case 4:
                monthName = "April";
                break;
            case 5:
                monthName = "May";
                break;
            case 6:
                monthName = "June";
                break;
            case 7:
                monthName = "July";
                break;
            case 8:
                monthName = "August";
                break;
            case 9:
                monthName = "September";
                break;
            case 10:
                monthName = "October";
                break;
            case 11:
                monthName = "November";
                break;
            case 12:
                monthName = "December";
                break;
            default:
                monthName = "Invalid month";
                break;
        }
        ((TextView) binding.yearHeading).setText(monthName + " " + mSelectedDate.getYear());

        // Same unpadded month/day/year shape as in onCreateView, so both loaders always get one
        // date format.
        selectedDate = (mSelectedDate.getMonthOfYear() + "/" + mSelectedDate.getDayOfMonth() + "/" + mSelectedDate.getYear());
        // Regular mode reloads with the current filter strings; CCH mode reloads for the new
        // selectedDate with the saved provider selection.
        if (!General.mCheckIfCchUser) {
            loadAppointments(selectedDate, statusFilter, appointmentType, providerFilter, locationFilter);
        } else {
            loadCchAppointments();
        }

    }

    @Override
    public void onCalendarScrolled(LocalDate localDate, int movement, int animationDuration, long swipable) {
    }


    /**
     * Telemedicine sessions and CCINTL visits open the video call screen; any other visit shows a
     * confirm dialog for a phone call, or a toast when it has no cell number.
     */
    @Override
    public void onCallClicked(final Datum patVisit) {
        if (patVisit.getTelemedicineSession() || "CCINTL".equalsIgnoreCase(patVisit.getAppSource())) {
            // The call screen opens the session of the visit in General.datum.
            General.datum = patVisit;
            Intent call_intent = new Intent(getActivity(), CallJointSessionkt.class);
            // The patient status travels as the "pstatus" extra, while the visit itself is passed
            // through General.datum above.
            call_intent.putExtra("pstatus", patVisit.getPatientStatus());
            startActivity(call_intent);
        } else {
            if (TextUtils.isEmpty(patVisit.getCellPhone())) {
                CustomMessageToast customMessageToast = new CustomMessageToast(context, "Patient phone number does not exist.", 3);
                customMessageToast.show();
                return;
            }
            try {
                final Dialog dialog = new Dialog(context);
                // 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView
                // below.
                dialog.requestWindowFeature(1);
                // Back presses and outside taps leave the dialog open.
                dialog.setCancelable(false);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.setContentView(R.layout.alert_dialogue_apptoffice_call);

                final TextView tvMsg = (CTextview) dialog.findViewById(R.id.tvMsg);
                final TextView tvTitle = (CTextview) dialog.findViewById(R.id.tvTitle);
                final TextView tvCancel = (CTextview) dialog.findViewById(R.id.tvCancel);
                final TextView tvCall = (CTextview) dialog.findViewById(R.id.tvCall);
                tvTitle.setText("Call " + General.capitalizeName(patVisit.getFirstName(), patVisit.getLastName()));
                tvMsg.setText("Cell Number: " + General.formatPhoneNumberToUs(patVisit.getCellPhone()));
                tvCall.setOnClickListener(new ClickDispatcher(this, patVisit, 6));
                tvCancel.setOnClickListener(new DialogDismissListener(dialog, 2));
                dialog.show();
            } catch (Exception ex) {
                System.out.println("" + ex);
                hideProgress();
            }
        }
    }

    @Override
    public void onApiError(ApiResponse a) {
    }

    @Override
    public <T> void onApiResult(T patient) {

    }


    /**
     * fetchCchAppointments calls onLoaded only with a non-empty list, and onFailure2 on a non-2xx
     * response or a transport failure; an empty or missing list calls neither.
     */
    public interface AppointmentsCallback {
        void onLoaded(List<AppointmentCch> appointments);

        void onFailure2();
    }


    @Override
    public void onLoadingStarted() {

    }

    @Override
    public void onRequestCancelled() {

    }


    /**
     * Takes the date text and the four filter ids as strings. Shows progress, builds the request,
     * then subscribes on the IO scheduler with results delivered on the main thread, where every
     * UI update in the observer happens.
     */
    public void loadAppointments(String selectedDate, String mstatusfilterby, String mAppoTypefilteredby, String mProviderfilteredby, String mLocationfilteredby) {
        try {
            requestInFlight = true;
            showProgress();

            AppointmentLoadingRequest requestloading = new AppointmentLoadingRequest();
            requestloading.date = selectedDate;
            // Integer.parseInt throws for an empty or non-numeric status or type, which lands in
            // the outer catch and only hides progress; no request is sent then.
            requestloading.statusId = Integer.parseInt(mstatusfilterby);
            requestloading.appointmentType = Integer.parseInt(mAppoTypefilteredby);

            // An empty location leaves locationCode unset; the default "0" is sent as 0.
            if (!mLocationfilteredby.equals("")) {
                requestloading.locationCode = Integer.parseInt(mLocationfilteredby);
            }
            // An empty provider falls back to the logged-in provider's own code, for example after
            // onActivityResult returned an empty providerCode extra.
            if (mProviderfilteredby.equals("")) {
                requestloading.providerCode = Integer.valueOf(General.muserlogin.getData().getProviderProfile().getProviderCode());
            } else {
                requestloading.providerCode = Integer.valueOf(mProviderfilteredby);
            }

            // The date label and the calendar selection are updated before the response arrives,
            // so they show the requested date even when the call fails.
            binding.tvDate.setText(selectedDate);
            ActivityNavigator.selectCalendarDate((Calendar) binding.customCalendar, selectedDate);

            RestClient.getClient(getActivity()).create(RestApi.class).GetAppointmentList(requestloading).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleResultObserver() {
                        @Override
                        public void onError(Throwable e) {
                            ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
                            ((RelativeLayout) binding.tvNorecordfound).setVisibility(View.VISIBLE);
                            RecyclerViewUtils.hide((RecyclerView) binding.mRecyclerCalendarView, true);
                            RecyclerViewUtils.hide((RecyclerView) binding.mRecyclerCalendarView, true);
                            ((ImageView) binding.tvNorecordfoundImage).setImageResource(R.drawable.ic_noappointments);
                            ((RecyclerView) binding.rvViewAppointments).setVisibility(View.GONE);

                            homeFragment.this.hideProgress();
                            // A failed call leaves the no-record image showing, the list hidden
                            // and a generic error toast on screen.
                            CustomMessageToast customMessageToast = new CustomMessageToast(context, homeFragment.this.getResources().getString(R.string.some_thing_wrong), 2);
                            customMessageToast.show();

                            // Cleared last so onResume can start a load again.
                            requestInFlight = false;
                        }


                        @Override
                        public void onSuccess(Object response) {
                            // The result arrives as Object and is cast to ViewAppointments.
                            ViewAppointments apt = (ViewAppointments) response;
                            ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
                            // Only a non-null response with a status, a message of "Success" in
                            // any case and data updates the list; otherwise only the refresh
                            // spinner stops and requestInFlight is cleared.
                            if (apt != null && apt.getStatus() != null && apt.getMessage().equalsIgnoreCase("Success") && apt.getData() != null) {
                                ((RecyclerView) binding.rvViewAppointments).invalidate();
                                // The old list object is emptied in place before the field is
                                // pointed at the response list, so an adapter still holding the
                                // old object sees it empty.
                                appointmentData.clear();
                                appointmentData = apt.getData();
                                // Each row lands in one bucket, tested in order: blank or "0"
                                // patient account, then CCINTL source, then telemedicine, then
                                // office. For example 5 rows with one blank account, two
                                // telemedicine and two office give Tele 2, Office 2, INTL 0 and a
                                // heading of "(04)".
                                int filteredCnt = 0;
                                int mTempOtherCnt = 0;
                                int mTempINTLCnt = 0;
                                int mTemOfficeCnt = 0;
                                List<PatientDetail> patients = new ArrayList<>();

                                for (Datum getAppointstaions : apt.getData()) {
                                    if (getAppointstaions.getPatientAccount().trim().equalsIgnoreCase("0") || getAppointstaions.getPatientAccount().trim().equals("")) {
                                        filteredCnt++;
                                    } else if ("CCINTL".equalsIgnoreCase(getAppointstaions.getAppSource())) {
                                        PatientDetail c2 = new PatientDetail();
                                        c2.setApptId(getAppointstaions.getAppointmentId());
                                        c2.setPatId(getAppointstaions.getPatientAccount());
                                        patients.add(c2);
                                        mTempINTLCnt++;
                                    } else if (getAppointstaions.getTelemedicineSession()) {
                                        mTempOtherCnt++;

                                        PatientDetail c = new PatientDetail();
                                        c.setApptId(getAppointstaions.getAppointmentId());
                                        c.setPatId(getAppointstaions.getPatientAccount());
                                        patients.add(c);
                                    } else {
                                        mTemOfficeCnt++;
                                    }
                                }

                                ((TextView) binding.tvOfficecount).setText("0");
                                ((TextView) binding.tvTelecount).setText("0");
                                // All three counters are reset to "0" before the checks below,
                                // which set only the counts above zero, so a kind absent from this
                                // load doesn't keep an old number.
                                binding.tvINTLpcount.setText("0");


                                if (mTempOtherCnt > 0) {

                                    ((TextView) binding.tvTelecount).setVisibility(View.VISIBLE);
                                    ((TextView) binding.tvTelecount).setText("" + mTempOtherCnt);
                                }

                                if (mTemOfficeCnt > 0) {

                                    ((TextView) binding.tvOfficecount).setVisibility(View.VISIBLE);

                                    ((TextView) binding.tvOfficecount).setText("" + mTemOfficeCnt);
                                }
                                if (mTempINTLCnt > 0) {
                                    binding.tvINTLpcount.setVisibility(View.VISIBLE);
                                    binding.tvINTLpcount.setText("" + mTempINTLCnt);
                                }

                                // Without a connection no Firebase listener is attached and
                                // progress is hidden straight away.
                                if (General.isInternetAvaiable(context)) {
                                    Query mRef = database.getReference("patient_accountStatus").child(General.muserlogin.getData().getPracticeCode());
                                    // A one-element array so AppointmentStatusListener can write
                                    // to it; it is read right after the listener is added, and
                                    // progress is hidden here only if it is still TRUE at that
                                    // moment.
                                    final Boolean[] isFound = {Boolean.TRUE};
                                    // Detaching the previous listener first keeps one listener on
                                    // the status node however many loads run.
                                    if (statusQuery != null && statusListener != null) {
                                        statusQuery.removeEventListener(statusListener);
                                    }
                                    statusQuery = mRef;
                                    statusListener = new AppointmentStatusListener(homeFragment.this, isFound);
                                    mRef.addValueEventListener(statusListener);
                                    if (isFound[0]) {
                                        homeFragment.this.hideProgress();
                                    }
                                } else {
                                    homeFragment.this.hideProgress();
                                }
                                // The adapter gets both lists: the regular rows and the static CCH
                                // appointmentList.
                                appointmentAdapter = new AppointmentListAdapter(context, appointmentData, appointmentList, homeFragment.this.selectedDate);

                                appointmentAdapter.appointmentsListener = homeFragment.this;
                                appointmentAdapter.setClickListener(homeFragment.this);
                                ((RecyclerView) binding.rvViewAppointments).setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                                ((RecyclerView) binding.rvViewAppointments).setAdapter(appointmentAdapter);

                                // The count heading appears only in this branch, together with the
                                // list; the hour grid is hidden.
                                if (apt.getData().size() > 0) {
                                    ((RelativeLayout) binding.tvNorecordfound).setVisibility(View.GONE);
                                    RecyclerViewUtils.show((RecyclerView) binding.rvViewAppointments, true);
                                    binding.tvAppointmentsCount.setVisibility(View.VISIBLE);
                                    RecyclerViewUtils.hide((RecyclerView) binding.mRecyclerCalendarView, true);

                                    // The zero-padding test and the number shown both have the
                                    // filtered rows subtracted. For example,
                                    // 8 rows with 2 unassigned show "(06)".
                                    if ((apt.getData().size() - filteredCnt) < 10) {
                                        binding.tvAppointmentsCount.setText("(0" + (apt.getData().size() - filteredCnt) + ")");
                                    } else {
                                        binding.tvAppointmentsCount.setText("(" + (apt.getData().size() - filteredCnt) + ")");
                                    }
                                } else {
                                    ((RecyclerView) binding.rvViewAppointments).setVisibility(View.GONE);
                                    binding.tvAppointmentsCount.setVisibility(View.GONE);
                                    ((RelativeLayout) binding.tvNorecordfound).setVisibility(View.VISIBLE);
                                    RecyclerViewUtils.hide((RecyclerView) binding.rvViewAppointments, true);
                                    RecyclerViewUtils.hide((RecyclerView) binding.mRecyclerCalendarView, true);
                                    ((ImageView) binding.tvNorecordfoundImage).setImageResource(R.drawable.ic_noappointments);
                                }
                                // Rebuilds the hour-grid adapter from appointmentData; the static
                                // list argument is only read in CCH mode.
                                groupAppointmentsByHour(homeFragment.this, homeFragment.appointmentList);
                            }
                            requestInFlight = false;

                        }
                    });

        } catch (Exception ex) {
            // Reached by a parse failure or an exception while building the request, so no request
            // goes out.
            hideProgress();
        }
    }




    @Override
    public void onLoadingFinished() {
    }

    @Override
    public void onRetry() {

    }

    /**
     * Saves the tab index and the vertical scroll offsets of both RecyclerViews; onCreate and
     * onCreateView read them back under the same keys.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("currentTabPosition", currentTabPosition);

        outState.putInt("recyclerView1ScrollPosition", ((RecyclerView) binding.rvViewAppointments).getScrollY());

        outState.putInt("recyclerView2ScrollPosition", ((RecyclerView) binding.mRecyclerCalendarView).getScrollY());

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the selected tab survives this fragment being recreated; a
        // null value selects tab 0.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        Integer selectedTab = viewModel.selectedTab.getValue();
        int tabPosition = selectedTab != null ? selectedTab.intValue() : 0;
        ActivityNavigator.setupTabs(context, (TabLayout) binding.tabLayout, tabPosition);
        ((TabLayout) binding.tabLayout).addOnTabSelectedListener(new TabSelectionListener(this));
        // setupCalendar runs here and again on every onResume.
        setupCalendar();
    }

    /**
     * Stores the visit in General.datum and lists the status descriptions in the order of
     * getAppointmentStatuses, so a picked row index also indexes that list; both lists go to
     * AppointmentStatusSelectListener.
     */
    @Override
    public void onStatusClicked(final Datum appStatus, final String status) {
        General.datum = appStatus;

        List<AppointmentStatusesList> getAppointstaionStatus = General.muserlogin.getData().getAppointmentStatuses();
        ArrayList<String> stringList = new ArrayList<>();
        int length = getAppointstaionStatus.size();

        for (int i = 0; i < length; i++) {
            stringList.add(getAppointstaionStatus.get(i).getStatusDescription());
        }

        final BottomSheetDialog meditatebottomsheetdialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogStroke);
        meditatebottomsheetdialog.setCancelable(true);
        meditatebottomsheetdialog.setContentView(R.layout.appointment_status_bottom_sheet);
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully.
        meditatebottomsheetdialog.getBehavior().setState(3);

        AppCompatImageView icon_image = meditatebottomsheetdialog.findViewById(R.id.cancel);
        icon_image.setOnClickListener(new DismissSheetClickListener(meditatebottomsheetdialog, 0));

        ListView apt_status_list = meditatebottomsheetdialog.findViewById(R.id.apt_status_listview);
        apt_status_list.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.appointment_status_bottom_sheet_row, R.id.appointment_status_bottom_sheet_item, stringList));

        apt_status_list.setOnItemClickListener(new AppointmentStatusSelectListener(this, meditatebottomsheetdialog, stringList, status, appStatus, length, getAppointstaionStatus));
        meditatebottomsheetdialog.show();
    }


    /**
     * Only a RESULT_OK with the stored requestCode applies: the five extras replace the date and
     * all filter strings, then the list reloads with them.
     */
    @Override
    public void onActivityResult(int requestCodes, int resultCode, Intent data) {
        super.onActivityResult(requestCodes, resultCode, data);
        if (requestCodes == requestCode && resultCode == Activity.RESULT_OK) {
            selectedDate = data.getStringExtra("SelectedDated");
            statusFilter = data.getStringExtra("statusid");
            appointmentType = data.getStringExtra("apptype");
            providerFilter = data.getStringExtra("providerCode");
            locationFilter = data.getStringExtra("locationCode");
            loadAppointments(selectedDate, statusFilter, appointmentType, providerFilter, locationFilter);
        }
    }

    /**
     * Accepts a result that is a ResourceResponse or is tagged "resources" and stores its list in
     * the static resources field.
     */
    @Override
    public <T> void onApiResponse(T response, String responseTag) {
        if (response instanceof ResourceResponse || "resources".equals(responseTag)) {
            ResourceResponse resourceResponse = (ResourceResponse) response;
            resources = resourceResponse.getResources();
            if (resources.size() != 0) {
                resources.size();
            }
        }
    }

    /**
     * Runs on every onResume as well: the calendar is set up again and reselects selectedDate, and
     * today is added to markedDates only when absent, so repeated calls never duplicate it.
     */
    public final void setupCalendar() {
        ((Calendar) binding.customCalendar).setup(context, true);
        ((Calendar) binding.customCalendar).setCalendarListener(this);
        ActivityNavigator.selectCalendarDate((Calendar) binding.customCalendar, selectedDate);
        Calendar customCalendar = (Calendar) binding.customCalendar;
        LocalDate today = new LocalDate();
        if (!customCalendar.markedDates.contains(today)) {
            customCalendar.markedDates.add(today);
            customCalendar.dateAdapter.refresh();
        }
        ImageView btnForward = (ImageView) binding.btnForrword;

        // The forward and back arrows reuse the listener classes of the filter button and the
        // provider selector, each with a different second argument.
        btnForward.setOnClickListener(new FilterSheetClickListener(this, 0));

        binding.btnBackword.setOnClickListener(new ProviderPopupClickListener(this, 1));
    }

    /**
     * Fetches one day, with selectedDate as both start and end. With no saved provider selection
     * the callback does nothing and fetchCchAppointments shows the results itself; with a
     * selection it passes a SelectedProvidersCallback.
     */
    public final void loadCchAppointments() {
        selectedProviderIds = loadSelectedProviderIds();
        if (selectedProviderIds.isEmpty()) {
            fetchCchAppointments(ActivityNavigator.clinicId, selectedDate, selectedDate, new AppointmentsCallback() {
                @Override
                public void onLoaded(List<AppointmentCch> appointments) {
                }

                @Override
                public void onFailure2() {
                }
            });
        } else {
            fetchCchAppointments(ActivityNavigator.clinicId, selectedDate, selectedDate, new SelectedProvidersCallback(this));
        }
        selectedProviderIds.size();
    }

    /**
     * Ids are stored as a string set, so each is parsed back with Long.parseLong and the list
     * order follows the set's iteration, not the order saved; an absent set gives an empty list.
     */
    public final List<Long> loadSelectedProviderIds() {
        SharedPreferences prefs = requireActivity().getSharedPreferences("YourSelectedProviderIdsPreferences", Context.MODE_PRIVATE);
        Set<String> selectedProviderIdsSet = prefs.getStringSet("selectedProviderIds", new HashSet<>());

        List<Long> selectedProviderIds = new ArrayList<>();
        for (String idString : selectedProviderIdsSet) {
            selectedProviderIds.add(Long.parseLong(idString));
        }

        return selectedProviderIds;
    }

    /**
     * Reads the names file under the same "selectedProviderIds" key that saveSelectedProviderNames
     * writes, so the two stay paired.
     */
    public final List<String> loadSelectedProviderNames() {
        SharedPreferences prefs = requireActivity().getSharedPreferences("YourSelectedProviderNamesPreferences", Context.MODE_PRIVATE);
        Set<String> selectedProviderNamesSet = prefs.getStringSet("selectedProviderIds", new HashSet<>());

        List<String> selectedProviderNames = new ArrayList<>();
        for (String name : selectedProviderNamesSet) {
            selectedProviderNames.add(name);
        }

        return selectedProviderNames;
    }

    /**
     * Writes the ids as strings, so duplicates collapse into one entry and order is lost; apply()
     * writes asynchronously.
     */
    public final void saveSelectedProviderIds(List<Long> providerIds) {
        SharedPreferences.Editor editor = requireActivity().getSharedPreferences("YourSelectedProviderIdsPreferences", Context.MODE_PRIVATE).edit();
        HashSet<String> idSet = new HashSet<>();
        for (Long providerId : providerIds) {
            idSet.add(String.valueOf(providerId));
        }
        editor.putStringSet("selectedProviderIds", idSet);
        editor.apply();
    }

    /**
     * Names use the same key name as the ids but a separate preferences file, so neither
     * overwrites the other.
     */
    public final void saveSelectedProviderNames(List<String> providerNames) {
        SharedPreferences.Editor editor = requireActivity().getSharedPreferences("YourSelectedProviderNamesPreferences", Context.MODE_PRIVATE).edit();
        HashSet<String> nameSet = new HashSet<>();
        for (String name : providerNames) {
            nameSet.add(name);
        }
        editor.putStringSet("selectedProviderIds", nameSet);
        editor.apply();
    }

    /**
     * Stores one boolean per item id under "image_state_" plus the id, for example
     * "image_state_42"; getImageState reads it back with false as default.
     */
    public static void saveImageState(homeFragment fragment, long itemId, boolean state) {
        SharedPreferences.Editor editor = fragment.requireActivity().getSharedPreferences("YourImageStatePreferences", Context.MODE_PRIVATE).edit();
        editor.putBoolean("image_state_" + itemId, state);
        editor.apply();
    }

    public final boolean getImageState(long itemId) {
        return requireActivity().getSharedPreferences("YourImageStatePreferences", Context.MODE_PRIVATE)
                .getBoolean("image_state_" + itemId, false);
    }

    /**
     * Saves the current provider selection, removes the insets listener set in onCreateView, and
     * detaches the Firebase listener so no status update reaches this fragment after its view is
     * gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        saveSelectedProviderIds(selectedProviderIds);
        ViewCompat.setOnApplyWindowInsetsListener(requireActivity().getWindow().getDecorView(), null);
        if (statusQuery != null && statusListener != null) {
            statusQuery.removeEventListener(statusListener);
        }
        statusQuery = null;
        statusListener = null;
    }

    /**
     * The first resume of a fragment instance updates the filter icon and, in regular mode, loads
     * unless a request is already running; CCH mode already loaded in onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!initialLoadDone) {
            if (!General.mCheckIfCchUser) {
                updateFilterIcon();
                if (!requestInFlight) {
                    loadAppointments(selectedDate, statusFilter, appointmentType, providerFilter, locationFilter);
                }
            }
            initialLoadDone = true;
        }
        setupCalendar();
    }

    /**
     * Replaces the fragment's list adapter with one over the given CCH list plus appointmentData,
     * then shows the list with a padded count, so 7 gives "(07)" and 12 gives "(12)", or the
     * no-record view when the list is empty.
     */
    public static void showCchAppointments(homeFragment fragment, List<AppointmentCch> cchAppointments) {
        AppointmentListAdapter adapter = new AppointmentListAdapter(fragment.context, fragment.appointmentData, cchAppointments, fragment.selectedDate);
        adapter.appointmentsListener = fragment;
        adapter.setClickListener(fragment);
        fragment.appointmentAdapter = adapter;
        ((RecyclerView) fragment.binding.rvViewAppointments).setLayoutManager(new LinearLayoutManager(fragment.context, RecyclerView.VERTICAL, false));
        ((RecyclerView) fragment.binding.rvViewAppointments).setAdapter(fragment.appointmentAdapter);
        if (cchAppointments.size() > 0) {
            ((RelativeLayout) fragment.binding.tvNorecordfound).setVisibility(View.GONE);
            RecyclerViewUtils.show((RecyclerView) fragment.binding.mRecyclerCalendarView, true);
            RecyclerViewUtils.show((RecyclerView) fragment.binding.rvViewAppointments, true);
            fragment.binding.tvAppointmentsCount.setVisibility(View.VISIBLE);
            if (cchAppointments.size() < 10) {
                fragment.binding.tvAppointmentsCount.setText("(0" + (cchAppointments.size()) + ")");
            } else {
                fragment.binding.tvAppointmentsCount.setText("(" + (cchAppointments.size()) + ")");
            }
        } else {
            ((RecyclerView) fragment.binding.rvViewAppointments).setVisibility(View.GONE);
            fragment.binding.tvAppointmentsCount.setVisibility(View.GONE);
            ((RelativeLayout) fragment.binding.tvNorecordfound).setVisibility(View.VISIBLE);
            RecyclerViewUtils.hide((RecyclerView) fragment.binding.mRecyclerCalendarView, true);
        }

    }

    /**
     * Builds two hour-keyed maps and wraps them with timeSlots in one ProtoDescriptors2 for the
     * grid adapter. Regular mode fills the Datum map from appointmentData and ignores the list
     * argument; CCH mode fills the AppointmentCch map from that argument. Keys join the first two
     * and last two characters of the time, so "9:30 AM" becomes "09 AM" and "10:15 PM" becomes "10
     * PM".
     */
    public static void groupAppointmentsByHour(final homeFragment fragment, final List<AppointmentCch> cchAppointments) {
        ArrayList<ProtoDescriptors2> groupedAppointments = new ArrayList<>();
        Map<String, List<Datum>> normalAppointments = new HashMap<>();
        Map<String, List<AppointmentCch>> cchgroupedAppointments = new HashMap<>();

        if (!General.mCheckIfCchUser) {
            for (Datum appointment : fragment.appointmentData) {
                String timeSlot = appointment.getTimeFrom();
                // Hours 1 to 9 get a leading zero so every key starts with two hour digits; times
                // already starting with 0, 10, 11 or 12 stay as they are.
                if (!timeSlot.startsWith("0")) {
                    if (!((timeSlot.startsWith("10") || timeSlot.startsWith("11")) || timeSlot.startsWith("12"))) {
                        timeSlot = "0" + timeSlot;
                    }
                }
                timeSlot = timeSlot.substring(0, 2) + " " + timeSlot.substring(timeSlot.length() - 2);
                // The first appointment of an hour creates its list and later ones are appended,
                // so each list keeps the input order.
                if (!normalAppointments.containsKey(timeSlot)) {
                    normalAppointments.put(timeSlot, new ArrayList<>());
                }
                if (normalAppointments.get(timeSlot) != null) {
                    normalAppointments.get(timeSlot).add(appointment);
                    normalAppointments.put(timeSlot, normalAppointments.get(timeSlot));
                }
            }
            // Regular mode passes an empty CCH map and CCH mode an empty Datum map; in both,
            // groupedAppointments holds one element.
            groupedAppointments.add(new ProtoDescriptors2(fragment.timeSlots, normalAppointments, cchgroupedAppointments));
            fragment.groupedAdapter = new ProtoDescriptors(groupedAppointments, fragment, fragment.selectedDate);
        } else {
            for (AppointmentCch appointment : cchAppointments) {
                String timeSlot = "";
                // The java.time parse needs API 26; it reads an ISO time with offset and shifts it
                // to the device's current offset before formatting.
                if (Build.VERSION.SDK_INT >= 26) {
                    // Shifts the server start time to the device's offset and formats it as "h:mm a"
                    timeSlot = OffsetDateTime.parse(appointment.getStart_time(), DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"))
                            .withOffsetSameInstant(ZoneOffset.from(OffsetDateTime.now()))
                            .format(DateTimeFormatter.ofPattern("h:mm a"));
                }
                if (!timeSlot.startsWith("0")) {
                    if (!((timeSlot.startsWith("10") || timeSlot.startsWith("11")) || timeSlot.startsWith("12"))) {
                        timeSlot = "0" + timeSlot;
                    }
                }
                // Same key shape as the regular branch, so both modes produce keys like "09 AM".
                timeSlot = timeSlot.substring(0, 2) + " " + timeSlot.substring(timeSlot.length() - 2);
                if (!cchgroupedAppointments.containsKey(timeSlot)) {
                    cchgroupedAppointments.put(timeSlot, new ArrayList<>());
                }
                if (cchgroupedAppointments.get(timeSlot) != null) {
                    cchgroupedAppointments.get(timeSlot).add(appointment);
                    cchgroupedAppointments.put(timeSlot, cchgroupedAppointments.get(timeSlot));
                }
            }
            cchgroupedAppointments.toString();
            Objects.toString(fragment.timeSlots);
            groupedAppointments.add(new ProtoDescriptors2(fragment.timeSlots, normalAppointments, cchgroupedAppointments));
            fragment.groupedAdapter = new ProtoDescriptors(groupedAppointments, fragment, fragment.selectedDate);
        }
        ((RecyclerView) fragment.binding.mRecyclerCalendarView).setAdapter(fragment.groupedAdapter);
        ((RecyclerView) fragment.binding.mRecyclerCalendarView).setLayoutManager(new LinearLayoutManager(fragment.context));
    }

    /**
     * Shows progress, converts both dates with General.convertDateFormatForCchInDashes and
     * enqueues the CCH request; Retrofit on Android runs the callback on the main thread, where
     * all view updates below happen.
     */
    public final void fetchCchAppointments(int clinicId, String startDate, String endDate, AppointmentsCallback callback) {
        showProgress();

        String startDateFormatted = General.convertDateFormatForCchInDashes(startDate);
        String endDateFormatted = General.convertDateFormatForCchInDashes(endDate);

        Call<CCHAppointmentsModel> call = CchApiClient.service.getAppointmentsCCH(clinicId, startDateFormatted, endDateFormatted, ActivityNavigator.cchApiKey);
        call.enqueue(new Callback<CCHAppointmentsModel>() {
            @Override
            public void onResponse(Call<CCHAppointmentsModel> call, Response<CCHAppointmentsModel> response) {
                // A 2xx response: the spinner stops and the body's list, possibly null, is stored
                // in cchAppointments before any check.
                if (response.isSuccessful()) {
                    ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);

                    List<AppointmentCch> cchAppointments = null;
                    if (response.body() != null) {
                        cchAppointments = response.body().getAppointments();
                    }

                    homeFragment.this.cchAppointments = cchAppointments;

                    hideProgress();

                    // An empty or missing list shows the no-record view and hides both lists,
                    // without calling back.
                    if (cchAppointments != null && !cchAppointments.isEmpty()) {
                        callback.onLoaded(cchAppointments);
                        // Only with no provider selection does this method replace the static
                        // appointmentList and rebuild both adapters itself.
                        if (homeFragment.this.selectedProviderIds.size() == 0) {
                            // appointmentList is static, so replacing it here is seen by every
                            // instance and by loadAppointments, which passes it to its adapter.
                            appointmentList = cchAppointments;
                            showCchAppointments(homeFragment.this, cchAppointments);
                            groupAppointmentsByHour(homeFragment.this, appointmentList);
                        }
                        // Tab 0 shows the flat list and hides the hour grid; with providers
                        // selected and filteredCchAppointments empty, the no-record view replaces
                        // the list.
                        if (((TabLayout) binding.tabLayout).getSelectedTabPosition() == 0) {
                            ActivityNavigator.selectTab(context, (TabLayout) binding.tabLayout, 0);
                            ((RecyclerView) binding.mRecyclerCalendarView).setVisibility(View.GONE);
                            if (filteredCchAppointments.isEmpty() && !selectedProviderIds.isEmpty()) {
                                ((RecyclerView) binding.rvViewAppointments).setVisibility(View.GONE);
                                ((RelativeLayout) binding.tvNorecordfound).setVisibility(View.VISIBLE);
                            } else {
                                ((RecyclerView) binding.rvViewAppointments).setVisibility(View.VISIBLE);
                                ((RelativeLayout) binding.tvNorecordfound).setVisibility(View.GONE);
                            }
                        } else {
                            // Any other tab is treated as the grid tab: tab 1 is selected, the
                            // grid shows only if appointmentList has entries, and the flat list
                            // hides.
                            ActivityNavigator.selectTab(context, (TabLayout) binding.tabLayout, 1);
                            if (appointmentList.size() == 0) {
                                ((RecyclerView) binding.mRecyclerCalendarView).setVisibility(View.GONE);
                            } else {
                                ((RecyclerView) binding.mRecyclerCalendarView).setVisibility(View.VISIBLE);
                            }
                            ((RecyclerView) binding.rvViewAppointments).setVisibility(View.GONE);
                        }
                    } else {
                        ((RelativeLayout) binding.tvNorecordfound).setVisibility(View.VISIBLE);
                        ((RecyclerView) binding.mRecyclerCalendarView).setVisibility(View.GONE);
                        ((RecyclerView) binding.rvViewAppointments).setVisibility(View.GONE);
                    }
                } else {
                    response.code();
                    ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
                    // Non-2xx response: the caller's onFailure2 runs and progress hides; the views
                    // are left as they were.
                    callback.onFailure2();
                    hideProgress();
                }
            }

            // Transport failure: handled the same way as a non-2xx response.
            @Override
            public void onFailure(Call<CCHAppointmentsModel> call, Throwable t) {
                ((SwipeRefreshLayout) binding.swipeRefreshLayout).setRefreshing(false);
                callback.onFailure2();
                hideProgress();
            }
        });
    }



    /**
     * Dials only when CALL_PHONE is already granted; otherwise a toast is shown and no permission
     * request is made. ACTION_CALL starts the call directly, with no dialer step.
     */
    public final void callPhone(String phone) {
        int permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);

        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            context.startActivity(intent);
        } else {
            CustomMessageToast customMessageToast = new CustomMessageToast(context, "You don't assign permission.", 2);
            customMessageToast.show();
        }
    }

    /**
     * Shows a sheet with check-in, check-out and cancel actions, hiding the one that matches the
     * current status. The tests use contains() in order, so the first matching word decides; a
     * status with none of the four words leaves each option as the layout defines it.
     */
    @Override
    public void onCchStatusClicked(AppointmentCch patVisit, String appointmentStatus) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetStyleUnDraggable);
        View sheetView = ((LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.new_status_bottomsheet, null);
        TextView btn_cancel = (CTextview) sheetView.findViewById(R.id.btn_cancel_button);
        TextView checkIn = (CTextview) sheetView.findViewById(R.id.tv_schedule_appointment_checkIn);
        TextView checkout = (CTextview) sheetView.findViewById(R.id.tv_recurring_appointment_checkout);
        TextView cancelled = (CTextview) sheetView.findViewById(R.id.tv_recurring_appointment_cancelled);

        btn_cancel.setOnClickListener(new DismissSheetClickListener(mBottomSheetDialog, 1));

        // Pending shows all three; for example "Checked-In" hides only the check-in option.
        if (appointmentStatus.contains("Pending")) {
            checkIn.setVisibility(View.VISIBLE);
            checkout.setVisibility(View.VISIBLE);
            cancelled.setVisibility(View.VISIBLE);
        } else if (appointmentStatus.contains("Checked-In")) {
            checkIn.setVisibility(View.GONE);
            checkout.setVisibility(View.VISIBLE);
            cancelled.setVisibility(View.VISIBLE);
        } else if (appointmentStatus.contains("Checked-Out")) {
            checkIn.setVisibility(View.VISIBLE);
            checkout.setVisibility(View.GONE);
            cancelled.setVisibility(View.VISIBLE);
        } else if (appointmentStatus.contains("Cancelled")) {
            checkIn.setVisibility(View.VISIBLE);
            checkout.setVisibility(View.VISIBLE);
            cancelled.setVisibility(View.GONE);
        }

        checkIn.setOnClickListener(new SheetActionClickListener(this, mBottomSheetDialog, appointmentStatus, patVisit, 5));
        checkout.setOnClickListener(new ClickRouter(this, mBottomSheetDialog, appointmentStatus, patVisit, 0));
        cancelled.setOnClickListener(new app.clicks2.ClickDispatcher(this, mBottomSheetDialog, patVisit, 6));

        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.show();
    }

    // The buttons of a list row (AppointmentListAdapter) do what the same buttons of an hour row
    // (AppointmentsCalendarAdapter) do. A regular row's Status button reports onClaimAppointment.
    @Override
    public void onClaimAppointment(int position) {
        // position indexes the adapter's getReturnedObjectListAppts list; the sheet opens with
        // that visit's own status description.
        Datum visit = appointmentAdapter.getReturnedObjectListAppts().get(position);
        onStatusClicked(visit, visit.getAppointmentStatusDescription());
    }

    @Override
    public void onLabReports(int position) {
        // Lab reports open MedicalHistory with value 1 and the medical-history button with value
        // 0; both go through openMedicalHistory.
        openMedicalHistory(position, 1);
    }

    @Override
    public void onMedicalhistoryAppointment(int position) {
        openMedicalHistory(position, 0);
    }

    /**
     * The visit travels through the static General.datum, not the intent; only value is sent as an
     * extra.
     */
    private void openMedicalHistory(int position, int value) {
        General.datum = appointmentAdapter.getReturnedObjectListAppts().get(position);
        startActivity(new Intent(context, MedicalHistory.class).putExtra("value", value));
    }

    @Override
    public void onCChItemClick(int position, AppointmentCch appointment) {
        // A CCH row tap opens the same status sheet as its status button, using the appointment's
        // status name.
        onCchStatusClicked(appointment, appointment.getStatus_name());
    }

    @Override
    public void onCChMedicalhistory(int position) {
        // Uses the adapter's CCH list for position and stores the appointment in
        // General.appointmentCch; the patient id is also sent as an extra, with value 1.
        General.appointmentCch = appointmentAdapter.getAppointmentListCch().get(position);
        startActivity(new Intent(context, MedicalHistory.class).putExtra("value", 1)
                .putExtra("patient_id_from_appointment_list", General.appointmentCch.getPatient().getId()));
    }

    @Override
    public void onCChlineupVisit(int position, String appointmentJson, String date) {
        // Puts the nature of visit and gender in General statics, then sends the patient id, the
        // appointment JSON it received and the date as extras.
        AppointmentCch visit = appointmentAdapter.getAppointmentListCch().get(position);
        General.CCPatientNatureOfVisit = visit.getNature_of_visit_name();
        General.CCPatientGender = visit.getPatient().getGender();
        startActivity(new Intent(context, AppointmentInfoActivity.class).putExtra("patient_detail_cch", visit.getPatient().getId())
                .putExtra("patient_appointment_detail_cch", appointmentJson).putExtra("dateOfAppointment", date));
    }

    @Override
    public void onCChAppointment(int position, String appointmentJson) {
        // Passes the JSON it received plus selectedDate; nothing is stored in General.
        startActivity(new Intent(context, EditAppointmentActivity.class).putExtra("appointment_detail_json", appointmentJson)
                .putExtra("dateOfAppointment_adapter", selectedDate));
    }


    /**
     * isFiltered is true when every filter is at its default: type, status and location "0", and
     * the provider either the user's own code for a non-admin or "0" for an admin. That default
     * state gets ic_group_20; any other state gets ic_group_20_filtered.
     */
    public final void updateFilterIcon() {
        boolean isFiltered = appointmentType.equals("0") && statusFilter.equals("0") && ((General.muserlogin.getData().getProviderProfile().getIsAdmin().equalsIgnoreCase("false") && providerFilter.equals(General.muserlogin.getData().getProviderCode())) || (General.muserlogin.getData().getProviderProfile().getIsAdmin().equalsIgnoreCase("true") && providerFilter.equals("0"))) && locationFilter.equals("0");

        if (isFiltered) {
            binding.btnFilter.setImageResource(R.drawable.ic_group_20);
        } else {
            binding.btnFilter.setImageResource(R.drawable.ic_group_20_filtered);
        }
    }

    public final void updateAppointmentStatus(final Datum apt, final String selectedStatusId) {
        // Status "6" opens Complete_Appointment and sends no request.
        if (selectedStatusId.equalsIgnoreCase("6")) {
            startActivity(new Intent(requireContext(), Complete_Appointment.class));
        } else {
            // Sends the visit's provider, account, id, date and start time with the new status id
            // as form values; notes are always empty.
            HashMap<String, String> params = new HashMap<>();
            params.put("providerCode", apt.getProviderCode());
            params.put("PatientAccount", apt.getPatientAccount());
            params.put("appointmentId", apt.getAppointmentId());
            params.put("statusId", selectedStatusId);
            params.put("appointmentDate", apt.getAppointmemntDateTime());
            if (selectedStatusId.equalsIgnoreCase("6")) {
                params.put("appointmentNotes", "");
            } else {
                params.put("appointmentNotes", "");

            }
            // An empty cell phone is replaced by a fixed number; getCellPhone must not return null
            // here.
            if (apt.getCellPhone().isEmpty()) {
                params.put("phoneNo", "123456789");
            } else {
                params.put("phoneNo", apt.getCellPhone());

            }

            params.put("appointmentTime", apt.getTimeFrom());
            showProgress();
            new RestClient(requireContext());
            // RestClient is constructed right before its static api field is read;
            // UpdateStatusCallback handles the reply, with progress already showing.
            RestClient.api.UpdateAppointmentStatus(params).enqueue(new UpdateStatusCallback(this));
        }

    }


}
