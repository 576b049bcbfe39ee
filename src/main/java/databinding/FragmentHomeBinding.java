package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.telemedicine.horizontalcalendar.Calendar;
import com.dalvitro.telemedicine.widgets.CTextview;
import com.google.android.material.tabs.TabLayout;

/** View binding of fragment_home, written by hand (no generator runs); homeFragment looks its views up and builds it. */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull public final SwipeRefreshLayout rootView;
    @NonNull public final ConstraintLayout btnAddAppointment;
    @NonNull public final ImageView btnBackword;
    @NonNull public final ImageView btnFilter;
    @NonNull public final ImageView btnForrword;
    @NonNull public final Calendar customCalendar;
    @NonNull public final ImageView imageView4;
    @NonNull public final ConstraintLayout layoutSelectProvider;
    @NonNull public final RelativeLayout mLayoutSelectProvider;
    @NonNull public final RecyclerView mRecyclerCalendarView;
    @NonNull public final CTextview menuProfilesetting;
    @NonNull public final RelativeLayout rl1;
    @NonNull public final ConstraintLayout roundSelectProvider;
    @NonNull public final RecyclerView rvViewAppointments;
    @NonNull public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final LinearLayout talkTelehealthLayout;
    @NonNull public final TextView textView14;
    @NonNull public final RelativeLayout toolbarlay;
    @NonNull public final TextView tvAppointmentsCount;
    @NonNull public final CTextview tvDate;
    @NonNull public final TextView tvINTLpcount;
    @NonNull public final RelativeLayout tvNorecordfound;
    @NonNull public final ImageView tvNorecordfoundImage;
    @NonNull public final TextView tvOfficecount;
    @NonNull public final TextView tvTelecount;
    @NonNull public final TextView yearHeading;
    @NonNull public final TextView tvSelectResource;

    public FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ConstraintLayout btnAddAppointment, @NonNull ImageView btnBackword, @NonNull ImageView btnFilter, @NonNull ImageView btnForrword, @NonNull Calendar customCalendar, @NonNull ImageView imageView4, @NonNull ConstraintLayout layoutSelectProvider, @NonNull RelativeLayout mLayoutSelectProvider, @NonNull RecyclerView mRecyclerCalendarView, @NonNull CTextview menuProfilesetting, @NonNull RelativeLayout rl1, @NonNull ConstraintLayout roundSelectProvider, @NonNull RecyclerView rvViewAppointments, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout, @NonNull LinearLayout talkTelehealthLayout, @NonNull TextView textView14, @NonNull RelativeLayout toolbarlay, @NonNull TextView tvAppointmentsCount, @NonNull CTextview tvDate, @NonNull TextView tvINTLpcount, @NonNull RelativeLayout tvNorecordfound, @NonNull ImageView tvNorecordfoundImage, @NonNull TextView tvOfficecount, @NonNull TextView tvTelecount, @NonNull TextView yearHeading) {
        this.rootView = rootView;
        this.tvSelectResource = rootView.findViewById(com.dalvitro.CompanionPlusProvider.R.id.tvSelectResource);
        this.btnAddAppointment = btnAddAppointment;
        this.btnBackword = btnBackword;
        this.btnFilter = btnFilter;
        this.btnForrword = btnForrword;
        this.customCalendar = customCalendar;
        this.imageView4 = imageView4;
        this.layoutSelectProvider = layoutSelectProvider;
        this.mLayoutSelectProvider = mLayoutSelectProvider;
        this.mRecyclerCalendarView = mRecyclerCalendarView;
        this.menuProfilesetting = menuProfilesetting;
        this.rl1 = rl1;
        this.roundSelectProvider = roundSelectProvider;
        this.rvViewAppointments = rvViewAppointments;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.talkTelehealthLayout = talkTelehealthLayout;
        this.textView14 = textView14;
        this.toolbarlay = toolbarlay;
        this.tvAppointmentsCount = tvAppointmentsCount;
        this.tvDate = tvDate;
        this.tvINTLpcount = tvINTLpcount;
        this.tvNorecordfound = tvNorecordfound;
        this.tvNorecordfoundImage = tvNorecordfoundImage;
        this.tvOfficecount = tvOfficecount;
        this.tvTelecount = tvTelecount;
        this.yearHeading = yearHeading;
    }

    @NonNull
    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
