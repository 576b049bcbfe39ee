/*
 * Shared stateless callback that ignores the Bundle passed to it and returns jn.m_2.a.
 * OpenSearchAction passes it to ActivityNavigator.launch when opening search.
 */
package app.devicecheck;

import android.os.Bundle;

import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.fragment.homeFragment;

import java.util.List;

public final class NoOpBundleCallback implements un.l_2 {
    public static final NoOpBundleCallback instance = new NoOpBundleCallback();

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        List<AppointmentCch> list = homeFragment.appointmentList;
        jn.m_2 unit = jn.m_2.a;
        return unit;
    }
}
