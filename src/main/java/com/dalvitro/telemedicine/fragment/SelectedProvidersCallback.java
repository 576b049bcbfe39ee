package com.dalvitro.telemedicine.fragment;

import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.cc_models.appointments.ProviderCCH;

import java.util.ArrayList;
import java.util.List;

/**
 * The CCH day's appointments narrowed to the providers picked on the appointments home: keeps the
 * appointments with one of the picked providers and shows them in the list and the hourly grid.
 */
public final class SelectedProvidersCallback implements homeFragment.AppointmentsCallback {
    private final homeFragment fragment;

    public SelectedProvidersCallback(homeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoaded(List<AppointmentCch> appointments) {
        List<AppointmentCch> kept = new ArrayList<>();
        for (AppointmentCch appointment : appointments) {
            for (ProviderCCH provider : appointment.getProviders()) {
                if (fragment.selectedProviderIds.contains((long) provider.getId())) {
                    kept.add(appointment);
                    break;
                }
            }
        }
        fragment.filteredCchAppointments = kept;
        homeFragment.appointmentList = kept;
        homeFragment.showCchAppointments(fragment, kept);
        homeFragment.groupAppointmentsByHour(fragment, kept);
    }

    @Override
    public void onFailure2() {
    }
}
