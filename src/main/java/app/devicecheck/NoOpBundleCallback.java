/*
 * Shared, stateless Function1 that takes a Bundle and returns Unit without touching it.
 * OpenSearchAction passes it to ActivityNavigator.launch, so the callback adds nothing to the
 * launch.
 */
package app.devicecheck;

import android.os.Bundle;

import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.fragment.homeFragment;

import java.util.List;

public final class NoOpBundleCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final NoOpBundleCallback instance = new NoOpBundleCallback();

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        List<AppointmentCch> list = homeFragment.appointmentList;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
