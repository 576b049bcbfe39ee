/*
 * Routes a click to one of seven screen actions chosen by kind: a check-out confirmation, adding a
 * text macro, resetting a signature pad on two screens, a signature-details popup, accepting terms
 * before an enabling request, or opening an appointment's details. Four untyped Object slots carry
 * each action's inputs and are cast back inside onClick. The values put in each slot must
 * therefore match what that case casts, or the click throws ClassCastException. The general
 * constructor takes kind directly, and three more constructors fix kind and slot layout for kinds
 * 5, 6 and 3.
 */
package app.devicecheck;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kyanogen.signatureview.SignatureView;
import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.cc_models.appointments.AppointmentCch;
import com.dalvitro.telemedicine.cc_models.appointments.PatientCCH;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.macros.AddMacroRequest;
import com.dalvitro.telemedicine.macros.MacrosActivity;
import com.dalvitro.telemedicine.rx.AddEncounterDetailsActivity;
import com.dalvitro.telemedicine.rx.MedicalHistory;
import com.dalvitro.telemedicine.rx.MyTasksDetailsActivity;
import com.dalvitro.telemedicine.ui.cirrusai.model.CirrusInsertionPayload;
import com.dalvitro.telemedicine.ui.new_ui.AppointmentInfoActivity;
import com.dalvitro.telemedicine.utils.DialogUtils;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.utils.Utility;
import com.dalvitro.telemedicine.widgets.CTextview;

import app.appointments.AppointmentsCalendarAdapter;
import app.ui.listeners2.InsertResponseCallback;

import java.io.File;
import java.util.List;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.widget.ImageViewCompat;
import api.ApiServiceHolder;
import bubble.BubblePopup;
import bubble.BubbleView;
import helpers.ActivityNavigator;
import kotlin.text.StringsKt;

/**
 * Click listener that runs one of several screen actions, chosen by {@code kind}.
 */
public final class ClickRouter implements View.OnClickListener {

    /**
     * Selects which action onClick performs.
     */
    public final int kind;

    /**
     * Slot names do not describe their contents, and each case reads them with its own meaning.
     * For example, for kind 3 dialog holds the signed date and item holds the anchor image.
     */
    public final Object host;
    public final Object dialog;

    public final Object text;
    public final Object item;

    /**
     * Arguments go straight into the slots in host, dialog, text, item order. For example, kind 1
     * expects the title EditText, the message EditText, a MacrosActivity and a Dialog, in that
     * order.
     */
    public ClickRouter(
            final Object host,
            final Object dialog,
            final Object text,
            final Object item,
            final int kind
    ) {
        this.kind = kind;
        this.host = host;
        this.dialog = dialog;
        this.text = text;
        this.item = item;
    }

    @Override
    public void onClick(final View view) {
        // Kinds 0 to 5 have their own cases. Kind 6, and any other value, falls to default and
        // opens appointment details.
        switch (kind) {
            // Kind 0 reads host as homeFragment, dialog as the bottom sheet, text as the status
            // and item as the appointment.
            case 0: {
                homeFragment fragment = (homeFragment) host;
                BottomSheetDialog dialogInstance = (BottomSheetDialog) dialog;
                String status = (String) text;
                AppointmentCch appointment = (AppointmentCch) item;

                List<AppointmentCch> mUniqueListCwt = homeFragment.appointmentList;

                // The bottom sheet is dismissed before the confirmation dialog opens. The
                // check-out itself happens only if the user confirms in CheckOutConfirmCallback.
                dialogInstance.dismiss();

                DialogUtils.showCustomDialog(
                        fragment.requireContext(),
                        "Checked-Out",
                        new CheckOutConfirmCallback(fragment, status, appointment)
                );

                return;
            }
            case 1: {
                EditText etTitle = (EditText) host;
                EditText etMessage = (EditText) dialog;

                MacrosActivity activity = (MacrosActivity) text;
                Dialog dialogInstance = (Dialog) item;

                int DEFAULT_FLAG = MacrosActivity.DEFAULT_FLAG;

                // Both inputs are trimmed first, so entries made only of whitespace count as empty
                // and fail the check below.
                String macroTitle = StringsKt.trim((CharSequence) etTitle.getText().toString()).toString();
                String macroMessage = StringsKt.trim((CharSequence) etMessage.getText().toString()).toString();

                boolean isTitleValid = macroTitle.length() > 0;
                boolean isMessageValid = macroMessage.length() > 0;

                if (isTitleValid && isMessageValid) {
                    AddMacroRequest request;

                    // CCH users take the practice code and user from ActivityNavigator and send
                    // provider code 0. Other users take practice code, provider code and user from
                    // General.
                    if (General.mCheckIfCchUser) {
                        Integer practiceCodeInt = StringsKt.toIntOrNull(ActivityNavigator.practiceCode);
                        // A non-numeric code falls back to 0: "12a" gives 0, while "12" gives 12.
                        int practiceCode = practiceCodeInt != null ? practiceCodeInt.intValue() : 0;

                        String user = ActivityNavigator.userName;
                        request = new AddMacroRequest(
                                practiceCode, 0, macroTitle, macroMessage, user, "", ""
                        );
                    } else {
                        Integer practiceCodeInt = StringsKt.toIntOrNull(General.PRACTICE_CODE);
                        int practiceCode = practiceCodeInt != null ? practiceCodeInt.intValue() : 0;

                        Integer providerCodeInt = StringsKt.toIntOrNull(General.PROVIDER_CODE);
                        int providerCode = providerCodeInt != null ? providerCodeInt.intValue() : 0;

                        String user = General.TALK_USER_NAME;
                        request = new AddMacroRequest(
                                practiceCode, providerCode, macroTitle, macroMessage, user, "", ""
                        );
                    }

                    // The dialog closes only after the request is handed to the view model. When
                    // validation fails it stays open with the entered text.
                    activity.getViewModel().addMacro(request);

                    dialogInstance.dismiss();
                } else {
                    Toast.makeText(activity, "Please fill both fields", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // Kind 2 comes only from the general constructor, and item must be the
            // AddEncounterDetailsActivity used to resolve the color.
            case 2: {
                SignatureView signatureView = (SignatureView) host;
                ImageView ivRefresh = (ImageView) dialog;
                TextView tvRetake = (TextView) text;
                AddEncounterDetailsActivity activity = (AddEncounterDetailsActivity) item;

                AddEncounterDetailsActivity current = AddEncounterDetailsActivity.instance;

                // After the signature view call, the refresh icon and the retake label are both
                // disabled and given the same signature_pad_retake_icon_color.
                signatureView.a();

                ivRefresh.setEnabled(false);
                tvRetake.setEnabled(false);

                int colorIcon = ContextCompat.getColor(activity, R.color.signature_pad_retake_icon_color);

                ColorStateList tint = ColorStateList.valueOf(colorIcon);
                ImageViewCompat.setImageTintList(ivRefresh, tint);

                tvRetake.setTextColor(colorIcon);
                return;
            }
            case 3: {
                MedicalHistory activity = (MedicalHistory) host;
                String signedBy = (String) text;
                String signedDate = (String) dialog;
                ImageView ivSignature = (ImageView) item;

                File signatureFile = MedicalHistory.selectedFile;

                // Inflate popup layout
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
                        android.content.Context.LAYOUT_INFLATER_SERVICE
                );
                // The layout is inflated with a null parent, so its root layout params are not
                // applied, and its size comes from setLayout below.
                View popupView = inflater.inflate(R.layout.popup_encounter_details, null);

                CTextview tvDate = (CTextview) popupView.findViewById(R.id.tvdate);
                CTextview tvSignedBy = (CTextview) popupView.findViewById(R.id.tvSignedBy);
                ImageView ivSignImage = (ImageView) popupView.findViewById(R.id.ivSignature);
                ProgressBar progressBar = (ProgressBar) popupView.findViewById(R.id.progressBar2);
                RelativeLayout signatureLayout = (RelativeLayout) popupView.findViewById(R.id.signatureContainer);
                TextView signatureHeader = (TextView) popupView.findViewById(R.id.signature_header);

                // Hide signature UI initially
                signatureLayout.setVisibility(View.GONE);
                ivSignImage.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                signatureHeader.setVisibility(View.GONE);

                // An empty date shows N/A instead, and a null one would throw on isEmpty. Flag 0
                // is HtmlCompat's legacy mode, and only the <b> label renders bold.
                if (!signedDate.isEmpty()) {
                    // Any exception while formatting is swallowed, which leaves tvDate unchanged.
                    try {
                        String formattedDate = "<b>Signed Date :  </b>" + signedDate;
                        CharSequence formattedDateText = HtmlCompat.fromHtml(formattedDate, 0);
                        tvDate.setText(formattedDateText);
                    } catch (Exception ignored) {
                    }
                } else {
                    CharSequence formattedDateText = HtmlCompat.fromHtml(
                            "<b>Signed Date :  </b>N/A",
                            0
                    );
                    tvDate.setText(formattedDateText);
                }

                // The signer's name goes through General.toInitCap before display, and an empty
                // name shows N/A like the date.
                if (!signedBy.isEmpty()) {
                    CharSequence formattedBy = HtmlCompat.fromHtml(
                            "<b>Electronically Signed By :  </b>" + General.toInitCap(signedBy),
                            0
                    );
                    tvSignedBy.setText(formattedBy);
                } else {
                    CharSequence formattedBy = HtmlCompat.fromHtml(
                            "<b>Electronically Signed By :  </b>N/A",
                            0
                    );
                    tvSignedBy.setText(formattedBy);
                }

                // Configure and show popup bubble
                BubbleView balloon = new BubbleView(activity);
                balloon.setLookWidth(androidx.activity.n_2.s(activity, 24f));
                balloon.setBubbleRadius(androidx.activity.n_2.s(activity, 5f));
                balloon.setBubbleColor(activity.getResources().getColor(R.color.pop_up_bg));
                balloon.setShadowColor(activity.getResources().getColor(R.color.pop_up_bg));

                BubblePopup popup = new BubblePopup(activity);
                popup.contentView = popupView;
                // The bubble is anchored to the ImageView given at construction, not to the
                // clicked view.
                popup.setAnchor(ivSignature);
                popup.bubbleView = balloon;
                // Width is 300 dp converted to pixels. The freshly inflated view has not been
                // measured yet, so getHeight() returns 0 at this point.
                popup.setLayout(Utility.dpToPx(activity, 300), popupView.getHeight(), 0);
                popup.position = 1;
                popup.show();
                return;
            }
            case 4: {
                SignatureView signatureView = (SignatureView) host;
                ImageView ivRefresh = (ImageView) dialog;
                TextView tvRetake = (TextView) text;
                MyTasksDetailsActivity activity = (MyTasksDetailsActivity) item;

                MyTasksDetailsActivity current = MyTasksDetailsActivity.instance;

                // This follows the same steps as kind 2, but for MyTasksDetailsActivity; only the
                // tint color differs (gray_).
                signatureView.a();

                ivRefresh.setEnabled(false);
                tvRetake.setEnabled(false);

                int colorIcon = ContextCompat.getColor(activity, R.color.gray_);

                ColorStateList tint = ColorStateList.valueOf(colorIcon);
                ImageViewCompat.setImageTintList(ivRefresh, tint);

                tvRetake.setTextColor(colorIcon);
                return;
            }
            case 5: {
                CheckBox chkTerms = (CheckBox) host;
                AppointmentInfoActivity activity = (AppointmentInfoActivity) text;
                SharedPreferences prefs = (SharedPreferences) item;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;

                int DEFAULT_INDEX = AppointmentInfoActivity.DEFAULT_INDEX;

                // Nothing is saved or sent until the checkbox is ticked. An unticked box only
                // shows a toast and leaves the sheet open.
                if (!chkTerms.isChecked()) {
                    Toast.makeText(
                            activity,
                            "Please accept the Terms and Conditions",
                            Toast.LENGTH_SHORT
                    ).show();
                } else {
                    // The accept_terms key is removed, not set, and apply() writes it
                    // asynchronously. The sheet closes before the network call starts.
                    prefs.edit().remove("accept_terms").apply();
                    bottomSheetDialog.dismiss();

                    CirrusInsertionPayload payload;
                    // Non-CCH users send General's user name and codes. CCH users send
                    // ActivityNavigator's name and practice code with the activity's provider
                    // code. The fourth argument is a different fixed string in each branch.
                    if (!General.mCheckIfCchUser) {
                        payload = new CirrusInsertionPayload(
                                General.TALK_USER_NAME,
                                General.PRACTICE_CODE,
                                General.PROVIDER_CODE,
                                "mtbc"
                        );
                    } else {
                        payload = new CirrusInsertionPayload(
                                ActivityNavigator.userName,
                                ActivityNavigator.practiceCode.toString(),
                                String.valueOf(activity.getProviderCode()),
                                "carecloud"
                        );
                    }

                    // The request is sent asynchronously, and InsertResponseCallback receives the
                    // activity to handle the outcome.
                    ApiServiceHolder.instance.getService()
                            .cirrusEnablingInsertion(payload)
                            .enqueue(new InsertResponseCallback(activity));
                }
                return;
            }
            default: {
                // This branch is reached for kind 6 from the appointment constructor. Here host is
                // the view holder, text the detail string and dialog the date string.
                AppointmentCch appointment = (AppointmentCch) item;
                AppointmentsCalendarAdapter.AppointmentViewHolder holder = (AppointmentsCalendarAdapter.AppointmentViewHolder) host;
                String appointmentDetailCch = (String) text;
                String dateOfApp = (String) dialog;

                int VIEW_TYPE = AppointmentsCalendarAdapter.AppointmentViewHolder.VIEW_TYPE;

                // patientId stays null when the appointment or its patient is missing. As a boxed
                // Long it goes through Intent's Serializable overload, so a null is put as the
                // extra rather than being unboxed.
                Long patientId = null;
                PatientCCH patient;

                if (appointment != null) {
                    patient = appointment.getPatient();
                    if (patient != null) {
                        patientId = (long) patient.getId();
                    }
                }

                Context context = holder.binding.container.getContext();
                Intent intent = new Intent(context, AppointmentInfoActivity.class);
                intent.putExtra("patient_detail_cch", patientId);
                intent.putExtra("patient_appointment_detail_cch", appointmentDetailCch);
                intent.putExtra("dateOfAppointment", dateOfApp);

                // These General statics are overwritten on every tap, with null when the
                // appointment or patient is missing, so values from an earlier appointment do not
                // remain.
                General.CCPatientNatureOfVisit = appointment != null
                        ? appointment.getNature_of_visit_name()
                        : null;

                String patientGender = null;
                if (appointment != null) {
                    PatientCCH patientObj = appointment.getPatient();
                    if (patientObj != null) {
                        patientGender = patientObj.getGender();
                    }
                }
                General.CCPatientGender = patientGender;

                // The activity is started from the holder's container context, the same one used
                // to build the intent.
                holder.binding.container.getContext().startActivity(intent);
            }
        }
    }

    /**
     * Kind 5 layout: the checkbox goes in host, the activity in text, the preferences in item and
     * the sheet in dialog.
     */
    public ClickRouter(final CheckBox checkBox, final AppointmentInfoActivity activity, final SharedPreferences prefs, final BottomSheetDialog dialog) {
        kind = 5;
        host = checkBox;
        text = activity;
        item = prefs;
        this.dialog = dialog;
    }

    /**
     * Kind 6 has no case of its own and runs the default branch.
     */
    public ClickRouter(final AppointmentCch appointment, final AppointmentsCalendarAdapter.AppointmentViewHolder holder, final String appointmentDetail, final String appointmentDate) {
        kind = 6;
        item = appointment;
        host = holder;
        text = appointmentDetail;
        dialog = appointmentDate;
    }

    /**
     * Kind 3 layout: signedBy goes into text and signedDate into dialog, which is where the case
     * reads them back.
     */
    public ClickRouter(final MedicalHistory medicalHistory, final String signedBy, final String signedDate, final ImageView ivSignature) {
        kind = 3;
        host = medicalHistory;
        text = signedBy;
        dialog = signedDate;
        item = ivSignature;
    }
}
