/*
 * Keeps homeFragment's list and calendar views in step with the selected tab. Each selection
 * stores the tab position on the fragment and publishes it to the view model's selectedTab.
 * Position 0 then shows the appointment list and hides the calendar, and position 1 does the
 * reverse. Unselect and reselect do nothing, so tapping the current tab again does not recompute
 * visibility.
 */
package app.devicecheck;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.utils.General;

import viewmodels.HomeViewModel;
import viewutils.RecyclerViewUtils;

/**
 * Switches the visible appointment list when a tab in homeFragment is selected.
 */
public class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final homeFragment fragment;

    public TabSelectionListener(
            final homeFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(final TabLayout.Tab tab) {
        // Positions other than 0 and 1 only update these two values, and the switch below changes
        // no views for them.
        fragment.currentTabPosition = tab.getPosition();

        HomeViewModel viewModel = fragment.viewModel;
        viewModel.selectedTab.setValue(
                fragment.currentTabPosition
        );

        switch (tab.getPosition()) {
            case 0: {
                // For CCH users the list is hidden when there are no appointments at all, or when
                // a provider selection has filtered every appointment out; otherwise it is shown.
                // Non-CCH users always see the list.
                if (General.mCheckIfCchUser) {
                    if (!fragment.cchAppointments.isEmpty()) {
                        if (fragment.filteredCchAppointments.isEmpty() &&
                                !fragment.selectedProviderIds.isEmpty()) {
                            RecyclerViewUtils.hide((RecyclerView) fragment.binding.rvViewAppointments, true);
                        } else {
                            RecyclerViewUtils.show(
                                    (RecyclerView) fragment.binding.rvViewAppointments,
                                    true
                            );
                        }
                    } else {
                        RecyclerViewUtils.hide((RecyclerView) fragment.binding.rvViewAppointments, true);
                    }
                } else {
                    RecyclerViewUtils.show(
                            (RecyclerView) fragment.binding.rvViewAppointments,
                            true
                    );
                }
                // The calendar is hidden on tab 0 whichever way the list was decided.
                RecyclerViewUtils.hide((RecyclerView) fragment.binding.mRecyclerCalendarView, true);
                break;
            }
            case 1: {
                RecyclerViewUtils.hide((RecyclerView) fragment.binding.rvViewAppointments, true);
                RecyclerViewUtils.show((RecyclerView) fragment.binding.mRecyclerCalendarView, true);

                // If the no-record view is visible, the calendar is hidden again right after being
                // shown, so neither list is visible.
                if (((RelativeLayout) fragment.binding.tvNorecordfound).getVisibility() == View.VISIBLE) {
                    RecyclerViewUtils.hide((RecyclerView) fragment.binding.mRecyclerCalendarView, true);
                }
                break;
            }
        }
    }

    @Override
    public void onTabUnselected(final TabLayout.Tab tab) {
        // Do nothing
    }

    @Override
    public void onTabReselected(final TabLayout.Tab tab) {
        // Do nothing
    }
}
