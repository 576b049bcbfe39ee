package app.devicecheck;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.cch.companion_resources.Resource;
import com.dalvitro.telemedicine.fragment.homeFragment;

/**
 * A provider's tick in the home's "Choose From Resource" list: picks or drops the provider, keeps
 * the choice, and shows the day for the picked providers (all of them when none is picked).
 */
public final class ProviderTickClickListener implements View.OnClickListener {
    public final homeFragment fragment;
    public final long providerId;
    public final Resource resource;
    public final AppCompatImageView tick;

    public ProviderTickClickListener(homeFragment fragment, long providerId, Resource resource, AppCompatImageView tick) {
        this.fragment = fragment;
        this.providerId = providerId;
        this.resource = resource;
        this.tick = tick;
    }

    @Override
    public void onClick(View view) {
        boolean picked = !fragment.getImageState(providerId);
        homeFragment.saveImageState(fragment, providerId, picked);
        tick.setImageResource(picked ? R.drawable.ic_checked_box_icon : R.drawable.ic_unchecked_icon);
        String name = resource.getProviders().get(0).getName();
        if (picked) {
            if (!fragment.selectedProviderIds.contains(providerId)) fragment.selectedProviderIds.add(providerId);
            if (!fragment.selectedProviderNames.contains(name)) fragment.selectedProviderNames.add(name);
        } else {
            fragment.selectedProviderIds.remove(providerId);
            fragment.selectedProviderNames.remove(name);
        }
        fragment.saveSelectedProviderIds(fragment.selectedProviderIds);
        fragment.saveSelectedProviderNames(fragment.selectedProviderNames);
        fragment.loadCchAppointments();
    }
}
