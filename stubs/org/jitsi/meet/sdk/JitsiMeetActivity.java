// Stand-in for the video conference SDK's JitsiMeetActivity (the SDK is not served and the
// conference host is not rebuilt): the activity a conference screen extends.
package org.jitsi.meet.sdk;

import androidx.appcompat.app.AppCompatActivity;

public class JitsiMeetActivity extends AppCompatActivity {
}
