package app.clicks4;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dalvitro.telemedicine.jitsicalling.MyJitsiMeetActivity;
import com.dalvitro.telemedicine.model.responses.AppointmentStatusesList;
import com.dalvitro.telemedicine.model.responses.LocationData;
import com.dalvitro.telemedicine.model.responses.Providerdata;
import com.dalvitro.telemedicine.ui.FilterActivity;
import com.dalvitro.telemedicine.utils.General;

/**
 * Clicks of several screens, by action: 4 turns the video conference's camera off or on, 11 shows or hides a task's user list, 18 applies the
 * appointment filter screen (its choices go back to the appointments home), 20 and 21 leave a
 * document viewer.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int action;

    public ViewClickDispatcher(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 4: {
                // The conference screen's camera button: turns the camera off or on again.
                MyJitsiMeetActivity conference = (MyJitsiMeetActivity) target;
                conference.videoMuted = !conference.videoMuted;
                conference.sendVideoMuted(conference.videoMuted);
                view.setActivated(conference.videoMuted);
                return;
            }
            case 11: {
                ListView list = (ListView) target;
                list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            }
            case 18: {
                FilterActivity filter = (FilterActivity) target;
                String provider = filter.providerSpinner.getText().toString();
                for (Providerdata data : General.muserlogin.getData().getProviderLists()) {
                    if (General.toInitCap(data.getProviderFullName()).equals(provider)) filter.providerCode = data.getProviderCodeList();
                }
                if (provider.equals("All")) filter.providerCode = "0";
                String location = filter.locationSpinner.getText().toString();
                filter.locationCode = "0";
                for (LocationData data : General.muserlogin.getData().getLocationLists()) {
                    if (data.getLocationName().equalsIgnoreCase(location)) filter.locationCode = data.getLocationCode();
                }
                String status = filter.spinnerStatus.getText().toString();
                filter.statusid = "0";
                for (AppointmentStatusesList data : General.muserlogin.getData().getAppointmentStatuses()) {
                    if (data.getStatusDescription().equals(status)) filter.statusid = data.getAppoitnmentStatusId();
                }
                filter.apptype = String.valueOf(Math.max(filter.spinnerapptypelist.indexOf(filter.apptypeSpinner.getText().toString()), 0));
                String[] date = filter.selectedDateTextView.getText().toString().split("/");
                Intent result = new Intent()
                        .putExtra("SelectedDated", Integer.parseInt(date[0]) + "/" + Integer.parseInt(date[1]) + "/" + date[2])
                        .putExtra("statusid", filter.statusid)
                        .putExtra("apptype", filter.apptype)
                        .putExtra("providerCode", filter.providerCode)
                        .putExtra("locationCode", filter.locationCode);
                filter.setResult(Activity.RESULT_OK, result);
                filter.finish();
                return;
            }
            case 20:
            case 21: {
                ((Activity) target).finish();
                return;
            }
            default:
        }
    }
}
