/*
 * Routes dialog clicks from many screens through one listener, where an integer chosen at
 * construction picks the screen-specific branch that runs. onClick switches on that index, casts
 * the stored screen object to the type that branch expects, and then acts on the `which` value
 * Android passes in. In most branches 0 only closes the dialog, and 1 finishes the screen, opens
 * the app's system settings, logs out or submits. Some branches hand the whole click to a static
 * handler on the screen class. The index and the object must match, or the cast fails when the
 * user clicks.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Toast;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.connection.RestApi;
import com.dalvitro.telemedicine.epic.epicui.EpicSearchActivity;
import com.dalvitro.telemedicine.new_activities.ClinicalImageActivity;
import com.dalvitro.telemedicine.rx.ActivityProcedureSearch;
import com.dalvitro.telemedicine.rx.AddAllergiesActivity;
import com.dalvitro.telemedicine.rx.ComposeMessageActivity;
import com.dalvitro.telemedicine.rx.CreateNewTaskActivity;
import com.dalvitro.telemedicine.rx.DashboardActivityNewDesign;
import com.dalvitro.telemedicine.rx.DrugSearchActivity;
import com.dalvitro.telemedicine.rx.MedicalHistory;
import com.dalvitro.telemedicine.rx.NewRx;
import com.dalvitro.telemedicine.rx.PrescriptionSummaryActivity;
import com.dalvitro.telemedicine.rx.RxMangerActivity;
import com.dalvitro.telemedicine.rx.claim.AddInsuranceActivity;
import com.dalvitro.telemedicine.rx.fragments.AddNewEncounter;
import com.dalvitro.telemedicine.ui.MainActivity;
import com.dalvitro.telemedicine.ui.Settings;
import com.dalvitro.telemedicine.ui.cirrusai.CirrusRecordingActivity;
import com.dalvitro.telemedicine.ui.new_ui.details.AppointmentDetailsActivity;
import com.dalvitro.telemedicine.ui.scanner.ScannerMainActivity;
import com.dalvitro.telemedicine.utils.General;

import app.rx.listeners.LogoutCallback;
import network.RestClient;
import o0.Recorder;
import helpers.ActivityNavigator;

/**
 * Dialog click listener to handle button actions in different screens
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Picks the branch in onClick and is fixed at construction. Values 0 to 2 and 4 to 16 have
     * their own branch; any other value, negatives included, goes to the ScannerMainActivity
     * branch.
     */
    public final int caseIndex;
    /**
     * The screen the chosen branch acts on. It is held as Object and cast inside each branch, so a
     * wrong type throws ClassCastException at click time, not at construction.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so the caller must pair them correctly. For
     * example, index 7 needs a DrugSearchActivity.
     */
    public DialogClickListener(androidx.appcompat.app.AppCompatActivity activity, int index) {
        this.caseIndex = index;
        this.target = activity;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every case ends in a return, so no branch falls through into the next one.
        switch (caseIndex) {
            case 0:
                // for ClinicalImageActivity.
                ClinicalImageActivity activity = (ClinicalImageActivity) target;
                // Only which == 1 requests the permission, and this branch never dismisses the
                // dialog itself. The screen's permission-result callback receives request code 10.
                if (which == 1) androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 10);
                return;
            case 1:
                // for ActivityProcedureSearch.
                ActivityProcedureSearch activityProcedureSearch = (ActivityProcedureSearch) target;
                // 0 only closes the dialog, and 1 closes it and finishes the screen. Any other
                // value leaves the dialog open.
                if (which != 0) {
                    if (which == 1) {
                        dialog.dismiss();
                        activityProcedureSearch.finish();
                    }
                } else {
                    dialog.dismiss();
                }
                return;
            case 2:
                // specific to AddAllergiesActivity
                AddAllergiesActivity.handleDialogClick((AddAllergiesActivity) target, dialog, which);
                return;
            case 4:
                // specific to compose message activity
                ComposeMessageActivity composeMessageActivity = (ComposeMessageActivity) target;
                if (which != 0) {
                    if (which == 1) {
                        dialog.dismiss();
                        composeMessageActivity.finish();
                    }
                } else {
                    dialog.dismiss();
                }
                return;
            case 5: {
                // create new task activity for permission handling
                CreateNewTaskActivity createNewTaskActivity = (CreateNewTaskActivity) target;
                if (which == 1) {
                    // Set before leaving so the screen can tell, when it resumes, that the user
                    // was sent to settings.
                    createNewTaskActivity.settingsRequested = true;
                    // Opens the system details page for this app, built from the "package" scheme
                    // and the package name, where the user can grant the permission by hand.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package",
                                    createNewTaskActivity.getPackageName(), null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    createNewTaskActivity.startActivity(intent);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    // Any value other than 1, including 0, is treated as a refusal and reported
                    // with a long toast.
                    Toast.makeText(createNewTaskActivity, "permission denied", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 6:
                // dashboard activity
                DashboardActivityNewDesign dashboardActivity = (DashboardActivityNewDesign) target;
                if (which != 0) {
                    if (which == 1) {
                        dialog.dismiss();
                        // The logout request is sent only when a logged-in user is held. Otherwise
                        // the dialog just closes. The progress indicator is shown before the
                        // asynchronous call, and LogoutCallback receives the result.
                        if (General.muserlogin != null) {
                            dashboardActivity.showProgress();
                            RestApi rest = RestClient.getClient(dashboardActivity).create(RestApi.class);
                            rest.logoutUser().enqueue(new LogoutCallback(dashboardActivity));
                        }
                    }
                } else {
                    dialog.dismiss();
                }
                return;
            case 7: {
                // DrugSearch activity
                DrugSearchActivity drugSearchActivity = (DrugSearchActivity) target;
                if (which == 0) {
                    // Cleared on both choices so the screen can show this dialog again later.
                    drugSearchActivity.dialogShown = false;
                    dialog.dismiss();
                } else if (which == 1) {
                    drugSearchActivity.dialogShown = false;
                    dialog.dismiss();
                    Intent intent = new Intent();
                    // Sends the typed search text back to the calling screen under
                    // "Medication_not_found" with RESULT_OK, then finishes. This branch never
                    // touches the dialogShown flag for other values.
                    intent.putExtra("Medication_not_found", ((EditText) drugSearchActivity.findViewById(R.id.etSearch)).getText().toString());
                    drugSearchActivity.setResult(Activity.RESULT_OK, intent);
                    drugSearchActivity.finish();
                }
                return;
            }
            case 8: {
                // MedicalHistory activity, to handle permission outcome
                MedicalHistory medicalHistory = (MedicalHistory) target;
                if (which == 1) {
                    // Same settings hand-off as the task screen, but the package name is read
                    // through the Application object.
                    medicalHistory.permissionPending = true;
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package",
                                    medicalHistory.getApplication().getPackageName(), null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    medicalHistory.startActivity(intent);
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                    Toast.makeText(medicalHistory, "permission denied", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 9:
                // new Rx activity, exit dialog click response
                NewRx.onExitDialogClick((NewRx) target, dialog, which);
                return;
            case 10: {
                // PrescriptionSummaryActivity, click response for dialog
                PrescriptionSummaryActivity activity2 = (PrescriptionSummaryActivity) target;
                // 0 keeps the user on the summary. 1 leaves it for the prescription manager
                // screen.
                if (which == 0) {
                    dialog.dismiss();
                } else if (which == 1) {
                    // finish only schedules the close, so the prescription state is still cleared
                    // and the next screen is still started on the live activity afterwards.
                    Intent intent = new Intent(activity2, RxMangerActivity.class);
                    activity2.finish();
                    activity2.clearPrescriptionState();
                    activity2.startActivity(intent);
                    dialog.dismiss();
                }
                return;
            }
            case 11:
                // AddInsuranceActivity dialog click event
                AddInsuranceActivity activity3 = (AddInsuranceActivity) target;
                if (which != 0) {
                    if (which == 1) {
                        dialog.dismiss();
                        activity3.finish();
                    }
                } else {
                    dialog.dismiss();
                }
                return;

            case 12:
                // This branch has no comment of its own. 1 submits the encounter before the dialog
                // closes, and 0 only closes it.
                AddNewEncounter addNewEncounter = (AddNewEncounter) target;
                if (which != 0) {
                    if (which == 1) {
                        addNewEncounter.submitNewEncounter();
                        dialog.dismiss();
                    }
                } else {
                    dialog.dismiss();
                }
                return;
            case 13:
                // MainActivity logout dialog
                MainActivity dashboardActivityNew = (MainActivity) target;
                if (which != 0) {
                    if (which == 1) {
                        dialog.dismiss();
                        // The dialog is closed before logout, so it is not left attached to a
                        // screen that logout may leave.
                        General.logout(dashboardActivityNew);
                        return;
                    }
                } else {
                    dialog.dismiss();
                }
                return;
            case 14:
                // Handle settings onclick event
                Settings settings = (Settings) target;
                if (which != 0) {
                    if (which == 1) {
                        // Here the screen finishes before the dialog is dismissed. Both happen in
                        // the same call, so the dialog still closes.
                        settings.finish();
                        dialog.dismiss();
                        return;
                    }
                } else {
                    dialog.dismiss();
                }
                return;
            case 15:
                // handle CirrusRecordingActivity Exit dialog events
                CirrusRecordingActivity recordActivity = (CirrusRecordingActivity) target;
                if (which != 0) {
                    if (which == 1) {
                        dialog.dismiss();
                        // The recorder may never have been created, hence the null check. It is
                        // stopped and then its reference cleared so the screen holds no recorder
                        // when it closes.
                        Recorder recorder = recordActivity.getAudioRecorder();
                        if (recorder != null) {
                            recorder.stop();
                        }
                        recordActivity.setAudioRecorder(null);

                        // When the recording screen was opened from the Epic flow, the search
                        // screen is opened again before this one finishes. The last argument, 2,
                        // goes to ActivityNavigator unchanged. Otherwise the screen just finishes.
                        if (recordActivity.getFromEpic()) {
                            ActivityNavigator.openActivity(recordActivity, EpicSearchActivity.class, null, 2);
                            recordActivity.finish();
                        } else {
                            recordActivity.finish();
                        }

                    }
                } else {
                    dialog.dismiss();
                }
                return;
            case 16:
                // AppointmentDetailsActivity: ask for camera permission
                AppointmentDetailsActivity patientActivty = (AppointmentDetailsActivity) target;
                // Requests the camera permission for any `which` value and leaves the dialog as it
                // is. Request code 10 matches the clinical image branch.
                androidx.core.app.ActivityCompat.requestPermissions(patientActivty, new String[]{"android.permission.CAMERA"}, 10);
                return;
            default:
                // ScannerMainActivity: ask for camera permission
                ScannerMainActivity scannerMain = (ScannerMainActivity) target;
                try {
                    // Uses request code 0, unlike the other camera branches. If the request throws
                    // IllegalArgumentException, the screen's error handler runs instead of the
                    // exception escaping the click.
                    androidx.core.app.ActivityCompat.requestPermissions(scannerMain, new String[]{"android.permission.CAMERA"}, 0);
                } catch (IllegalArgumentException ex) {
                    scannerMain.onCameraPermissionError();
                }
        }
    }
}
