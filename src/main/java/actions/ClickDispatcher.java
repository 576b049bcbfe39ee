package actions;

import android.view.View;

import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.model.responses.Datum;

/** The appointments home's "Call" in the office-visit call dialog: dials the patient's cell phone. */
public final class ClickDispatcher implements View.OnClickListener {
    public final homeFragment fragment;
    public final Datum appointment;
    public final int action;

    public ClickDispatcher(homeFragment fragment, Datum appointment, int action) {
        this.fragment = fragment;
        this.appointment = appointment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        fragment.callPhone(appointment.getCellPhone());
    }
}
