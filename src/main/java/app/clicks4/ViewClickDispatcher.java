package app.clicks4;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import com.dalvitro.CompanionPlusProvider.R;

import com.dalvitro.telemedicine.jitsicalling.MyJitsiMeetActivity;
import com.dalvitro.telemedicine.model.responses.AppointmentStatusesList;
import com.dalvitro.telemedicine.model.responses.LocationData;
import com.dalvitro.telemedicine.model.responses.Providerdata;
import com.dalvitro.telemedicine.rx.MainFlowEncounter;
import com.dalvitro.telemedicine.rx.ViewConversationActivity;
import com.dalvitro.telemedicine.ui.FilterActivity;
import com.dalvitro.telemedicine.utils.General;

/**
 * Clicks of several screens, by action: 4 turns the video conference's camera off or on, 9 shows
 * the encounter list's patient profile, 11 shows or hides a task's user list, 15 filters a
 * conversation's messages by read state, 18 applies the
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
            case 9: {
                // The arrow of the encounter list's patient card: the profile, as the card itself shows it.
                MainFlowEncounter encounters = (MainFlowEncounter) target;
                General.showProfileDialogue(encounters, encounters.getPatient());
                return;
            }
            case 11: {
                ListView list = (ListView) target;
                list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            }
            case 15: {
                // The conversation's filter menu (the inbox's): all, read or unread messages of the thread.
                ViewConversationActivity conversation = (ViewConversationActivity) target;
                Dialog menu = new Dialog(conversation, R.style.InquiryDialog);
                menu.requestWindowFeature(Window.FEATURE_NO_TITLE);
                menu.setContentView(R.layout.messages_filter_layout);
                menu.getWindow().setGravity(Gravity.TOP | Gravity.END);
                int[] choices = {R.id.all, R.id.read, R.id.unread};
                String[] states = {"", "True", "False"};
                for (int i = 0; i < choices.length; i++) {
                    String state = states[i];
                    menu.findViewById(choices[i]).setOnClickListener(choice -> {
                        menu.dismiss();
                        conversation.setReadStatus(state);
                        conversation.loadConversation2();
                    });
                }
                menu.show();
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
