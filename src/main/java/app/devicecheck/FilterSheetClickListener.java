/*
 * Handles two kinds of click on the home screen: action 0 advances the horizontal calendar, and
 * any other code builds and shows the appointment filter bottom sheet. The sheet path first
 * fetches the provider, location, status and type option lists. It then inflates a fresh dialog
 * and prefills each spinner from the fragment's current filter fields. Next it locks the provider
 * spinner for non-admins and wires item, apply, cancel, date and reset listeners, and it shows the
 * dialog only after all of that is in place.
 */
package app.devicecheck;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import sheets.CancelSheetClickListener;
import app.listeners2.ApplyFilterClickListener;
import app.listeners2.ClickHandler;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.horizontalcalendar.Calendar;
import com.dalvitro.telemedicine.model.responses.AppointmentStatusesList;
import com.dalvitro.telemedicine.model.responses.LocationData;
import com.dalvitro.telemedicine.model.responses.Providerdata;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.widgets.CTextview;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import java.util.ArrayList;

public final class FilterSheetClickListener implements View.OnClickListener {
    /**
     * Only 0 has a dedicated branch (scroll the calendar forward). Every other value opens the
     * filter sheet.
     */
    public final int action;
    public final homeFragment fragment;

    public FilterSheetClickListener(homeFragment homefragment, int i) {
        this.action = i;
        this.fragment = homefragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((Calendar) this.fragment.binding.customCalendar).scrollToNext();
                return;
            default:
                homeFragment fragment = this.fragment;
                // The provider option list depends on the fragment's current provider filter,
                // while the other three lists are fetched without arguments.
                final ArrayList list2 = General.getAppointmentProvidersList(fragment.providerFilter);
                final ArrayList list3 = General.getAppointmentLocationList();
                final ArrayList list4 = General.getAppointmentStatusesList();
                final ArrayList list5 = General.getAppointmentTypeList();
                // A new dialog is created on every click, so no state from a previous sheet
                // carries over except what the fragment's filter fields hold.
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragment.getActivity(), R.style.BottomSheetDialogStroke);
                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.setContentView(R.layout.appointment_filter_bottom_sheet);
                // State 3 is BottomSheetBehavior's expanded state, so the sheet opens fully
                // instead of at its peek height.
                bottomSheetDialog.getBehavior().setState(3);
                // These lookups only work after setContentView above. An id missing from the
                // layout returns null, and the later setText or setAdapter calls then throw.
                RelativeLayout rlay = (RelativeLayout) bottomSheetDialog.findViewById(R.id.apt_provider_container);
                BetterSpinner betterSpinner = (BetterSpinner) bottomSheetDialog.findViewById(R.id.apt_provider);
                BetterSpinner betterSpinner2 = (BetterSpinner) bottomSheetDialog.findViewById(R.id.apt_location);
                BetterSpinner betterSpinner3 = (BetterSpinner) bottomSheetDialog.findViewById(R.id.ap_status);
                BetterSpinner betterSpinner4 = (BetterSpinner) bottomSheetDialog.findViewById(R.id.apt_type);
                CTextview selectDateLayout = (CTextview) bottomSheetDialog.findViewById(R.id.apt_date);
                TextView textView = (CTextview) bottomSheetDialog.findViewById(R.id.apply_filter);
                TextView textView2 = (CTextview) bottomSheetDialog.findViewById(R.id.reset_filter);
                ImageView selectDateBtn = (ImageView) bottomSheetDialog.findViewById(R.id.select_apt_date);
                ImageView imageView = (AppCompatImageView) bottomSheetDialog.findViewById(R.id.cancel);
                Providerdata appointmentProviderObject = General.getSelectedProviderObject(fragment.providerFilter);
                LocationData selectedLocationObject = General.getSelectedLocationObject(fragment.locationFilter);
                AppointmentStatusesList selectedAppointmentStatusObject = General.getSelectedStatusObject(fragment.statusFilter);
                // The spinner is prefilled only when the current filter resolves to a provider;
                // otherwise it is left as the layout defines it.
                if (appointmentProviderObject != null) {
                    betterSpinner.setText(General.toInitCap(appointmentProviderObject.getProviderFullName()));
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter(fragment.getActivity(), R.layout.my_tasks_bottom_sheet_row, list2);
                betterSpinner.setAdapter(arrayAdapter);
                if (selectedLocationObject != null) {
                    String locationName = selectedLocationObject.getLocationName();
                    // The location name is shown with its first character upper-cased and the rest
                    // lower-cased. For example, "NORTH CLINIC" becomes "North clinic". An empty
                    // name makes substring(0, 1) throw.
                    String substring = locationName.substring(0, 1);
                    String upperCase = substring.toUpperCase();
                    String locationName2 = selectedLocationObject.getLocationName();
                    String substring2 = locationName2.substring(1);
                    String lowerCase = substring2.toLowerCase();
                    betterSpinner2.setText(upperCase + lowerCase);
                }
                ArrayAdapter arrayAdapter2 = new ArrayAdapter(fragment.getActivity(), R.layout.my_tasks_bottom_sheet_row, list3);
                betterSpinner2.setAdapter(arrayAdapter2);
                if (selectedAppointmentStatusObject != null) {
                    // The status spinner shows the description of the selected status, looked up
                    // again from fragment.statusFilter.
                    betterSpinner3.setText(General.getSelectedStatusObject(fragment.statusFilter).getStatusDescription());
                }
                ArrayAdapter arrayAdapter3 = new ArrayAdapter(fragment.getActivity(), R.layout.my_tasks_bottom_sheet_row, list4);
                betterSpinner3.setAdapter(arrayAdapter3);
                // Unlike the other three spinners, the type text is set unconditionally from the
                // fragment's appointmentType index.
                betterSpinner4.setText(General.getAppointmentTypeBasedOnIndex(fragment.appointmentType));
                ArrayAdapter arrayAdapter4 = new ArrayAdapter(fragment.getActivity(), R.layout.my_tasks_bottom_sheet_row, list5);
                betterSpinner4.setAdapter(arrayAdapter4);
                // Declared final because it is also captured by the reset listener below, which
                // needs to know whether the provider spinner may be cleared.
                final boolean isAdmin = General.checkIfAppointmentProvidersIsAdmin();
                // non-admins cannot change the provider filter
                if (!isAdmin) {
                    betterSpinner.setEnabled(false);
                    betterSpinner.setClickable(false);
                    betterSpinner.setFocusable(false);
                    // A zero dropdown height means that, even if the list is opened, it shows no
                    // rows.
                    betterSpinner.setDropDownHeight(0);
                    // Both the container and the spinner get the disabled background so the locked
                    // field looks inactive.
                    rlay.setBackgroundResource(R.drawable.round_edges_disabled);
                    betterSpinner.setBackgroundResource(R.drawable.round_edges_disabled);
                }
                // The trailing code tells the shared listener classes apart per field:
                // HomeFilterItemClickListener uses 0 for provider and 1 for status, and
                // HomeLocationItemClickListener uses 0 for location and 1 for type.
                betterSpinner.setOnItemClickListener(new HomeFilterItemClickListener(fragment, 0));
                betterSpinner2.setOnItemClickListener(new HomeLocationItemClickListener(fragment, 0));
                betterSpinner3.setOnItemClickListener(new HomeFilterItemClickListener(fragment, 1));
                betterSpinner4.setOnItemClickListener(new HomeLocationItemClickListener(fragment, 1));
                selectDateBtn.setOnClickListener(new ClickHandler(fragment, selectDateLayout, 4));
                // The apply listener receives the date view and the dialog so it can read the
                // chosen date and close the sheet.
                textView.setOnClickListener(new ApplyFilterClickListener(fragment, selectDateLayout, bottomSheetDialog, 3));
                imageView.setOnClickListener(new CancelSheetClickListener(bottomSheetDialog, 2));
                // These aliases give the reset listener its spinners in the order provider, type,
                // location, status. That order differs from the lookup order above and must match
                // FilterResetListener's parameters.
                final BetterSpinner spinner = betterSpinner;
                final BetterSpinner spinner2 = betterSpinner4;
                final BetterSpinner spinner3 = betterSpinner2;
                final BetterSpinner spinner4 = betterSpinner3;
                textView2.setOnClickListener(new FilterResetListener(fragment, selectDateLayout, bottomSheetDialog, isAdmin, spinner, spinner2, spinner3, spinner4));
                // The date field is filled last from the fragment's selectedDate, using the
                // formatter that keeps the date's order unreversed.
                selectDateLayout.setText(General.formatDateWithoutReverse(fragment.selectedDate));
                // The sheet is shown only after every value and listener is set, so the first
                // interaction already sees the prefilled filters.
                bottomSheetDialog.show();
                return;
        }
    }
}
