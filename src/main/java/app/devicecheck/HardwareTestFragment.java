/*
 * Runs a pre-call device check in which the user shows that the camera, microphone and speaker
 * work. Switches drive a camera preview and a microphone level meter. A tap on the speaker row,
 * allowed only after the mic test has started, reveals a player for the default ringtone, whose
 * countdown a repeating handler task refreshes. Each test sets its working flag when started, and
 * the activity's save button checks all three flags before releasing the player and camera. It
 * then either reports the check to the server or opens the call screen; pause and destroy release
 * the player, and destroy also stops the camera and mic loop.
 */
package app.devicecheck;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.connection.RestApi;
import com.dalvitro.telemedicine.model.request.SavePatientRequest;
import com.dalvitro.telemedicine.ui.CallJointSessionkt;
import com.dalvitro.telemedicine.utils.AudioMeter;
import com.dalvitro.telemedicine.utils.CameraPreview;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.widgets.CButton;
import com.dalvitro.telemedicine.widgets.CTextview;

import java.io.IOException;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import dialogs.LoadingDialog;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import network.RestClient;

public class HardwareTestFragment extends Fragment implements listeners.ConfirmListener {

    public ImageView cameraTestedIcon;
    public ContentLoadingProgressBar audioVisualizer;
    public ImageView micTestedIcon;
    public ImageView speakerTestedIcon;
    /**
     * Static, so the paused state is shared by every instance of this fragment; set by a pause tap
     * and cleared when playback resumes.
     */
    public static boolean mediaPaused;
    /**
     * Ringtone player; prepared in onCreateView to show its length, and set to null after release
     * so that a later tap builds a new one.
     */
    public MediaPlayer mediaPlayer;
    public Uri defaultSoundUri;
    public Camera camera;
    public CameraPreview cameraPreview;
    public RelativeLayout cameraContainer;
    public CardView cameraCard;
    public RelativeLayout textButtonLayout;
    public Context context;
    public View rootView;
    public Button saveButton;
    public ImageView cancelIcon;
    public SeekBar playbackSeekBar;
    public AudioMeter audioMeter;
    /**
     * Track length in whole seconds, recomputed on each progress tick.
     */
    public int durationSec = 0;
    public ImageView playButton;
    public LinearLayout seekBarLayout;
    public CTextview timerText;
    /**
     * Volatile because the mic thread polls it; clearing it ends that thread's loop.
     */
    public volatile boolean recording = false;
    /**
     * Player position and length in milliseconds, fed to the seek bar.
     */
    public double currentPosition = 0, totalDuration = 0;
    public Handler handler = new Handler();
    public Runnable updateProgressTask;
    /**
     * Set when a camera denial unchecks the switch, so the resulting listener call clears it
     * instead of asking for permission again.
     */
    public boolean cameraPermissionDenied = false;
    public boolean cameraPermitted = false;
    public boolean micTestDone = false;
    /**
     * Ten-second camera countdown; cancelled whenever the camera is switched off or released on
     * save.
     */
    public CountDownTimer cameraTimer = null;
    public LinearLayout speakerLayout;
    /**
     * Each working flag turns true as soon as its test is started and is never reset on this
     * screen.
     */
    public boolean cameraWorking = false;
    public boolean micWorking = false;
    public boolean speakerWorking = false;
    public Switch cameraSwitch;
    public Switch micSwitch;
    public LoadingDialog loadingDialog;

    public HardwareTestFragment() {
        AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_CONFIGURATION_MONO, AudioFormat.ENCODING_PCM_16BIT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.testing_fragment, container, false);
        General.mediaTestFlag = false;
        new Timer().cancel();

        // A result of 0 is PackageManager.PERMISSION_GRANTED; request code 101 is the camera case
        // in onRequestPermissionsResult.
        boolean bCameraPermitted = ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.CAMERA) == 0;
        cameraPermitted = bCameraPermitted;
        if(!cameraPermitted)
            requestPermissions(new String[] {android.Manifest.permission.CAMERA}, 101);
        defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        cameraTestedIcon = rootView.findViewById(R.id.iv_camera_tested);
        audioVisualizer = rootView.findViewById(R.id.visualizer);
        micTestedIcon = rootView.findViewById(R.id.iv_mic_tested);
        speakerTestedIcon = rootView.findViewById(R.id.iv_speaker_tested);
        cameraContainer = (RelativeLayout) rootView.findViewById(R.id.cPreview1);
        cameraCard = rootView.findViewById(R.id.cv_camera);
        textButtonLayout = (RelativeLayout) rootView.findViewById(R.id.text_button);
        cameraSwitch = rootView.findViewById(R.id.tb_Camera);
        micSwitch = rootView.findViewById(R.id.tb_Mic);
        speakerLayout = rootView.findViewById(R.id.lin_speaker);
        speakerLayout.setEnabled(true);
        CardView cameraTestCard = rootView.findViewById(R.id.cv_camera_test);
        playbackSeekBar = (SeekBar) rootView.findViewById(R.id.seekbar);
        timerText = (CTextview) rootView.findViewById(R.id.timesec);
        // Save and cancel come from the hosting activity's layout, not from this fragment's view.
        saveButton = (Button) getActivity().findViewById(R.id.tv_save);
        cancelIcon = (ImageView) getActivity().findViewById(R.id.tv_cancel);
        playButton = rootView.findViewById(R.id.playBtn);
        ImageView pauseButton = rootView.findViewById(R.id.pauseBtn);
        ImageView audioSp = rootView.findViewById(R.id.audioSp);
        AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        CButton continueBtn = rootView.findViewById(R.id.continue_BTN);
        seekBarLayout = rootView.findViewById(R.id.seekbarbutton);
        seekBarLayout.setVisibility(View.GONE);
        audioVisualizer.setVisibility(View.GONE);
        // The player is prepared up front only to show the tone's length: 7,600 ms gives 7 s and
        // "00:07", while 12 s gives "00:12".
        if (defaultSoundUri != null) {
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(getActivity(), defaultSoundUri);
                mediaPlayer.prepare();
                int mSec = mediaPlayer.getDuration();
                int sec = mSec / 1000;
                if (sec > 9)
                    timerText.setText("00:" + sec);
                else timerText.setText("00:0" + sec);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking both switches runs their off listeners, which stop the camera and mic
                // if they were on, before the confirm dialog opens.
                micSwitch.setChecked(false);
                cameraSwitch.setChecked(false);
                General.areyousurewithlogo("Please take time to complete your audio/video test before calling to ensure un-interrupted communication.", getContext(), new CallStartClickListener(HardwareTestFragment.this));
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                micSwitch.setChecked(false);
                cameraSwitch.setChecked(false);
                // Checks run in the order camera, mic, speaker, and only the first one missing is
                // reported.
                if (!cameraWorking) {
                    General.displayOK("Please ensure your camera is working before calling.", getActivity());
                } else if (!micWorking) {
                    General.displayOK("Please ensure your microphone is working before calling.", getActivity());
                } else if (!speakerWorking) {
                    General.displayOK("Please ensure your speaker is working before calling.", getActivity());
                } else {
                    // The player and camera are released before either exit path below.
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    if (camera != null) {
                        if (cameraTimer != null)
                            cameraTimer.cancel();
                        releaseCamera(true);
                        textButtonLayout.setVisibility(View.VISIBLE);
                        cameraPermitted = true;
                        camera = null;
                    }
                    // With the flag set, HARDWARE_CHECK "true" is sent on an io thread and
                    // SavePatientDeviceObserver handles the reply on the main thread. Otherwise
                    // mediaTestFlag is set, the call screen opens with the incoming pstatus extra
                    // (0 if absent), and this activity finishes.
                    if (General.isFromAnotherDeviceCheck) {
                        SavePatientRequest mReq = new SavePatientRequest();
                        mReq.HARDWARE_CHECK = "true";
                        LoadingDialog.message = "Loading ...";
                        loadingDialog = new LoadingDialog(getContext());
                        loadingDialog.show();
                        Single<com.dalvitro.telemedicine.model.responses.SaveDeviceResponse> callSavePatientDevices = RestClient.getClient(getActivity()).create(RestApi.class).savePatientDevice(mReq);
                        callSavePatientDevices.subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SavePatientDeviceObserver(HardwareTestFragment.this));
                    } else {
                        General.mediaTestFlag = true;
                        Intent i = new Intent(getActivity(), CallJointSessionkt.class);
                        i.putExtra("pstatus", getActivity().getIntent().getIntExtra("pstatus", 0));
                        startActivity(i);
                        getActivity().finish();
                    }
                }
            }
        });
        cameraSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(cameraPermitted) {
                    if (b) {
                        // The camera counts as working as soon as the switch is on, before the
                        // preview shows anything.
                        cameraWorking = true;
                        textButtonLayout.setVisibility(View.GONE);
                        cameraCard.setVisibility(View.VISIBLE);
                        cameraContainer.setVisibility(View.VISIBLE);
                        context = getActivity();
                        // The default camera is opened only to build the CameraPreview.
                        // releaseCamera(false) then frees it while leaving the preview in its
                        // container. The loop reopens the first front-facing camera, or the
                        // default one if none exists, and refreshCamera takes it over.
                        camera = Camera.open();
                        camera.setDisplayOrientation(90);
                        cameraPreview = new CameraPreview(context, camera, cameraContainer);
                        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                        cameraContainer.addView(cameraPreview);
                        camera.startPreview();
                        releaseCamera(false);
                        // Switch the preview to the front-facing camera if there is one
                        int camIdx = -1;
                        for(int oo = 0, cc = Camera.getNumberOfCameras(); oo < cc; ++oo) {
                            Camera.CameraInfo info = new Camera.CameraInfo();
                            Camera.getCameraInfo(oo, info);
                            if(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                                camIdx = oo;
                                break;
                            }
                        }
                        if(camIdx >= 0) {
                            camera = Camera.open(camIdx);
                            camera.setDisplayOrientation(90);
                            cameraPreview.refreshCamera(camera);
                        } else {
                            camera = Camera.open();
                            camera.setDisplayOrientation(90);
                            cameraPreview.refreshCamera(camera);
                        }

                        // 10000 ms in total with 1000 ms ticks; kept in cameraTimer so that
                        // switching off or saving can cancel it.
                        cameraTimer = new CameraTestTimer(HardwareTestFragment.this, 10000L, 1000L).start();
                        cameraTestedIcon.setVisibility(View.VISIBLE);
                    } else {
                        // Off path: cancel the countdown, release the camera and detach the
                        // preview, and show the text layout again.
                        if (cameraTimer != null)
                            cameraTimer.cancel();
                        releaseCamera(true);
                        textButtonLayout.setVisibility(View.VISIBLE);
                        cameraPermitted = true;
                        camera = null;
                    }
                } else {
                    // Without permission the switch either requests it with code 101 or, right
                    // after a denial, only consumes the denial flag.
                    if(!cameraPermissionDenied) {
                        requestPermissions(new String[] {android.Manifest.permission.CAMERA}, 101);
                    } else {
                        cameraPermissionDenied = false;
                    }
                }
            }
        });

        micSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b) {
                    // Permission is checked on every switch-on; when it is missing, code 102 is
                    // requested and the test starts from onRequestPermissionsResult.
                    boolean bAudioPermitted = ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.RECORD_AUDIO) == 0;
                    if(bAudioPermitted) {
                        micWorking = true;
                        micTestedIcon.setVisibility(View.VISIBLE);
                        startMicTest();
                    } else {
                        requestPermissions(new String[]{android.Manifest.permission.RECORD_AUDIO}, 102);
                    }
                } else {
                    audioVisualizer.setVisibility(View.GONE);
                    // Clearing recording ends the polling loop in startMicTest's thread.
                    recording = false;
                    if (audioMeter != null)
                        audioMeter.stopRecording();
                }
            }
        });
        speakerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The speaker row stays locked until startMicTest has run once; after that the row
                // is disabled and the player row is shown.
                if(!micTestDone) {
                    General.displayOK("Please perform microphone testing first.", getActivity());
                } else {
                    speakerLayout.setEnabled(false);
                    seekBarLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        updateProgressTask = new Runnable() {
            @Override
            public void run() {
                if (mediaPlayer != null) {
                    currentPosition = mediaPlayer.getCurrentPosition();
                    durationSec = mediaPlayer.getDuration();
                    // Whole seconds, e.g. 7600 ms gives 7.
                    durationSec = durationSec / 1000;
                    // updateSec is the seconds part within the current minute: 65,400 ms gives 65
                    // - 60 = 5. With a 28 s track and 3,200 ms played, the label reads 28 - 3 =
                    // "00:25", and a remainder of 5 reads "00:05".
                    long updateSec = TimeUnit.MILLISECONDS.toSeconds((long) currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) currentPosition));
                    if (durationSec - updateSec > 9)
                        timerText.setText("00:" + (durationSec - updateSec));
                    else timerText.setText("00:0" + (durationSec - updateSec));
                    // When the elapsed seconds reach durationSec, the UI resets to idle
                    // and the player is released, so the next tap builds a fresh one.
                    if ((TimeUnit.MILLISECONDS.toSeconds((long) currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) currentPosition))) == (durationSec)) {
                        if (durationSec > 9)
                            timerText.setText("00:" + durationSec);
                        else timerText.setText("00:0" + durationSec);
                        playButton.setVisibility(View.VISIBLE);
                        playButton.setImageResource(R.drawable.ic_play_btn);
                        playButton.setTag("0");
                        playbackSeekBar.setProgress(0);
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                            mediaPlayer.release();
                            mediaPlayer = null;
                        }
                    } else {
                        // Otherwise the seek bar follows the position and the task posts itself
                        // again after 100 ms.
                        playbackSeekBar.setProgress((int) currentPosition);
                        handler.postDelayed(this, 100);
                    }
                }
            }
        };
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The tag holds the play state: "0" means idle or paused and "1" means
                    // playing. Any tap counts the speaker as working.
                    String status = v.getTag().toString();
                    speakerWorking = true;
                    speakerTestedIcon.setVisibility(View.VISIBLE);
                    if (status.equalsIgnoreCase("0")) {
                        playButton.setTag("1");
                        playButton.setImageResource(R.drawable.ic_pause);
                            if (defaultSoundUri != null) {
                                try {
                                    // When not paused, the player prepared in onCreateView is
                                    // reused, or a new one is built after the end-of-track
                                    // release; when paused, the existing player resumes and the
                                    // flag clears.
                                    if (mediaPaused == false) {
                                        if (mediaPlayer != null)
                                            mediaPlayer.start();
                                        else {
                                            mediaPlayer = new MediaPlayer();
                                            mediaPlayer.setDataSource(getActivity(), defaultSoundUri);
                                            mediaPlayer.prepare();
                                            mediaPlayer.start();
                                        }
                                    } else {
                                        if (mediaPlayer != null) {
                                            mediaPlayer.start();
                                            mediaPaused = false;
                                        }
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (mediaPlayer != null) {
                                totalDuration = mediaPlayer.getDuration();
                                currentPosition = mediaPlayer.getCurrentPosition();
                            }
                            // The seek bar range is the length in milliseconds, matching the
                            // positions written by updateProgressTask.
                            playbackSeekBar.setMax((int) totalDuration);
                            playbackSeekBar.setProgress((int) currentPosition);
                            handler.postDelayed(updateProgressTask, 100);
                    } else {
                        playButton.setTag("0");
                        playButton.setImageResource(R.drawable.ic_play_btn);
                        Toast.makeText(getActivity(), "Pausing sound", Toast.LENGTH_SHORT).show();
                        // Pausing keeps the player, so the next tap resumes from the same
                        // position.
                        mediaPlayer.pause();
                        mediaPaused = true;
                    }
                } catch (Exception e) {

                }
            }
        });
        return rootView;
    }

    @Override
    public void onPause() {
        // Only a playing player is released here; a paused one is kept for resume.
        if(mediaPlayer != null && mediaPlayer.isPlaying()) {
            handler.removeCallbacks(updateProgressTask);
            mediaPlayer.pause();
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the idle play button whenever nothing is playing, matching the release done in
        // onPause.
        if(mediaPlayer == null || !mediaPlayer.isPlaying()) {
            playButton.setVisibility(View.VISIBLE);
            playButton.setImageResource(R.drawable.ic_play_btn);
            playButton.setTag("0");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Removing the task first stops the progress loop from reaching the player after release.
        handler.removeCallbacks(updateProgressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (cameraTimer != null)
            cameraTimer.cancel();
        // false keeps the preview view attached and releases only the camera.
        releaseCamera(false);
        recording = false;
        if (audioMeter != null)
            audioMeter.stopRecording();
        super.onDestroy();
    }

    /**
     * A null camera skips the release, so only the view steps run again; det true also removes the
     * preview from its container and hides it.
     */
    public final void releaseCamera(boolean det) {
        if(camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
        if(det == true) {
            cameraContainer.removeView(cameraPreview);
            cameraContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // For each request code only the first grant result is read.
        switch(requestCode) {
            case 101:
                if(grantResults.length > 0) {
                    // A grant only records the permission; the camera opens on a later switch-on.
                    if(grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        cameraPermissionDenied = false;
                        cameraPermitted = true;
                    } else {
                        // Records whether this denial is about to uncheck the switch, so that its
                        // listener skips another request.
                        cameraPermissionDenied = cameraSwitch.isChecked();
                        // Set only if the switch was on, since only then does this uncheck run its
                        // listener, which clears cameraPermissionDenied again.
                        cameraSwitch.setChecked(false);
                    }
                }
                break;
            case 102:
                if(grantResults.length > 0) {
                    boolean bAudioPermitted = grantResults[0]
                            == PackageManager.PERMISSION_GRANTED;
                    if(bAudioPermitted) {
                        micWorking = true;
                        // A grant starts the mic test directly. A denial unchecks the switch,
                        // whose listener stops the meter and hides the visualizer.
                        startMicTest();
                    } else {
                        micSwitch.setChecked(false);
                    }
                }
                break;
        }
    }

    /**
     * recording is set before the thread starts so its loop runs. The loop spins until the mic
     * switch or onDestroy clears the flag. Progress is the amplitude minus 50.
     */
    public void startMicTest() {
        recording = true;
        // The same instance from getInstance is later stopped by the mic switch and onDestroy.
        audioMeter = AudioMeter.getInstance();
        audioVisualizer.setVisibility(View.VISIBLE);
        audioMeter.startRecording();

        // Each pass calls getAmplitude twice, and only the second reading reaches the bar.
        Thread streamThread = new Thread(new Runnable() {
                @Override
                public void run() {
                while(recording) {
                    audioMeter.getAmplitude();
                    audioVisualizer.setProgress((int)audioMeter.getAmplitude() - 50);
                }
            }
        });
        streamThread.start();
        // Set once the thread has started; this unlocks the speaker test.
        micTestDone = true;
    }
}
