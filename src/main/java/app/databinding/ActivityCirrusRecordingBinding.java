package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.dalvitro.CompanionPlusProvider.R;

/**
 * Hand-written view binding of layout/activity_cirrus_recording.xml (no binding generator runs in
 * this build). The recording screen's helpers name some views twice: transcript is the
 * transcribed text, generateButton the end-conversation button (which generates the note) and
 * stopButton and recordButtonIcon the pause button.
 */
public final class ActivityCirrusRecordingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnBack;
    public final TextView timerText;
    public final TextView transcribedText;
    public final ScrollView scrollView;
    public final TextView transcript;
    public final EditText inputText;
    public final AppCompatButton startRecording;
    public final ImageView playPause;
    public final ImageView stopButton;
    public final AppCompatButton endConversationButton;
    public final AppCompatButton generateButton;
    public final ConstraintLayout animationLayout;
    public final TextView recordingStatus;
    public final ImageView recordButtonIcon;
    public final LottieAnimationView animatedLoader;
    public final ImageView customizationSettingIv;
    public final ImageView gifImg;
    public final TextView emptyView;
    public final RecordingControls recordingControls;

    /** The start, pause and end controls: reset() brings them back to "ready to start". */
    public final class RecordingControls {
        public void reset() {
            startRecording.setEnabled(true);
            startRecording.setAlpha(1f);
            playPause.setImageResource(R.drawable.white_mic);
            animatedLoader.pauseAnimation();
        }
    }

    private ActivityCirrusRecordingBinding(View root) {
        rootView = (LinearLayout) root;
        btnBack = root.findViewById(R.id.btnBack);
        timerText = root.findViewById(R.id.timerText);
        transcribedText = root.findViewById(R.id.transcribedText);
        scrollView = root.findViewById(R.id.scrollView);
        transcript = transcribedText;
        inputText = root.findViewById(R.id.inputText);
        startRecording = root.findViewById(R.id.startRecording);
        playPause = root.findViewById(R.id.playPause);
        stopButton = playPause;
        recordButtonIcon = playPause;
        recordingStatus = root.findViewById(R.id.recordingStatus);
        endConversationButton = root.findViewById(R.id.endConversationButton);
        generateButton = endConversationButton;
        animationLayout = root.findViewById(R.id.animationLayout);
        animatedLoader = root.findViewById(R.id.animatedLoader);
        customizationSettingIv = root.findViewById(R.id.customizationSettingIv);
        gifImg = root.findViewById(R.id.gifImg);
        emptyView = root.findViewById(R.id.emptyView);
        recordingControls = new RecordingControls();
    }

    @Override public LinearLayout getRoot() { return rootView; }

    public static ActivityCirrusRecordingBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }

    public static ActivityCirrusRecordingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cirrus_recording, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ActivityCirrusRecordingBinding bind(View root) { return new ActivityCirrusRecordingBinding(root); }
}
