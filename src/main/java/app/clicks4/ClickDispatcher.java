/*
 * Routes clicks from many screens through one listener class. Each instance pairs a target object
 * with a case number, and onClick casts the target to the type that case expects and runs that
 * screen's action. The actions include toggling views, opening dialogs, going back or to another
 * screen, and queuing network requests. Some cases pass state through static fields on General and
 * ActivityNavigator; case 20 stores the captured image path in ActivityNavigator.analysisId, and
 * case 19 later reads it back as the analysis id. Case 27 is the largest: it turns the screen's
 * map of note sections either into one combined EHR request or into name lists kept on the screen.
 */
package app.clicks4;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.cch.operations.ApiService;
import com.dalvitro.telemedicine.epic.epicui.EpicReadPatientActivity;
import com.dalvitro.telemedicine.epic.epicui.EpicSearchActivity;
import com.dalvitro.telemedicine.fragment.homeFragment;
import com.dalvitro.telemedicine.horizontalcalendar.Calendar;
import com.dalvitro.telemedicine.jitsicalling.FeedbackScreen;
import com.dalvitro.telemedicine.macros.MacrosActivity;
import com.dalvitro.telemedicine.model.responses.AiSpecilitiesResponse;
import com.dalvitro.telemedicine.model.responses.Datum;
import com.dalvitro.telemedicine.rx.BuildSigActivity;
import com.dalvitro.telemedicine.rx.ComposeMessageActivity;
import com.dalvitro.telemedicine.rx.CreateNewTaskActivity;
import com.dalvitro.telemedicine.rx.ErxHistory;
import com.dalvitro.telemedicine.rx.InboxMessages;
import com.dalvitro.telemedicine.rx.MainFlowEncounter;
import com.dalvitro.telemedicine.rx.RxMangerActivity;
import com.dalvitro.telemedicine.rx.Select_Sig_Activity;
import com.dalvitro.telemedicine.rx.TranscriptionActivity;
import com.dalvitro.telemedicine.rx.ViewConversationActivity;
import com.dalvitro.telemedicine.skin.SkinAnalysisDetailActivity;
import com.dalvitro.telemedicine.skin.SkinCameraActivity;
import com.dalvitro.telemedicine.skin.models.AiAnalysisRequest;
import com.dalvitro.telemedicine.skin.models.EncounterData;
import com.dalvitro.telemedicine.skin.models.SkinDiseaseRequest;
import com.dalvitro.telemedicine.skin.vm.SkinViewModel;
import com.dalvitro.telemedicine.ui.Complete_Appointment;
import com.dalvitro.telemedicine.ui.EncounterWebViewActivity;
import com.dalvitro.telemedicine.ui.MainActivity;
import com.dalvitro.telemedicine.ui.MedicalDocumentViewerActivity;
import com.dalvitro.telemedicine.ui.PdfViewerActivity;
import com.dalvitro.telemedicine.ui.Search_activity;
import com.dalvitro.telemedicine.ui.cirrusai.CustomizationStudioActivity;
import com.dalvitro.telemedicine.ui.cirrusai.SectionsActivity;
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.CCHElnoZoActivity;
import com.dalvitro.telemedicine.ui.cirrusai.model.AddReviewOfSystem;
import com.dalvitro.telemedicine.ui.cirrusai.model.AssessmentsRequest;
import com.dalvitro.telemedicine.ui.cirrusai.model.CarePlan;
import com.dalvitro.telemedicine.ui.cirrusai.model.ChartNotes;
import com.dalvitro.telemedicine.ui.cirrusai.model.CheckoutNotes;
import com.dalvitro.telemedicine.ui.cirrusai.model.Diagnosis;
import com.dalvitro.telemedicine.ui.cirrusai.model.Encounters;
import com.dalvitro.telemedicine.ui.cirrusai.model.FuncationAssements;
import com.dalvitro.telemedicine.ui.cirrusai.model.ICDCodeDescription;
import com.dalvitro.telemedicine.ui.cirrusai.model.MedicationRequest;
import com.dalvitro.telemedicine.ui.cirrusai.model.MedicationRequestListData;
import com.dalvitro.telemedicine.ui.cirrusai.model.PatientHospitalizationHistoryRequest;
import com.dalvitro.telemedicine.ui.cirrusai.model.PhysicalExam;
import com.dalvitro.telemedicine.ui.cirrusai.model.PlanOfCare;
import com.dalvitro.telemedicine.ui.cirrusai.model.Procedure;
import com.dalvitro.telemedicine.ui.cirrusai.model.ResponseModel;
import com.dalvitro.telemedicine.ui.cirrusai.model.SaveDocument;
import com.dalvitro.telemedicine.ui.cirrusai.model.SavePatientDiagnosis;
import com.dalvitro.telemedicine.ui.cirrusai.model.SavePatientHpi;
import com.dalvitro.telemedicine.ui.cirrusai.model.SavePatientProcedures;
import com.dalvitro.telemedicine.ui.cirrusai.model.SettingResponse;
import com.dalvitro.telemedicine.ui.cirrusai.model.UpdateSettingsRequest;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.utils.drawer.ResideMenu;
import com.dalvitro.telemedicine.widgets.CTextview;

import adapter.ExpandableItemAdapter;
import api.ApiServiceHolder;
import adapter.CheckOutResponseCallback;
import app.cirrus.observers.CustomizationSettingsSimpleCallback;
import app.cirrus.observers.EncounterCallback;
import app.cirrus.observers.IcdMatchMapper;
import app.cirrus.observers.IcdMatchParser;
import app.cirrus.observers.EnvelopeProto;
import app.coroutines.ChangeTracker;
import app.clicks2.DialogDismissListener;
import encounter.EncounterInfo;
import encounter.EncounterRequest;
import app.listeners2.ClickHandler;
import inbox.InboxFilterListener;
import kotlin.collections.CollectionsKt;
import app.devicecheck.ClickRouter;
import app.devicecheck.DismissSheetClickListener;
import helpers.ActivityNavigator;
import network.AppointmentApiHolder;
import network.RestClient;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import skin.AnalysisResponseCallback;
import skin.SkinCameraCollector;
import skinwork.SkinDiseaseWork;
import app.formulary.alternatives.SpecialityAdapter;
import specialitydialog.SpecialityPickListener;
import specialitydialog.SpecialitySearchListener;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.joda.time.LocalDate;
import org.joda.time.Months;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Click listener shared by several screens; {@code caseId} selects which handler runs on {@code target}. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 28 have their own case; any other value, negative
     * ones included, falls to the default case.
     */
    public final int caseId;
    /**
     * Screen, adapter, view or dialog the chosen case acts on. Its runtime type must match the
     * cast in that case, or the click throws ClassCastException.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a wrong pairing of target and caseId only shows up when the view
     * is clicked.
     */
    public ClickDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Each case casts target once, acts on it and returns, so no two branches run for one click.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Shared fallback for case 27 only: it stays empty unless that case finds a "Review of
        // System:" section (first branch) or an "Assessments:" section other than "Not Mentioned"
        // (second branch).
        String sectionText = "";
        switch (this.caseId) {
            case 0: {
                FilterDialogFragment filterDialogFragment = (FilterDialogFragment) this.target;
                // Resends the code to the stored phone number before the UI switches to the
                // countdown.
                filterDialogFragment.otpSender.send(filterDialogFragment.requireActivity(), filterDialogFragment.phoneNumber, true);
                // Hides the resend control (visibility 8 is View.GONE) and shows the countdown
                // text (0 is View.VISIBLE), starting at 60.
                filterDialogFragment.resendCodeView.setVisibility(8);
                filterDialogFragment.countdownView.setVisibility(0);
                filterDialogFragment.countdownView.setText(String.format(filterDialogFragment.getString(R.string.fui_resend_code_in), Long.valueOf(60L)));
                // Resets the remaining time to 60000 ms, matching the 60 shown in the text, and
                // posts countdownRunnable after 500 ms on the fragment's handler.
                filterDialogFragment.millisUntilFinished = 60000L;
                filterDialogFragment.handler.postDelayed(filterDialogFragment.countdownRunnable, 500L);
                return;
            }
            case 1: {
                ExpandableItemAdapter.ItemDialogHost itemHost = (ExpandableItemAdapter.ItemDialogHost) this.target;
                // Toggles the expandable section. A visible content area is collapsed and its
                // arrow becomes drop_down; otherwise it is expanded and the arrow becomes
                // chevron_up.
                if (itemHost.views.contentArea.getVisibility() == 0) {
                    // beginDelayedTransition must run before the visibility change so
                    // AutoTransition animates the layout change under rootLayout; called
                    // afterwards, the change would simply jump.
                    TransitionManager.beginDelayedTransition(itemHost.views.rootLayout, new AutoTransition());
                    itemHost.views.contentArea.setVisibility(8);
                    itemHost.views.arrowIcon.setImageResource(R.drawable.drop_down);
                    return;
                }
                TransitionManager.beginDelayedTransition(itemHost.views.rootLayout, new AutoTransition());
                itemHost.views.contentArea.setVisibility(0);
                itemHost.views.arrowIcon.setImageResource(R.drawable.chevron_up);
                return;
            }
            case 2: {
                EpicReadPatientActivity epicRead = (EpicReadPatientActivity) this.target;
                // An empty shared search text opens the picker sheet over the screen's current
                // speciality list. Any other text calls loadSpecialities instead.
                if (ActivityNavigator.searchText.length() == 0) {
                    ArrayList<AiSpecilitiesResponse.Data.AllSpeciality> arrayList = epicRead.specialities;
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(epicRead, R.style.CustomBottomSheetStyleUnDraggable);
                    View inflate = LayoutInflater.from(epicRead).inflate(R.layout.ai_speciality_dialog_layout, null);
                    bottomSheetDialog.setContentView(inflate);
                    RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.aiSpecialitiesRV);
                    TextView textView = (CTextview) inflate.findViewById(R.id.btn_cancel_button);
                    CTextview cTextview = (CTextview) inflate.findViewById(R.id.noResultFound);
                    SearchView searchView = (SearchView) inflate.findViewById(R.id.itemSearchView);
                    // The same list feeds the adapter and the search listener, so filtering and
                    // picking work on one data set.
                    final SpecialityAdapter specialityAdapter = new SpecialityAdapter(arrayList);
                    recyclerView.setAdapter(specialityAdapter);
                    textView.setOnClickListener(new DismissSheetClickListener(bottomSheetDialog, 0));
                    // A picked speciality is handled by SpecialityPickListener, which holds both
                    // the activity and the sheet.
                    specialityAdapter.itemListener = new SpecialityPickListener(epicRead, bottomSheetDialog);
                    // The search field starts expanded, not as an icon. clearFocus keeps it from
                    // starting with focus.
                    searchView.setIconifiedByDefault(false);
                    searchView.setIconified(false);
                    searchView.clearFocus();
                    searchView.setOnQueryTextListener(new SpecialitySearchListener(epicRead, arrayList, specialityAdapter, recyclerView, cTextview));
                    bottomSheetDialog.show();
                    return;
                }
                epicRead.loadSpecialities();
                return;
            }
            case 3: {
                EpicSearchActivity epicSearch = (EpicSearchActivity) this.target;
                ResideMenu resideMenu = epicSearch.menu;
                // Toggles the side menu. When it is open, the square dashboard and toolbar
                // backgrounds come back and the menu closes; when it is closed, the rounded
                // backgrounds are set and the menu opens.
                if (resideMenu != null && resideMenu.isOpened()) {
                    epicSearch.getBinding().backgroundLayout.setBackgroundResource(R.drawable.dashboard_backgroud);
                    epicSearch.getBinding().toolbarLayout.setBackgroundResource(R.drawable.toolbar_day_night_bg);
                    // The menu is re-read and null-checked before each call, as in the opening
                    // branch below.
                    ResideMenu menuToClose = epicSearch.menu;
                    if (menuToClose != null) {
                        menuToClose.closeMenu();
                    }
                    return;
                }
                epicSearch.getBinding().backgroundLayout.setBackgroundResource(R.drawable.round_dashboard_background);
                epicSearch.getBinding().toolbarLayout.setBackgroundResource(R.drawable.dashboard_round_tool_bar);
                ResideMenu menuToOpen = epicSearch.menu;
                if (menuToOpen != null) {
                    menuToOpen.openMenu(0);
                }
                // The status bar color is changed only when the menu opens. The closing branch
                // leaves it as it is.
                General.changeStatusBarColorWithDrawer(epicSearch, Boolean.TRUE);
                return;
            }
            case 4: {
                Calendar calendar = (Calendar) this.target;
                // A visible month pager means the calendar is open: this click hides it, notifies
                // the listener if one is set, and turns the label arrow down.
                if (calendar.monthPager.getVisibility() == 0) {
                    calendar.monthPager.setVisibility(8);
                    Calendar.CalendarListener closedListener = calendar.listener;
                    if (closedListener != null) {
                        closedListener.onCalendarClosed();
                    }
                    calendar.monthLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_black_24dp, 0);
                    return;
                }
                // Expects the label as "MonthName, Year". Splitting on the comma gives the month
                // name and the year; the year is trimmed and joined with Calendar.toMonthNumber of
                // the name and "-01" into an ISO date string for LocalDate. A label without a
                // comma throws ArrayIndexOutOfBoundsException at split[1].
                String[] split = calendar.monthLabel.getText().toString().split(",");
                LocalDate localDate = new LocalDate(split[1].trim() + "-" + Calendar.toMonthNumber(split[0].trim()) + "-01");
                // Page index is the number of whole months from startDate to the first of the
                // labelled month. For example, a label 14 months after startDate selects page 14.
                int months = Months.monthsBetween(calendar.startDate, localDate).getMonths();
                // suppressCallbacks is true only while the pager jumps to the labelled month, so
                // code that reads it can tell this jump apart from a user swipe. It is cleared
                // before the listener hears that the calendar opened.
                calendar.suppressCallbacks = true;
                calendar.monthPager.setCurrentItem(months);
                calendar.monthPager.setVisibility(0);
                calendar.monthLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up_black_24dp, 0);
                calendar.suppressCallbacks = false;
                Calendar.CalendarListener openedListener = calendar.listener;
                if (openedListener != null) {
                    openedListener.onCalendarOpened();
                }
                return;
            }
            case 5: {
                FeedbackScreen feedbackScreen = (FeedbackScreen) this.target;
                // The flag is set before MainActivity starts, so it is already true when the home
                // screen reads it.
                homeFragment.claimAlertPending = Boolean.TRUE;
                Intent intent = new Intent(feedbackScreen, MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainActivity in the task and drops
                // the activities above it. The feedback screen then finishes itself as well.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                feedbackScreen.startActivity(intent);
                feedbackScreen.finish();
                return;
            }
            case 6: {
                MacrosActivity macrosActivity = (MacrosActivity) this.target;
                Dialog dialog = new Dialog(macrosActivity);
                // Builds the create-macro dialog with no title bar and a transparent window
                // background (ColorDrawable(0)).
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.create_macro_dialog);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // Width is 90% of the screen width, truncated to int, and -2 is WRAP_CONTENT
                    // height. For example, a 1080 px wide display gives 972 px; gravity 17 is
                    // Gravity.CENTER.
                    window2.setLayout((int) (macrosActivity.getResources().getDisplayMetrics().widthPixels * 0.9d), -2);
                }
                if (window2 != null) {
                    window2.setGravity(17);
                }
                ImageView imageView = (ImageView) dialog.findViewById(R.id.closeButton);
                EditText editText = (EditText) dialog.findViewById(R.id.macroTitle);
                EditText editText2 = (EditText) dialog.findViewById(R.id.macroContent);
                Button saveButton = (Button) dialog.findViewById(R.id.saveMacroBtn);
                // The close icon dismisses through DialogDismissListener. Save goes to
                // ClickRouter, which gets both text fields, the activity and the dialog.
                imageView.setOnClickListener(new DialogDismissListener(dialog, 3));
                saveButton.setOnClickListener(new ClickRouter(editText, editText2, macrosActivity, dialog, 1));
                dialog.show();
                return;
            }
            case 7: {
                BuildSigActivity buildSig = (BuildSigActivity) this.target;
                buildSig.onBackPressed();
                return;
            }
            case 8: {
                ComposeMessageActivity composeMessage = (ComposeMessageActivity) this.target;
                composeMessage.searchPatient();
                return;
            }
            case 9: {
                CreateNewTaskActivity createTask = (CreateNewTaskActivity) this.target;
                createTask.submitTask();
                return;
            }
            case 10: {
                ErxHistory erxHistory = (ErxHistory) this.target;
                erxHistory.onBackPressed();
                return;
            }
            case 11: {
                InboxMessages inbox = (InboxMessages) this.target;
                Dialog dialog2 = new Dialog(inbox, R.style.InquiryDialog);
                // Feature 1 is Window.FEATURE_NO_TITLE. Gravity 8388661 is Gravity.TOP |
                // Gravity.END, so the filter menu sits at the top end corner.
                dialog2.requestWindowFeature(1);
                dialog2.setContentView(R.layout.messages_filter_layout);
                dialog2.setCancelable(true);
                Window window3 = dialog2.getWindow();
                window3.setGravity(8388661);
                // All three filter choices receive the same dialog. "All" and "Unread" use
                // InboxFilterListener with codes 0 and 1, while "Read" goes through ClickHandler
                // with code 13.
                dialog2.findViewById(R.id.all).setOnClickListener(new InboxFilterListener(inbox, dialog2, 0));
                dialog2.findViewById(R.id.read).setOnClickListener(new ClickHandler(inbox, dialog2, 13));
                dialog2.findViewById(R.id.unread).setOnClickListener(new InboxFilterListener(inbox, dialog2, 1));
                dialog2.show();
                return;
            }
            case 12: {
                MainFlowEncounter mainFlow = (MainFlowEncounter) this.target;
                // Any exception from reading the patient or showing the profile dialog is caught
                // and ignored, so this click can never crash the screen; a null patient shows
                // nothing.
                try {
                    Datum datum = mainFlow.getPatient();
                    if (datum != null) {
                        General.showProfileDialogue(mainFlow, datum);
                    }
                } catch (Exception ignored) {
                }
                return;
            }
            case 13: {
                ListView listView = (ListView) this.target;
                listView.getVisibility();
                listView.getVisibility();
                return;
            }
            case 14: {
                AlertDialog alertDialog = (AlertDialog) this.target;
                alertDialog.dismiss();
                return;
            }
            case 15: {
                RxMangerActivity rxManager = (RxMangerActivity) this.target;
                // Reads the "from" date label as month/day/year split on "/". The month goes to
                // showDatePicker reduced by one, so a label month of 3 arrives as 2, after the
                // year. Non-numeric parts throw NumberFormatException, and fewer than three parts
                // throw IndexOutOfBoundsException.
                List dateParts = StringsKt.split(((TextView) rxManager.findCachedView(R.id.tv_fromdate)).getText().toString(), new String[]{"/"}, false, 0);
                int month = Integer.parseInt((String) dateParts.get(0));
                int day = Integer.parseInt((String) dateParts.get(1));
                rxManager.showDatePicker(true, Integer.parseInt((String) dateParts.get(2)), month - 1, day);
                return;
            }
            case 16: {
                Select_Sig_Activity selectSig = (Select_Sig_Activity) this.target;
                selectSig.onBackPressed();
                return;
            }
            case 17: {
                TranscriptionActivity transcription = (TranscriptionActivity) this.target;
                transcription.onBackPressed();
                return;
            }
            case 18: {
                ViewConversationActivity viewConversation = (ViewConversationActivity) this.target;
                viewConversation.onBackPressed();
                return;
            }
            case 19: {
                SkinAnalysisDetailActivity skinDetail = (SkinAnalysisDetailActivity) this.target;
                // Shows the loading state before the request is queued. The analysis id comes from
                // ActivityNavigator.analysisId, which case 20 sets to the captured image path.
                skinDetail.apiLoading();
                String analysisId = ActivityNavigator.analysisId;
                String stringExtra = skinDetail.getIntent().getStringExtra("ai_analysis");
                // A missing "ai_analysis" extra is replaced by "No data received", so the request
                // always carries some text.
                String analysisText = stringExtra == null ? "No data received" : stringExtra;
                // These codes are parsed with Long.parseLong, so General.datum must be set and
                // each value must be numeric. Otherwise the click throws before any request is
                // sent.
                long locationCode = Long.parseLong(General.datum.locationCode);
                long patientAccount = Long.parseLong(General.datum.getPatientAccount());
                long practiceCode = Long.parseLong(General.PRACTICE_CODE);
                long providerCode = Long.parseLong(General.datum.getProviderCode());
                String talkUserName = General.TALK_USER_NAME;
                String userName = talkUserName == null ? "" : talkUserName;
                long appointmentId = Long.parseLong(General.datum.getAppointmentId());
                String appointmemntDateTime = General.datum.getAppointmemntDateTime();
                String appointmentDate;
                // Turns a "M/d/yyyy hh:mm:ss a" appointment time into "yyyy-MM-dd". Locale.US is
                // set so the AM/PM marker parses the same on every device. A null value or a parse
                // failure gives an empty date, and a failure also prints its stack trace.
                if (appointmemntDateTime != null) {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M/d/yyyy hh:mm:ss a", Locale.US);
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                        Date parse = simpleDateFormat.parse(appointmemntDateTime);
                        appointmentDate = simpleDateFormat2.format(parse);
                    } catch (Exception e) {
                        e.printStackTrace();
                        appointmentDate = "";
                    }
                } else {
                    appointmentDate = "";
                }
                EncounterData encounterData = new EncounterData(locationCode, patientAccount, practiceCode, providerCode, userName, 1001011L, appointmentId, appointmentDate);
                AiAnalysisRequest aiAnalysisRequest = new AiAnalysisRequest(analysisId, analysisText, encounterData);
                // Sent asynchronously through the shared appointment API. AnalysisResponseCallback
                // receives the activity and handles the reply.
                AppointmentApiHolder.api.analyzeSkinDiseaseSendToEHR(aiAnalysisRequest).enqueue(new AnalysisResponseCallback(skinDetail));
                return;
            }
            case 20: {
                SkinCameraActivity skinCamera = (SkinCameraActivity) this.target;
                String imagePath = skinCamera.imagePath;
                // Without a captured image only a message is shown. With one, the path is stored
                // as the analysis id that case 19 later sends.
                if (imagePath != null) {
                    ActivityNavigator.analysisId = imagePath;
                    String age = General.datum.getAge();
                    String gender = General.datum.getGender();
                    // Age and gender come from the patient in General.datum; the last argument is
                    // the fixed "white".
                    SkinDiseaseRequest skinDiseaseRequest = new SkinDiseaseRequest(imagePath, age, gender, "white");
                    SkinViewModel skinViewModel = (SkinViewModel) skinCamera.viewModel.getValue();
                    // Fails fast with NullPointerException if the view model is missing, before
                    // any work is launched.
                    Objects.requireNonNull(skinViewModel);
                    // The request runs in the view model's scope. A separate coroutine in the
                    // activity's lifecycle scope, which is cancelled when the activity is
                    // destroyed, runs SkinCameraCollector for this screen.
                    ChangeTracker.launch(ViewModelKt.getViewModelScope(skinViewModel), null, 0, new SkinDiseaseWork(skinViewModel, skinDiseaseRequest, null), 3, null);
                    ChangeTracker.launch(LifecycleOwnerKt.getLifecycleScope(skinCamera), null, 0, new SkinCameraCollector(skinCamera, null), 3, null);
                    return;
                }
                ActivityNavigator.showMessage(skinCamera, "Please capture an image first.", 0, 2);
                return;
            }
            case 21: {
                Complete_Appointment completeAppointment = (Complete_Appointment) this.target;
                completeAppointment.onBackPressed();
                return;
            }
            case 22: {
                EncounterWebViewActivity encounterWebView = (EncounterWebViewActivity) this.target;
                encounterWebView.finish();
                return;
            }
            case 23: {
                MainActivity mainActivity = (MainActivity) this.target;
                // Marks the search as not part of the add-appointment flow before Search_activity
                // opens.
                General.isAddAppointmentFlow = "N";
                ActivityNavigator.navigate(mainActivity, Search_activity.class, null, 2);
                return;
            }
            case 24: {
                MedicalDocumentViewerActivity documentViewer = (MedicalDocumentViewerActivity) this.target;
                // Shows the profile dialog only when a current patient is set in General.datum.
                Datum datum4 = General.datum;
                if (datum4 != null) {
                    General.showProfileDialogue(documentViewer, datum4);
                }
                return;
            }
            case 25: {
                PdfViewerActivity pdfViewer = (PdfViewerActivity) this.target;
                pdfViewer.finish();
                return;
            }
            case 26: {
                CustomizationStudioActivity studio = (CustomizationStudioActivity) this.target;
                // Sends the adapter's current settings list as it is, with the practice code, user
                // name and provider code from General. The reply goes to
                // CustomizationSettingsSimpleCallback.
                EnvelopeProto settingsAdapter = studio.adapter;
                List<SettingResponse> settings = settingsAdapter.settings;
                UpdateSettingsRequest updateSettingsRequest = new UpdateSettingsRequest(General.PRACTICE_CODE, General.TALK_USER_NAME, General.PROVIDER_CODE, settings);
                ApiServiceHolder.Companion.service().updateCirrusSettings(updateSettingsRequest).enqueue(new CustomizationSettingsSimpleCallback(studio));
                return;
            }
            case 27: {
                SectionsActivity sections = (SectionsActivity) this.target;
                // When General.mCheckIfCchUser is false, the parsed sections are sent to the EHR,
                // and only if sectionMap is set. When it is true, nothing is sent; the sections
                // are split into lists on the screen and an encounter request is stored locally.
                if (!General.mCheckIfCchUser) {
                    if (sections.sectionMap != null) {
                        // Loading is shown first, because the request below is queued and its
                        // reply arrives later through EncounterCallback.
                        sections.showLoading();
                        Map<String, String> sectionMap = sections.sectionMap;
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        // Each send builds its own client with 120-second connect, read and write
                        // timeouts and its own Retrofit instance. The base URL is
                        // RestClient.customBaseUrl, or a fixed default when that string is empty.
                        OkHttpClient client = builder.connectTimeout(120L, unit).readTimeout(120L, unit).writeTimeout(120L, unit).build();
                        ApiService service = new Retrofit.Builder().baseUrl(RestClient.customBaseUrl.isEmpty() ? "https://ehr.example/" : RestClient.customBaseUrl).client(client)
                                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);

                        String diagnosesText;
                        if (sectionMap == null || (diagnosesText = sectionMap.get("Diagnoses:")) == null) {
                            diagnosesText = "";
                        }
                        // Each diagnosis line is "-", optional spaces, a code of letters, digits
                        // and dots, "||", then a description running to the end of that line. For
                        // example "- E11.9 || Type 2 diabetes" captures "E11.9" and "Type 2
                        // diabetes"; IcdMatchMapper turns each match into an ICDCodeDescription.
                        List diagnosisMatches = SequencesKt.toList(SequencesKt.map(new Regex("-\\s*([A-Za-z0-9.]+)\\s*\\|\\|\\s*(.+)").findAll(diagnosesText, 0), IcdMatchMapper.INSTANCE));
                        ArrayList diagnosisList = new ArrayList<>();
                        // Copies each parsed diagnosis into diagnosisList in match order and
                        // prints it. That order sets the numbering given to the Diagnosis objects
                        // below.
                        for (ICDCodeDescription description : (List<ICDCodeDescription>) diagnosisMatches) {
                            String line = "Code: " + description.getCode() + ", Description: " + description.getDescription();
                            System.out.println((Object) line);
                            diagnosisList.add(description);
                        }

                        String proceduresText;
                        if (sectionMap == null || (proceduresText = sectionMap.get("Procedures:")) == null) {
                            proceduresText = "";
                        }
                        // Procedure lines need exactly one space after the dash and a code of word
                        // characters only, so a dotted code such as "A1.2" does not match. For
                        // example "- 99213 || Office visit" captures "99213" and "Office visit".
                        List procedureMatches = SequencesKt.toList(SequencesKt.map(new Regex("- (\\w+)\\s*\\|\\|\\s*(.+)").findAll(proceduresText, 0), IcdMatchParser.INSTANCE));
                        ArrayList procedureList = new ArrayList<>();
                        for (ICDCodeDescription description : (List<ICDCodeDescription>) procedureMatches) {
                            StringsKt.substringBefore(description.getDescription(), "\n", description.getDescription());
                            String line = "Code: " + description.getCode() + ", Description: " + description.getDescription();
                            System.out.println((Object) line);
                            procedureList.add(description);
                        }

                        // Only the date part of the appointment date-time is used.
                        String appointmemntDateTime = General.datum.getAppointmemntDateTime();
                        String appointmentDate;
                        // If the date-time is null or splitting gives no first token, the date is
                        // empty. That empty value then goes into the functional assessment, the
                        // hospitalization history and each Diagnosis.
                        if (appointmemntDateTime == null || (appointmentDate = CollectionsKt.firstOrNull(StringsKt.split(appointmemntDateTime, new String[]{" "}, false, 0))) == null) {
                            appointmentDate = "";
                        }
                        // Mostly fixed placeholder text; the appointment date is passed in two
                        // positions, next to the patient, provider and appointment ids.
                        FuncationAssements funcationAssements = new FuncationAssements("Not Mentioned", "Not Mentioned in conversation", "Not Mentioned", appointmentDate, "Not Mentioned in conversation", "self", Long.valueOf(sections.patientId), Integer.valueOf(sections.providerId), appointmentDate, sections.appointmentId);

                        String assessmentsText;
                        if (sectionMap == null || (assessmentsText = sectionMap.get("Assessments:")) == null) {
                            // Missing sections fall back to either "Not Mentioned" or an empty
                            // string. Each section has its own fallback, so check the one you need
                            // before changing it.
                            assessmentsText = "Not Mentioned";
                        }
                        // Removes every "- " bullet marker. For example "- Stable\n- Improving"
                        // becomes "Stable\nImproving".
                        AssessmentsRequest assessmentsRequest = new AssessmentsRequest(StringsKt.replace(assessmentsText, "- ", "", false), Long.valueOf(sections.patientId), Integer.valueOf(sections.providerId), Integer.valueOf(sections.locationId), sections.appointmentId);
                        Encounters encounters = new Encounters(sections.patientId, 1001011, sections.locationId, sections.providerId, "Companion Plus", sections.encounterId, sections.encounterStart);

                        String chartNotesText;
                        if (sectionMap == null || (chartNotesText = sectionMap.get("Chart Notes:")) == null) {
                            chartNotesText = "Not Mentioned";
                        }
                        ChartNotes chartNotes = new ChartNotes(chartNotesText, sections.appointmentId, Integer.valueOf(sections.providerId), Long.valueOf(sections.patientId));

                        String chiefComplaint;
                        if (sectionMap == null || (chiefComplaint = sectionMap.get("Chief Complaint:")) == null) {
                            chiefComplaint = "";
                        }
                        String presentIllness;
                        if (sectionMap == null || (presentIllness = sectionMap.get("History of Present Illness:")) == null) {
                            presentIllness = "";
                        }
                        SavePatientHpi savePatientHpi = new SavePatientHpi(chiefComplaint, presentIllness, Long.valueOf(sections.patientId), Integer.valueOf(sections.providerId), sections.appointmentId);

                        String planText;
                        if (sectionMap == null || (planText = sectionMap.get("Plan of Care:")) == null) {
                            planText = "";
                        }
                        // Commas in the plan become "*". For example "rest, fluids" becomes "rest*
                        // fluids".
                        PlanOfCare planOfCare = new PlanOfCare(StringsKt.replace(planText, ",", "*", false), Integer.valueOf(sections.providerId), Long.valueOf(sections.patientId), sections.appointmentId);
                        // Hospitalization history is sent with fixed text. Only the appointment
                        // date and the ids come from this visit.
                        PatientHospitalizationHistoryRequest patientHospitalizationHistoryRequest = new PatientHospitalizationHistoryRequest("Not discussed with required details.", "", appointmentDate, Long.valueOf(sections.patientId), Integer.valueOf(sections.providerId), "Not Mentioned", sections.appointmentId);

                        String examText;
                        if (sectionMap == null || (examText = sectionMap.get("Physical Exam:")) == null) {
                            examText = "";
                        }
                        // Every hyphen is removed, not only bullet markers. For example "-
                        // well-nourished" becomes " wellnourished".
                        PhysicalExam physicalExam = new PhysicalExam(Long.valueOf(sections.patientId), StringsKt.replace(examText, "-", "", false), Integer.valueOf(sections.providerId), sections.appointmentId);

                        String carePlanText;
                        if (sectionMap == null || (carePlanText = sectionMap.get("Care Plan:")) == null) {
                            carePlanText = "Not Mentioned";
                        }
                        CarePlan carePlan = new CarePlan(carePlanText, Long.valueOf(sections.patientId), Integer.valueOf(sections.providerId), "Care Plan", sections.appointmentId);

                        String checkoutText;
                        if (sectionMap == null || (checkoutText = sectionMap.get("Checkout Notes:")) == null) {
                            checkoutText = "Not Mentioned";
                        }
                        CheckoutNotes checkoutNotes = new CheckoutNotes(checkoutText, Long.valueOf(sections.patientId), Integer.valueOf(sections.providerId), Integer.valueOf(sections.locationId), sections.appointmentId, Long.valueOf(1001011L));

                        Long reviewPatientId = Long.valueOf(sections.patientId);
                        Integer reviewProviderId = Integer.valueOf(sections.providerId);
                        // The review-of-systems text uses the shared sectionText, which stays
                        // empty when the key is missing.
                        if (sectionMap != null) {
                            String reviewText = sectionMap.get("Review of System:");
                            if (reviewText != null) {
                                sectionText = reviewText;
                            }
                        }
                        AddReviewOfSystem addReviewOfSystem = new AddReviewOfSystem(reviewPatientId, reviewProviderId, sectionText, sections.appointmentId);

                        int diagnosisLocationId = sections.locationId;
                        int diagnosisProviderId = sections.providerId;
                        ArrayList diagnoses = new ArrayList<>();
                        // The capacity hint is diagnosisList's size; the 10 is used only for an
                        // iterable whose size is unknown.
                        ArrayList mappedDiagnoses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(diagnosisList, 10));
                        int diagnosisIndex = 0;
                        for (Object item : diagnosisList) {
                            // Each diagnosis gets a 1-based position as a string and its 0-based
                            // index as an Integer. With two diagnoses, the first is "1" with index
                            // 0 and the second "2" with index 1. The negative check throws if the
                            // counter ever overflows.
                            int position = diagnosisIndex + 1;
                            if (diagnosisIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ICDCodeDescription description = (ICDCodeDescription) item;
                            mappedDiagnoses.add(new Diagnosis(String.valueOf(position), Integer.valueOf(diagnosisLocationId), appointmentDate, description.getCode(), Integer.valueOf(diagnosisProviderId), Integer.valueOf(diagnosisIndex), "Add", "ICDs", description.getDescription()));
                            diagnosisIndex = position;
                        }
                        diagnoses.addAll(mappedDiagnoses);
                        SavePatientDiagnosis savePatientDiagnosis = new SavePatientDiagnosis(Long.valueOf(sections.patientId), sections.appointmentId, diagnoses);

                        String medicationsText;
                        if (sectionMap == null || (medicationsText = sectionMap.get("Medications:")) == null) {
                            medicationsText = "Not Mentioned";
                        }
                        int medicationProviderId = sections.providerId;
                        // The NDC must be exactly 5-4-2 digits. The drug name stops at the first
                        // character outside letters, digits and spaces. For example "NDC
                        // 12345-6789-01 || Metformin 500 mg/day" gives the name "Metformin 500
                        // mg". The NDC and the name are placed in the request; the dose and the
                        // other fields are fixed values.
                        Regex ndcPattern = new Regex("NDC (\\d{5}-\\d{4}-\\d{2}) \\|\\| ([A-Za-z0-9 ]+)");
                        new ArrayList<>();
                        ArrayList<MedicationRequestListData> medications = new ArrayList<>();
                        // Any exception while matching is caught and printed. Medications added
                        // before it stay in the list, so the request still goes out with what was
                        // found.
                        try {
                            Sequence<MatchResult> matches = ndcPattern.findAll(medicationsText, 0);
                            Iterator<MatchResult> matchIterator = matches.iterator();
                            while (matchIterator.hasNext()) {
                                MatchResult.Destructured groups = matchIterator.next().getDestructured();
                                String ndcCode = groups.getMatch().getGroupValues().get(1);
                                String drugName = groups.getMatch().getGroupValues().get(2);
                                medications.add(new MedicationRequestListData("1 tablet daily", "C48542", "1", Integer.valueOf(medicationProviderId), "", ndcCode, "10", "1", drugName));
                            }
                        } catch (Exception e) {
                            String message = "Regex pattern error: " + e;
                            System.out.println((Object) message);
                        }
                        // The medication request wraps the parsed list with the patient and
                        // appointment ids and a fixed text value.
                        MedicationRequest medicationRequest = new MedicationRequest(Long.valueOf(sections.patientId), sections.appointmentId, "testing", medications);

                        int procedureLocationId = sections.locationId;
                        int procedureProviderId = sections.providerId;
                        ArrayList<Procedure> procedures = new ArrayList<>();
                        int procedureIndex = 0;
                        for (Object item : procedureList) {
                            // Procedures are numbered as strings from "1" in match order, the same
                            // way as diagnoses, but no 0-based index is stored.
                            int position = procedureIndex + 1;
                            if (procedureIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ICDCodeDescription description = (ICDCodeDescription) item;
                            procedures.add(new Procedure(Integer.valueOf(procedureProviderId), description.getCode(), "Add", String.valueOf(position), sections.appointmentId, Integer.valueOf(procedureLocationId), description.getDescription()));
                            procedureIndex = position;
                        }
                        SaveDocument saveDocument = new SaveDocument(Integer.valueOf(sections.locationId), sections.documentName, Long.valueOf(sections.patientId), Integer.valueOf(sections.providerId), sections.appointmentId);
                        SavePatientProcedures savePatientProcedures = new SavePatientProcedures(procedures, Long.valueOf(sections.patientId));
                        // Combines the 15 section requests into one body, so all of them go out in
                        // a single sendToEhr call.
                        ResponseModel responseModel = new ResponseModel(assessmentsRequest, carePlan, medicationRequest, savePatientProcedures, savePatientHpi, encounters, checkoutNotes, chartNotes, funcationAssements, patientHospitalizationHistoryRequest, physicalExam, savePatientDiagnosis, addReviewOfSystem, saveDocument, planOfCare);
                        Call<JsonObject> call = service.sendToEhr(responseModel);
                        responseModel.toString();
                        // enqueue returns at once. The HTTP call runs off the main thread, and
                        // EncounterCallback receives the reply for this screen.
                        call.enqueue(new EncounterCallback(sections));
                    }
                } else {
                    // Clears every count and item list before the lists are rebuilt, so items from
                    // an earlier click never stay. diagnosisNames and procedureNames get new lists
                    // here and may be replaced again below.
                    sections.drugCount = 0;
                    sections.procedureCount = 0;
                    sections.imagingCount = 0;
                    sections.labCount = 0;
                    sections.diagnosisCount = 0;
                    sections.noteCount = 0;
                    sections.diagnosisItems.clear();
                    sections.procedureItems.clear();
                    sections.medicationItems.clear();
                    sections.imagingItems.clear();
                    sections.labItems.clear();
                    sections.diagnosisNames = new ArrayList<>();
                    sections.procedureNames = new ArrayList<>();
                    sections.medicationNames.clear();
                    sections.imagingNames.clear();
                    sections.labNames.clear();
                    Map<String, String> map = sections.sectionMap;
                    // The check is exact and case-sensitive: only the text "Not Mentioned" skips
                    // the section. A missing key gives null, which does not equal "Not Mentioned",
                    // so it becomes "" and lines("") gives one empty entry.
                    if (!StringsKt.equals(map != null ? map.get("Diagnoses:") : null, "Not Mentioned", false)) {
                        Map<String, String> map2 = sections.sectionMap;
                        String diagnoses;
                        if (map2 == null || (diagnoses = map2.get("Diagnoses:")) == null) {
                            diagnoses = "";
                        }
                        sections.diagnosisNames = StringsKt.lines(diagnoses);
                    }
                    Map<String, String> map3 = sections.sectionMap;
                    if (!StringsKt.equals(map3 != null ? map3.get("Procedures:") : null, "Not Mentioned", false)) {
                        Map<String, String> map4 = sections.sectionMap;
                        String procedures;
                        if (map4 == null || (procedures = map4.get("Procedures:")) == null) {
                            procedures = "";
                        }
                        sections.procedureNames = StringsKt.lines(procedures);
                    }
                    Map<String, String> map5 = sections.sectionMap;
                    String medications;
                    if (map5 == null || (medications = map5.get("Medications:")) == null) {
                        medications = "";
                    }
                    // Only lines containing "||" give a name: the part after the first " ||",
                    // trimmed. For example "NDC 12345-6789-01 || Metformin 500 mg" gives
                    // "Metformin 500 mg". Each such line must contain " ||" with the space, or
                    // there is no second part to read.
                    List<String> medicationLines = StringsKt.lines(medications);
                    ArrayList<String> medicationNames = new ArrayList<>();
                    for (String medicationLine : medicationLines) {
                        if (StringsKt.contains(medicationLine, "||", false)) {
                            medicationNames.add(StringsKt.trim((String) StringsKt.split(medicationLine, new String[]{" ||"}, false, 0).get(1)).toString());
                        }
                    }
                    sections.medicationNames = medicationNames;
                    Map<String, String> map6 = sections.sectionMap;
                    String imagingTests;
                    if (map6 == null || (imagingTests = map6.get("Diagnostic Imaging Test:")) == null) {
                        imagingTests = "";
                    }
                    // Imaging and lab sections are split into lines and passed to the screen's
                    // parseTests. An absent section gives a single empty line.
                    sections.imagingNames = sections.parseTests(StringsKt.lines(imagingTests));
                    Map<String, String> map7 = sections.sectionMap;
                    String labTests;
                    if (map7 == null || (labTests = map7.get("Lab Test Orders:")) == null) {
                        labTests = "";
                    }
                    sections.labNames = sections.parseTests(StringsKt.lines(labTests));
                    Map<String, String> map8 = sections.sectionMap;
                    Map<String, String> planMap;
                    String planOfCare;
                    // A plan of care equal to "Not Mentioned", or a missing one, is stored as "".
                    if (StringsKt.equals(map8 != null ? map8.get("Plan of Care:") : null, "Not Mentioned", false)
                            || (planMap = sections.sectionMap) == null || (planOfCare = planMap.get("Plan of Care:")) == null) {
                        planOfCare = "";
                    }
                    sections.planOfCare = planOfCare;
                    Map<String, String> map9 = sections.sectionMap;
                    // Assessments are stored only when present and not "Not Mentioned"; otherwise
                    // the shared empty sectionText is stored.
                    if (!StringsKt.equals(map9 != null ? map9.get("Assessments:") : null, "Not Mentioned", false)) {
                        Map<String, String> assessmentsMap = sections.sectionMap;
                        if (assessmentsMap != null) {
                            String assessments = assessmentsMap.get("Assessments:");
                            if (assessments != null) {
                                sectionText = assessments;
                            }
                        }
                    }
                    sections.assessments = sectionText;
                    // The encounter identity comes from ActivityNavigator's current ids, not from
                    // the section map. It is stored in the screen's preference store under
                    // SETTINGS_KEY, with the format string "json".
                    EncounterInfo encounterInfo = new EncounterInfo(ActivityNavigator.currentPatientId, ActivityNavigator.currentPracticeId, ActivityNavigator.currentProviderId, ActivityNavigator.currentLocationId, ActivityNavigator.currentAppointmentId, ActivityNavigator.currentEncounterId);
                    EncounterRequest encounterRequest = new EncounterRequest(encounterInfo, "json");
                    sections.preferenceStore().put(ActivityNavigator.SETTINGS_KEY, encounterRequest);
                }
                return;
            }
            case 28: {
                CCHElnoZoActivity elnoZo = (CCHElnoZoActivity) this.target;
                // Opens MainActivity before finishing this screen, so the app moves to the main
                // screen instead of going back to the previous one.
                ActivityNavigator.navigate(elnoZo, MainActivity.class, null, 2);
                elnoZo.finish();
                return;
            }
            default: {
                CheckOutResponseCallback internalAdapter = (CheckOutResponseCallback) this.target;
                // Reached by every caseId outside 0 to 28. dataChanged is set before
                // notifyDataSetChanged, so it is already true when the adapter rebinds its items.
                internalAdapter.dataChanged = true;
                internalAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
