/*
 * Runs a video call for the session's visit. In onCreate it builds conference options from a fixed
 * server URL, the visit's patient account as room and the signed-in user's name and avatar, then
 * joins them in a JitsiMeetView that it puts in the layout's container. A mute request from the
 * launching intent is broadcast at creation and again once the conference is joined. The
 * disconnect button hangs up through a broadcast, and when the conference ends the visit's
 * appointment id goes to a FeedbackScreen. onDestroy disposes the view.
 */
package com.dalvitro.telemedicine.jitsicalling;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.model.responses.Datum;
import com.dalvitro.telemedicine.model.responses.LoginResponse;
import com.dalvitro.telemedicine.utils.General;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;


import org.jitsi.meet.sdk.BroadcastIntentHelper;
import org.jitsi.meet.sdk.JitsiMeetActivity;
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;
import org.jitsi.meet.sdk.JitsiMeetUserInfo;
import org.jitsi.meet.sdk.JitsiMeetView;
import org.jitsi.meet.sdk.JitsiMeetViewListener;

import broadcast.BroadcastSender;
import app.clicks4.ViewClickDispatcher;

public class MyJitsiMeetActivity extends JitsiMeetActivity {

    public static final int DEFAULT_FLAG = 0;
    public JitsiMeetView jitsiView;
    public FrameLayout jitsiContainer;
    /**
     * The session's visit (General.sessionVisit()), read once when the instance is created. The room
     * name and appointment id both come from it.
     */
    public Datum datum = General.sessionVisit();
    public boolean audioMuted = false;
    public boolean videoMuted = false;

    public ImageButton disconnectButton;
    public ImageButton micToggleButton;
    public ImageButton scalingModeButton;
    public ImageButton chatButton;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        setContentView(R.layout.activity_jitsimeet);

        jitsiContainer = findViewById(R.id.jitsiview);
        // The view is made in code rather than taken from the layout, and it is added to the
        // container only after join has been called on it.
        jitsiView = new JitsiMeetView(this);

        chatButton = findViewById(R.id.btnChat);
        micToggleButton = findViewById(R.id.button_call_toggle_mic);
        disconnectButton = findViewById(R.id.button_call_disconnect);
        ImageButton toggleCameraButton = findViewById(R.id.button_call_switch_camera);
        scalingModeButton = findViewById(R.id.button_call_scaling_mode);
        ImageButton toggleFullScreeButton = findViewById(R.id.button_call_switch_camera);

        // Only the Boolean false matches; an absent extra, true, or a non-Boolean value such as
        // the string "false" leaves the microphone unmuted. The same test runs again in
        // onConferenceJoined, so the broadcast is sent twice when the extra is false.
        if (getIntent().hasExtra("audio") && getIntent().getExtras().get("audio").equals(false)) {
            sendAudioMuted(true);
        }
        if (getIntent().hasExtra("video") && getIntent().getExtras().get("video").equals(false)) {
            sendVideoMuted(true);
        }
        // Set up the options used when the JitsiMeetView creates a conference
        URL serverURL;
        try {

            serverURL = new URL("https://video.example/");
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // A malformed server literal ends onCreate with this exception, since no conference
            // options can be built without a server.
            throw new RuntimeException("Invalid server URL!");
        }

        JitsiMeetUserInfo userInfo = new JitsiMeetUserInfo();
        // The signed-in user's name (a CCH user's from the CCH sign-in). The null checks below apply
        // only to the avatar.
        userInfo.setDisplayName(General.capitalizeName(General.signedInUser().getFirstName(), General.signedInUser().getLastName()));
        try {
            LoginResponse muserlogin = General.muserlogin;
            if (muserlogin != null && muserlogin.getData()!=null && muserlogin.getData().getProfilePic() != null)

            {
                userInfo.setAvatar(new URL(muserlogin.getData().getProfilePic())); // User's profile picture URL
            }
            else{
                userInfo.setAvatar(new URL("https://example.com/dummy-profile-pic.jpg")); // Placeholder profile picture URL

            }

        } catch (MalformedURLException e) {
            // A malformed profile-picture URL leaves the avatar unset instead of using the
            // placeholder, and the call still goes ahead.
            e.printStackTrace();
        }

        // The room name is the visit's patient account, so every call for the same account on this
        // server joins the same room. The feature flags turn parts of the SDK's meeting UI on or
        // off.
        JitsiMeetConferenceOptions options = new JitsiMeetConferenceOptions.Builder()
                .setServerURL(serverURL)
                .setRoom(datum.getPatientAccount())
                .setUserInfo(userInfo)
                .setFeatureFlag("meeting-name.enabled", false)
                .setFeatureFlag("toolbox.enabled", true)
                .setFeatureFlag("call-integration.enabled", false)
                .setFeatureFlag("filmstrip.enabled", true)
                .setFeatureFlag("chat.enabled", false)
                .setFeatureFlag("pip.enabled", true)
                .setFeatureFlag("toolbox.alwaysVisible", true)
                .setFeatureFlag("tile-view.enabled", true)
                .setFeatureFlag("raise-hand.enabled", true)
                .setFeatureFlag("live-streaming.enabled", false)
                .setFeatureFlag("tile-view.enabled", true)
                .setFeatureFlag("close-captions.enabled", false)
                .setFeatureFlag("reactions.enabled", false)
                .setFeatureFlag("meeting-password.enabled", false)
                .setFeatureFlag("lobby-mode.enabled", false)
                .setFeatureFlag("speakerstats.enabled", false)
                .setFeatureFlag("kick-out.enabled", false)
                .setFeatureFlag("invite.enabled", false)
                .setFeatureFlag("security-options.enabled", false)
                .setFeatureFlag("recording.enabled", false)
                .setFeatureFlag("video-share.enabled", false)
                .build();
        jitsiView.join(options);
        jitsiContainer.addView(jitsiView);
        jitsiView.setListener(new JitsiMeetViewListener() {
            @Override
            public void onConferenceJoined(Map<String, Object> extraInfo) {
                // This class gives the disconnect button a listener only after the conference is
                // joined. Tapping it asks the SDK to hang up through a broadcast and does not
                // finish the activity.
                disconnectButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent hangupBroadcastIntent = BroadcastIntentHelper.buildHangUpIntent();
                        BroadcastSender.getInstance(MyJitsiMeetActivity.this).sendBroadcast(hangupBroadcastIntent);
                    }



                });
                // Sends the requested mute state again now that the conference exists, with the
                // same Boolean-false test as in onCreate.
                if (getIntent().hasExtra("audio") && getIntent().getExtras().get("audio").equals(false)) {
                    sendAudioMuted(true);
                }
                if (getIntent().hasExtra("video") && getIntent().getExtras().get("video").equals(false)) {
                    sendVideoMuted(true);
                }
            }

            @Override
            public void onConferenceWillJoin(Map<String, Object> extraInfo) {
            }

            @Override
            public void onConferenceTerminated(Map<String, Object> extraInfo) {
                // Stores the visit's appointment id in the shared General field before passing it
                // as the "appointmentID" extra. This activity is not finished here and stays below
                // the feedback screen.
                General.appointmentId = datum.getAppointmentId();
                Intent intent = new Intent(MyJitsiMeetActivity.this, FeedbackScreen.class);
                intent.putExtra("appointmentID", General.appointmentId);
                startActivity(intent);
            }
        });

        // The mic and chat buttons share the AudioConfig listener type, told apart only by the
        // second argument, 0 and 1.
        micToggleButton.setOnClickListener(new AudioConfig(this,0));
        scalingModeButton.setOnClickListener(new ViewClickDispatcher(this,4));
        chatButton.setOnClickListener(new AudioConfig(this,1));

    }

    public final void sendAudioMuted(boolean muted) {
        // Builds the SDK's set-audio-muted intent and sends it through BroadcastSender for this
        // activity rather than calling jitsiView directly.
        Intent setAudioMuted = BroadcastIntentHelper.buildSetAudioMutedIntent(muted);
        BroadcastSender.getInstance(this).sendBroadcast(setAudioMuted);
    }

    public final void sendVideoMuted(boolean muted) {
        Intent setVideoMuted = BroadcastIntentHelper.buildSetVideoMutedIntent(muted);
        BroadcastSender.getInstance(this).sendBroadcast(setVideoMuted);
    }

    /**
     * Becomes true at the first onResume; later resumes leave it unchanged.
     */
    public boolean resumed = false;
    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!resumed) {
            resumed = true;
        }
    }

    @Override
    public void onDestroy() {
        // Disposes the SDK view before super.onDestroy. Setting the field to null makes a repeated
        // call skip the dispose.
        if (jitsiView != null) {
            jitsiView.dispose();
            jitsiView = null;
        }
        super.onDestroy();
    }
}
