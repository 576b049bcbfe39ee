/*
 * Handles two header clicks on the home screen. Action 0 opens a popup anchored to the provider
 * selector, listing the fragment's resources with at most one entry per first provider id. Any
 * other code scrolls the horizontal calendar back by one day, unless its first visible date is
 * January 1st. The popup is shown before its list is filled, so it appears even when there are no
 * resources.
 */
package app.devicecheck;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appointment.adapter.ItemListAdapter;
import app.clicks3.ClickDispatcher;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.cch.companion_resources.Provider;
import com.dalvitro.telemedicine.cch.companion_resources.Resource;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.horizontalcalendar.Calendar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ProviderPopupClickListener implements View.OnClickListener {
    public final int action;
    public final homeFragment fragment;

    public ProviderPopupClickListener(homeFragment homefragment, int i) {
        this.action = i;
        this.fragment = homefragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                homeFragment fragment = this.fragment;
                List<AppointmentCch> list = homeFragment.appointmentList;
                android.content.Context ctx = fragment.requireContext();
                View anchorView = fragment.binding.roundSelectProvider;
                PopupWindow pwindo = new PopupWindow(ctx);
                List groupList = new ArrayList();
                // "layout_inflater" is the Context.LAYOUT_INFLATER_SERVICE name, and the layout is
                // inflated with no parent.
                View layout = ((LayoutInflater) ctx.getSystemService("layout_inflater")).inflate(R.layout.providers_layout, (ViewGroup) null);
                // -2 and -1 are WRAP_CONTENT and MATCH_PARENT, so the popup spans the full width
                // and is as tall as its content.
                pwindo.setHeight(-2);
                pwindo.setWidth(-1);
                pwindo.setOutsideTouchable(true);
                pwindo.setTouchable(true);
                pwindo.setFocusable(true);
                // A background drawable is set together with outside-touchable so touches outside
                // the window can dismiss it.
                pwindo.setBackgroundDrawable(new BitmapDrawable());
                pwindo.setElevation(16.0f);
                pwindo.setOverlapAnchor(true);
                pwindo.setContentView(layout);
                int[] position = new int[2];
                anchorView.getLocationOnScreen(position);
                // This is the anchor's rectangle in screen coordinates. For example, an anchor at
                // (100, 400) sized 200 by 60 gives (100, 400, 300, 460).
                Rect rect = new Rect(position[0], position[1], position[0] + anchorView.getWidth(), position[1] + anchorView.getHeight());
                // The layout is measured before showing so its measured width can be used to
                // centre the popup on the anchor.
                layout.measure(-2, -2);
                View findViewById = layout.findViewById(R.id.tvTitleBubble);
                ((TextView) findViewById).setText("Choose From Resource");
                View findViewById2 = layout.findViewById(R.id.tvCloseBubble);
                findViewById2.setOnClickListener(new ClickDispatcher(fragment, pwindo, 5));
                View findViewById3 = layout.findViewById(R.id.popup_listview);
                RecyclerView lv = (RecyclerView) findViewById3;
                lv.setLayoutManager(new LinearLayoutManager(ctx));
                int measuredHeight = layout.getMeasuredHeight();
                int measuredWidth = layout.getMeasuredWidth();
                // Example: centerX 200 and measured width 300 give 200 - 150 + 10 = 60.
                int xPos = (rect.centerX() - (measuredWidth / 2)) + 10;
                // Gravity 0 with these coordinates puts the popup's top at the anchor's vertical
                // middle; with the example rect, that is 460 - 30 = 430.
                pwindo.showAtLocation(anchorView, 0, xPos, rect.bottom - (rect.height() / 2));
                if (homeFragment.resources.size() == 0) {
                    // With no resources the list is hidden, but the popup stays open showing only
                    // its title and close button.
                    lv.setVisibility(8);
                    return;
                }
                // keep only the first resource for each provider id
                Set p = new HashSet();
                ArrayList resourceList = new ArrayList();
                for (Resource resource : homeFragment.resources) {
                    // Only the first provider of each resource is considered. A resource with an
                    // empty provider list makes get(0) throw.
                    Object obj = resource.getProviders().get(0);
                    // HashSet.add returns false for an id already seen, so the earliest resource
                    // per provider id is kept and the original order is preserved.
                    if (p.add(((Provider) obj).getId())) {
                        resourceList.add(resource);
                    }
                }
                // Binder code 0 is the one used for provider rows in this list.
                ResourceOrPatientBinder showProviderAdapterBinder = new ResourceOrPatientBinder(fragment, 0);
                ItemListAdapter lvAdapter = new ItemListAdapter(R.layout.provider_item, showProviderAdapterBinder);
                lvAdapter.setItems(resourceList);
                lv.setAdapter(lvAdapter);
                return;
            default:
                Calendar calendar = (Calendar) this.fragment.binding.customCalendar;
                // The first visible item is treated as the current day when deciding how far to
                // scroll.
                int previousPosition = calendar.layoutManager.findFirstVisibleItemPosition();
                // step back one day unless the first visible day is January 1st
                if (calendar.dates.get(previousPosition).getDayOfMonth() != 1 || calendar.dates.get(previousPosition).getMonthOfYear() != 1) {
                    calendar.layoutManager.smoothScrollToPosition(calendar.recyclerView, null, previousPosition - 1);
                    return;
                }
                // When the first visible date is January 1st, the click does nothing.
                return;
        }
    }
}
