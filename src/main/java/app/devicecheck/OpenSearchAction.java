/*
 * Click handler in Function1 form that takes the clicked View and opens Search_activity from the
 * home fragment's context.
 */
package app.devicecheck;

import android.view.View;

import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.ui.Search_activity;
import com.dalvitro.telemedicine.utils.General;

import helpers.ActivityNavigator;

import java.util.List;
import java.util.Objects;

public final class OpenSearchAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final homeFragment fragment;

    public OpenSearchAction(homeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        List<AppointmentCch> list = homeFragment.appointmentList;
        Objects.requireNonNull(fragment);
        // This global flag is set to "Y" before the launch and is not reset here, so it stays set
        // for any later code that reads it.
        General.isAddAppointmentFlow = "Y";
        ActivityNavigator.launch(this.fragment.context,
                Search_activity.class, NoOpBundleCallback.instance);
        return kotlin.Unit.INSTANCE;
    }
}
