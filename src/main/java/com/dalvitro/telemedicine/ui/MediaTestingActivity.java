/*
 * Hosts a HardwareTestFragment in the dashboard_layout container and overrides the back button.
 * Instead of leaving, back shows a confirmation dialog asking the user to finish the audio/video
 * test before calling.
 */
package com.dalvitro.telemedicine.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.utils.General;

import listeners.ConfirmListener;

import app.devicecheck.CallStartClickListener;
import app.devicecheck.HardwareTestFragment;

public class MediaTestingActivity extends AppCompatActivity {

    public ConfirmListener mediaTestingFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_testing);

        HardwareTestFragment hardwareTestFragment = new HardwareTestFragment();
        // The fragment is kept in this field so onBackPressed can reach the same instance that was
        // committed.
        mediaTestingFragment = hardwareTestFragment;
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.dashboard_layout, hardwareTestFragment, null);
        fragmentTransaction.commit();

    }

    @Override
    public void onBackPressed() {
        // The cast depends on onCreate having stored a HardwareTestFragment.
        HardwareTestFragment hardwareTestFragment = (HardwareTestFragment) mediaTestingFragment;
        // super.onBackPressed is never called, so back only opens the dialog, and what happens
        // after confirming is left to CallStartClickListener.
        General.areyousurewithlogo("Please take time to complete your audio/video test before calling to ensure un-interrupted communication.",
                hardwareTestFragment.getContext(), new CallStartClickListener(hardwareTestFragment));

    }
}
