/*
 * Shows one patient's chart: a header card with demographics and collapsible sections such as
 * medications, allergies, problems, documents and encounters. onCreate branches on
 * General.mCheckIfCchUser. When it is true, dataManager.loadPatientData is called, and onSuccess
 * builds the header and sections when a PojoMedication arrives. Otherwise the header comes from
 * General.datum, and loadMedicalHistory pages medicines and documents through Retrofit, then
 * prefetches document types. An upload goes from a picker or camera result through static
 * selectedFile to showTypeSubTypeDialog, fetching documentTypes first when that list is empty.
 * onResume registers uploadReceiver and replays a permission action stored by
 * onRequestPermissionsResult, and onDestroy tries to unregister both receivers.
 */
package com.dalvitro.telemedicine.rx;

import android.Manifest;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.cch.medical_history.pojo_encounters.Encounter;
import com.dalvitro.telemedicine.cch.medical_history.pojo_encounters.PojoEncounterMain;
import com.dalvitro.telemedicine.cch.pojo_recent_patient.Address;
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Allergy;
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Document;
import com.dalvitro.telemedicine.cch.immunization.Immunization;
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Lab;
import com.dalvitro.telemedicine.cch.medical_equipments.MedicalSupply;
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Medication;
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Pharmacy;
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Phone;
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.PojoMedication;
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Problem;
import com.dalvitro.telemedicine.cch.medical_history.pojo_medication.Vital;
import com.dalvitro.telemedicine.model.responses.AllMedicalNotes;
import com.dalvitro.telemedicine.model.responses.Datum;
import com.dalvitro.telemedicine.model.responses.MedicalHistoryResponse;
import com.dalvitro.telemedicine.model.responses.MedicalHistoryUploadDocumentTypeSubTypeResponse;
import com.dalvitro.telemedicine.model.responses.PatientAllergy;
import com.dalvitro.telemedicine.model.responses.PatientDocumentmodel;
import com.dalvitro.telemedicine.model.responses.PatientMedicine;
import com.dalvitro.telemedicine.new_activities.ClinicalImageActivity;
import com.dalvitro.telemedicine.ui.EncounterWebViewActivity;
import com.dalvitro.telemedicine.ui.MainActivity;
import com.dalvitro.telemedicine.ui.PdfViewerActivity;
import com.dalvitro.telemedicine.utils.CustomMessageToast;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.utils.GenericSharedPreferences;
import com.dalvitro.telemedicine.utils.ObjUtils;
import com.dalvitro.telemedicine.utils.PdfConversionCallback;
import com.dalvitro.telemedicine.utils.SimpleDividerItemDecoration;
import com.dalvitro.telemedicine.utils.Utility;
import com.dalvitro.telemedicine.widgets.CTextview;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

import adapters.PatientAllergyAdapter;
import adapters.PatientMedicineAdapter;

import network.RestClient;

import base.BaseActivity;

import callbacks.ApiResponseCallback;

import app.clicks3.ClickDispatcher;

import contracts.ApiResponseView;
import contracts.ItemActionListener;
import contracts.NoteActionListener;

import presenter.ApiClientHolder;

import app.databinding.MedicalHistoryBinding;

import app.ui.listeners.DialogClickListener;

import app.listeners2.ApplyFilterClickListener;

import formatting.AddressFormatter;

import unnamed.StringBuilders;

import listeners.AvatarLoadListener;
import app.rx.listeners.AvatarLoadListener4;
import app.rx.listeners.ChartsPermissionClickListener;
import app.rx.listeners.ClinicalSummaryClickListener;
import listeners.DemographicsToggleListener;
import listeners.DocumentSorters;
import app.rx.listeners.EncountersClickListener;
import listeners.ItemClickBinder;
import listeners.ListItemBinder;
import app.rx.listeners.MedicalHistoryHideRunnable;
import app.rx.listeners.MedicalHistoryProgressCallback;
import app.rx.listeners.MedicalHistoryToggleListener;
import app.rx.listeners.MedicalNotesCallback;
import listeners.MedicationActionListener;
import listeners.MedicationExpandListener;
import listeners.SectionToggleListener;
import app.rx.listeners.SignatureImageLoader;
import listeners.SubTypeSelectListener;
import listeners.TabSelectionListener;
import listeners.UploadOptionListener;
import listeners.ViewClickListener;

import helpers.ActivityNavigator;

import network.ApiResponse;

import pickers.FilePickerCallback;

import presenter.ComposePresenter;
import presenter.PresenterContract;

import recycler.DocumentListAdapter;
import appointment.adapter.ItemListAdapter;

import searches.SaveRecentSearchCallback;

import app.devicecheck.DismissSheetClickListener;

import listeners.SuggestionClickListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One activity implements several callback interfaces. onClick, the two PDF conversion methods and
 * onResult have empty bodies, so only the note, error, finish and success callbacks change the
 * screen. Fields are public and non-final, so any helper built with this activity can read and
 * replace them.
 */
public class MedicalHistory extends BaseActivity implements ApiResponseView, NoteActionListener, ItemActionListener, View.OnClickListener, ApiResponseCallback, PdfConversionCallback {
    /**
     * Set by onActivityResult from the picked file or the captured photo, and read by
     * showTypeSubTypeDialog for the file name, which needs it non-null. Being static, it is shared
     * by every instance and outlives this activity.
     */
    public static File selectedFile;
    /**
     * Rebuilt by every showActiveMedicines call around activeMedicines, with this activity as its
     * listener.
     */
    public PatientMedicineAdapter medicationAdapter;

    /**
     * Created in onCreate with this activity as its argument. Only the mCheckIfCchUser path calls
     * loadPatientData on it, once in onCreate and again on every onResume.
     */
    public ApiClientHolder dataManager;
    public MedicalHistoryBinding binding;
    /**
     * Null until onSuccess receives a PojoMedication. Each such call replaces these references
     * with the new record's lists, and the size checks in onSuccess need those lists to be
     * non-null.
     */
    public List<Medication> medications;
    public List<Address> addresses;
    public List<Phone> phones;
    public List<Allergy> allergies;
    public List<Immunization> immunizations;
    public List<Document> documents;
    /**
     * Holds the record's documents in server order. The documents field is either this same list
     * or, from API 26, a new list sorted by DocumentSorters.BY_DATE and reversed.
     */
    public List<Document> rawDocuments;
    public List<Vital> vitals;
    public List<Pharmacy> pharmacies;
    public List<Lab> labs;
    public List<Encounter> encounters;
    public AppCompatImageView callImage;
    public CTextview addressView;
    public CTextview phoneView;
    public CTextview emailView;
    public CTextview mrnView;
    /**
     * Only read here, by position, in onNoteClick and onNoteInfoClick. A position outside its size
     * throws IndexOutOfBoundsException.
     */
    public List<AllMedicalNotes.Datum> encounterNotes = new ArrayList<>();
    /**
     * Captured from General.datum once, when the activity object is created, so later
     * reassignments of General.datum do not reach this screen. The non-mCheckIfCchUser path of
     * onCreate reads it outside any null check, for example for the recent-search map and the MRN,
     * so that path needs it non-null.
     */
    public final Datum patientDatum = General.datum;
    /**
     * Chooses what loadMedicalHistory asks for and handles. With 0 it sends medicinePage as PageNo
     * and processes medicines plus the first page of documents; any other value sends documentPage
     * and only appends documents. This class never changes it from 0.
     */
    public int pageMode = 0;
    /**
     * One-based page counters. Each grows by one after a response that returned rows for it, so
     * the next call asks for the following page.
     */
    public int medicinePage = 1;
    public int documentPage = 1;
    /**
     * A text flag, not a boolean. showActiveMedicines stores the first active medicine's
     * isRecordAvailable here (null becomes "false") and compares it to "True" ignoring case to
     * decide whether recordAvailableIcon shows.
     */
    public String isRecordAvailable = String.valueOf(false);
    public String documentsAvailable = String.valueOf(false);
    /**
     * Final and shared with documentAdapter. loadMedicalHistory appends pages to it, and
     * uploadReceiver replaces or removes its first entry. The adapter is notified after each
     * change so the RecyclerView stays in step with the list.
     */
    public final List<PatientDocumentmodel> documentList = new ArrayList<>();
    public DocumentListAdapter documentAdapter;

    /**
     * Empty until loadDocumentTypes succeeds. onActivityResult uses its size to choose between
     * opening showTypeSubTypeDialog at once and fetching the types first.
     */
    public final List<MedicalHistoryUploadDocumentTypeSubTypeResponse.Datum> documentTypes = new ArrayList<>();
    /**
     * downloadCompleteReceiver queries the download service only when this is non-null.
     */
    public DownloadManager downloadManager;
    /**
     * Filled by showActiveMedicines with the rows whose isActive is "True" in any case. It is
     * cleared first, so it holds only the latest page's active rows.
     */
    public List<PatientMedicine> activeMedicines = new ArrayList<>();
    public List<PatientMedicine> inactiveMedicines = new ArrayList<PatientMedicine>();
    public List<PatientMedicine> patientMedicines;
    /**
     * Works as a pair with pendingPermission. onRequestPermissionsResult stores a tag before
     * showing the settings alert, and onResume acts on the tag only while this flag is true. Every
     * onResume branch sets the flag back to false, so a stored action runs at most once per true
     * setting.
     */
    public Boolean permissionPending = false;
    /**
     * Holds "CAMERAPERMISSION", "READPERMISSION" or "WRITEPERMISSION" once a denial alert was
     * shown. It is "Empty" until then, which matches no branch in onResume.
     */
    public String pendingPermission = "Empty";
    /**
     * A ComposePresenter that holds this activity through a WeakReference, so the presenter does
     * not keep a finished activity alive. It is created only on the non-mCheckIfCchUser path and
     * stays null on the other; pickFileFromStorage passes it on as it is.
     */
    public PresenterContract filePicker = null;

    /**
     * Each section keeps an active list, an inactive list and a displayed reference. onSuccess
     * clears and refills the same active and inactive list objects, then points the displayed
     * reference back at the active list.
     */
    public List<Problem> activeProblems = new ArrayList<>();
    public List<Problem> inactiveProblems = new ArrayList<>();
    public List<Problem> problems;
    public List<Problem> displayedProblems = activeProblems;

    public List<MedicalSupply> activeSupplies = new ArrayList<>();
    public List<MedicalSupply> inactiveSupplies = new ArrayList<>();
    public List<MedicalSupply> medicalSupplies;
    public List<MedicalSupply> displayedSupplies = activeSupplies;

    public int launchMode = 0;

    public List<Medication> activeMedications = new ArrayList<>();
    public List<Medication> inactiveMedications = new ArrayList<>();
    public List<Medication> displayedMedications = activeMedications;

    public List<Allergy> activeAllergies = new ArrayList<>();
    public List<Allergy> inactiveAllergies = new ArrayList<>();
    public List<Allergy> displayedAllergies;
    /**
     * The chained assignment makes displayedAllergies and visibleAllergies both start as the same
     * activeAllergies object.
     */
    public List<Allergy> visibleAllergies = displayedAllergies = activeAllergies;


    /**
     * Post-increment, so the old page number is returned and the field moves on: with documentPage
     * 1 the call returns 1 and leaves 2. Callers here ignore the return value and use the call
     * only to advance the page.
     */
    public static int nextDocumentPage(MedicalHistory adapter) {
        return adapter.documentPage++;
    }

    /**
     * Passed to every permissionDialogAlert call in onRequestPermissionsResult.
     */
    public DialogInterface.OnClickListener permissionDialogListener = new DialogClickListener(this, 8);

    public String pictureUrl;

    /**
     * Set from a cleaned phone number. The call icon checks it only for null, while dialButton
     * also rejects an empty string; both show "No Contact Available" when they reject it.
     */
    public String contactNumber;
    /**
     * Set in onSuccess from the record's photo. The clinical icon listener reads it when clicked,
     * not when the listener is created.
     */
    public String avatarUrl;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before anything below touches binding
        // fields or calls findViewById.
        binding = MedicalHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        GenericSharedPreferences.Companion.getInstance(this);
        // Must exist before the mCheckIfCchUser branch below and before onResume, both of which
        // call loadPatientData on it.
        dataManager = new ApiClientHolder(this);
        DemographicsToggleListener demographicsToggleListener = new DemographicsToggleListener(this);
        ((LinearLayout) binding.headingContainer.contentLayout).setOnClickListener(demographicsToggleListener);

        Intent intent = getIntent();
        // launchMode comes from the "value" extra and defaults to 0. Values 0 and 1 open tab 0
        // titled "Clinical Summary". Value 2 opens tab 1 titled "Encounters" and makes back
        // navigation start MainActivity.
        launchMode = intent.getIntExtra("value", 0);

        // Matches onBackPressed: with launchMode 2 it starts MainActivity before finishing,
        // otherwise it just finishes. The field is read at click time.
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (launchMode == 2) {
                    Intent intent = new Intent(MedicalHistory.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    finish();
                }

            }
        });


        // These three header icons get listeners built from this activity. When onSuccess handles
        // a PojoMedication, it replaces the clinicalIcon listener with one that opens
        // ClinicalImageActivity.
        binding.medicalIcon.setOnClickListener(new ClinicalSummaryClickListener(this));
        binding.callIcon.setOnClickListener(new EncountersClickListener(this));
        binding.clinicalIcon.setOnClickListener(new ChartsPermissionClickListener(this));

        // Treats the tab layout's first child as the strip holding one view per tab and gives the
        // i-th view its own background. The loop runs tabCount times, so the strip needs that many
        // children.
        int tabCount = binding.tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            ViewGroup firstChild = (ViewGroup) binding.tabLayout.getChildAt(0);
            View tabView = firstChild.getChildAt(i);
            tabView.requestLayout();

            // selected tabs get the blue background, all others the normal one
            StateListDrawable tabBackground = new StateListDrawable();
            // Order matters: StateListDrawable uses the first state set that matches, and
            // WILD_CARD matches every state. It must therefore be added last, or the selected
            // drawable would never show.
            tabBackground.addState(new int[]{android.R.attr.state_selected}, androidx.core.content.ContextCompat.getDrawable(this, R.drawable.tab_bg_normal_blue));
            tabBackground.addState(StateSet.WILD_CARD, androidx.core.content.ContextCompat.getDrawable(this, R.drawable.tab_bg_normal));

            androidx.core.view.ViewCompat.setBackground(tabView, tabBackground);
            // Puts back the padding read from the view, because setting a drawable background can
            // replace it with the drawable's own padding.
            androidx.core.view.ViewCompat.setPaddingRelative(tabView, tabView.getPaddingStart(), tabView.getPaddingTop(), tabView.getPaddingEnd(), tabView.getPaddingBottom());
        }
        binding.tabLayout.addOnTabSelectedListener(new TabSelectionListener(this));


        // patientId is 0 when the extra is missing. It is sent to loadPatientData and passed on to
        // ClinicalImageActivity and EncounterWebViewActivity.
        patientId = intent.getLongExtra("patient_id_from_appointment_list", 0);
        if (launchMode == 1) {
            ActivityNavigator.selectTab(this, binding.tabLayout, 0);
            binding.tvTitle.setText("Clinical Summary");
        } else if (launchMode == 2) {
            ActivityNavigator.selectTab(this, binding.tabLayout, 1);
            binding.tvTitle.setText("Encounters");
        } else {
            ActivityNavigator.selectTab(this, binding.tabLayout, 0);
            binding.tvTitle.setText("Clinical Summary");
        }


        patientId = intent.getLongExtra("patient_id_from_appointment_list", 0);
        // getRootView() searches the whole window hierarchy, not only the details layout, so these
        // ids must be unique on the screen. The found views are kept in fields because onSuccess
        // fills them later.
        addressView = (CTextview) ((LinearLayout) binding.cardExpandableAppt.detailsLayout).getRootView().findViewById(R.id.tvAddressValue);
        phoneView = (CTextview) ((LinearLayout) binding.cardExpandableAppt.detailsLayout).getRootView().findViewById(R.id.tvContactValue);
        emailView = (CTextview) ((LinearLayout) binding.cardExpandableAppt.detailsLayout).getRootView().findViewById(R.id.tvEmailValue);

        mrnView = (CTextview) ((LinearLayout) binding.cardExpandableAppt.detailsLayout).getRootView().findViewById(R.id.tvMRNValue);
        callImage = (AppCompatImageView) ((LinearLayout) binding.cardExpandableAppt.detailsLayout).getRootView().findViewById(R.id.callImg);
        // Configure RecyclerViews and expand toggles of the medical sections
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Every RecyclerView gets its own LinearLayoutManager, since a layout manager attached to
        // one RecyclerView cannot be attached to another. The labs list gets its manager only in
        // onSuccess.
        binding.medicationExpandLayout.recyclerView.setLayoutManager(layoutManager);

        // Section listeners take this activity and an integer. Within this method
        // SectionToggleListener receives 0 to 13 and ViewClickListener 0 to 10, each number
        // exactly once.
        binding.medicationExpandLayout.header.setOnClickListener(new SectionToggleListener(this, 3));
        binding.medicationExpandLayout.btnAdd.setOnClickListener(new MedicationExpandListener(this));
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        binding.vitalExpandLayout.recyclerView.setLayoutManager(layoutManager1);
        ((ImageView) binding.vitalExpandLayout.ivExpand).setOnClickListener(new SectionToggleListener(this, 8));

        LinearLayoutManager layoutManagerProblem = new LinearLayoutManager(this);
        binding.problemsExpand.recyclerView.setLayoutManager(layoutManagerProblem);
        ((AppCompatImageView) binding.problemsExpand.ivExpand).setOnClickListener(new SectionToggleListener(this, 0));

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        binding.allergiesExpandLayout.recyclerView.setLayoutManager(layoutManager2);
        binding.allergiesExpandLayout.header.setOnClickListener(new ViewClickListener(this, 1));

        LinearLayoutManager layoutManager19 = new LinearLayoutManager(this);
        ((RecyclerView) binding.encounterExpandLayout.recyclerView).setLayoutManager(layoutManager19);
        ((ImageView) binding.encounterExpandLayout.ivExpand).setOnClickListener(new ViewClickListener(this, 4));
        ((AppCompatImageView) binding.encounterExpandLayout.ivAdd).setOnClickListener(new SectionToggleListener(this, 7));

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        binding.immunizationExpandLayout.recyclerView.setLayoutManager(layoutManager3);
        binding.immunizationExpandLayout.header.setOnClickListener(new SectionToggleListener(this, 1));
        ((ImageView) binding.smokingStatusExpand.ivExpand).setOnClickListener(new ViewClickListener(this, 5));

        LinearLayoutManager layoutManager4 = new LinearLayoutManager(this);
        binding.documentExpandLayout.recyclerView.setLayoutManager(layoutManager4);
        binding.documentExpandLayout.header.setOnClickListener(new ViewClickListener(this, 3));
        ((AppCompatImageView) binding.documentExpandLayout.ivAdd).setOnClickListener(new SectionToggleListener(this, 6));

        LinearLayoutManager layoutManager5 = new LinearLayoutManager(this);
        binding.medicalHistoryExpand.recyclerView.setLayoutManager(layoutManager5);
        binding.medicalHistoryExpand.header.setOnClickListener(new SectionToggleListener(this, 2));

        LinearLayoutManager layoutManager6 = new LinearLayoutManager(this);
        ((RecyclerView) binding.pharmaciesExpand.recyclerView).setLayoutManager(layoutManager6);
        ((ImageView) binding.pharmaciesExpand.ivExpand).setOnClickListener(new ViewClickListener(this, 0));

        binding.labsExpandLayout.header.setOnClickListener(new SectionToggleListener(this, 9));


        // On the mCheckIfCchUser path the header and sections stay empty until onSuccess gets the
        // record. onResume sends the same loadPatientData request on every resume, including the
        // one that follows this onCreate.
        if (General.mCheckIfCchUser) {
            showLoader();
            dataManager.loadPatientData(patientId, ActivityNavigator.CCH_TYPE);
            // On this path the allergy section is relabeled for allergy onset data and gets the
            // status toggle wired below. The add buttons for medications, allergies, documents and
            // encounters are hidden.
            binding.allergiesExpandLayout.tvTitle.setText(getString(R.string.allergy));
            binding.allergiesExpandLayout.tvCodeHeader.setText(getString(R.string.a_i));
            binding.allergiesExpandLayout.tvTypeHeader.setText(getString(R.string.onset_date));
            binding.medicationExpandLayout.btnAdd.setVisibility(View.GONE);
            ((AppCompatImageView) binding.allergiesExpandLayout.ivAdd).setVisibility(View.GONE);
            binding.medicationExpandLayout.countLayout.setVisibility(View.VISIBLE);
            ((AppCompatImageView) binding.documentExpandLayout.ivAdd).setVisibility(View.GONE);
            binding.documentExpandLayout.countLayout.setVisibility(View.VISIBLE);
            binding.pharmaciesExpand.root.setVisibility(View.VISIBLE);
            binding.medicalHistoryExpand.root.setVisibility(View.VISIBLE);
            binding.labsExpandLayout.root.setVisibility(View.VISIBLE);
            binding.immunizationExpandLayout.root.setVisibility(View.VISIBLE);
            ((AppCompatImageView) binding.encounterExpandLayout.ivAdd).setVisibility(View.GONE);
            binding.encounterExpandLayout.countLayout.setVisibility(View.VISIBLE);
            binding.allergiesExpandLayout.btnToggle.setVisibility(View.VISIBLE);
            binding.problemsExpand.tvStatus.setVisibility(View.VISIBLE);

            // These toggle handlers are wired only on this path.
            binding.medicalHistoryExpand.btnToggle.setOnClickListener(new SectionToggleListener(this, 4));
            binding.medicationExpandLayout.btnToggle.setOnClickListener(new ViewClickListener(this, 2));
            binding.allergiesExpandLayout.btnToggle.setOnClickListener(new SectionToggleListener(this, 5));
            binding.problemsExpand.tvStatus.setOnClickListener(new MedicalHistoryToggleListener(this));


        } else {
            // On the other path, problems, vitals, pharmacies, supplies, labs and immunizations
            // are hidden. Add buttons show for medications, encounters and documents, and the
            // count rows of those sections are hidden.
            binding.allergiesExpandLayout.tvTitle.setText(getString(R.string.allergies));
            binding.allergiesExpandLayout.tvCodeHeader.setText(getString(R.string.code));
            binding.allergiesExpandLayout.tvTypeHeader.setText(getString(R.string.type));
            binding.medicationExpandLayout.btnAdd.setVisibility(View.VISIBLE);
            binding.medicationExpandLayout.countLayout.setVisibility(View.GONE);
            ((AppCompatImageView) binding.allergiesExpandLayout.ivAdd).setVisibility(View.GONE);
            binding.vitalExpandLayout.countLayout.setVisibility(View.GONE);
            binding.problemsExpand.countLayout.setVisibility(View.GONE);
            binding.problemsExpand.root.setVisibility(View.GONE);
            binding.vitalExpandLayout.root.setVisibility(View.GONE);
            binding.pharmaciesExpand.root.setVisibility(View.GONE);
            binding.medicalHistoryExpand.root.setVisibility(View.GONE);
            binding.labsExpandLayout.root.setVisibility(View.GONE);
            ((AppCompatImageView) binding.encounterExpandLayout.ivAdd).setVisibility(View.VISIBLE);
            binding.encounterExpandLayout.countLayout.setVisibility(View.GONE);
            ((AppCompatImageView) binding.documentExpandLayout.ivAdd).setVisibility(View.VISIBLE);
            binding.documentExpandLayout.countLayout.setVisibility(View.GONE);
            binding.allergiesExpandLayout.btnToggle.setVisibility(View.GONE);
            binding.immunizationExpandLayout.root.setVisibility(View.GONE);
            binding.allergiesExpandLayout.statusLayout.setVisibility(View.GONE);

            // Records this patient as a recent search with four keys: account, full name, gender
            // and date of birth. SaveRecentSearchCallback handles the reply, and nothing below
            // waits for it.
            HashMap<String, String> indexMap = new HashMap<>();
            indexMap.put("PATIENT_ACCOUNT", patientDatum.getPatientAccount());
            indexMap.put("PATIENT_NAME", patientDatum.getFirstName() + " " + patientDatum.getLastName());
            indexMap.put("PATIENT_GENDER", patientDatum.getGender());
            indexMap.put("PATIENT_DOB", patientDatum.getDateOfBirth());

            RestClient apiInterface = new RestClient(MedicalHistory.this);
            apiInterface.service.SaveRecentSearches(indexMap).enqueue(new SaveRecentSearchCallback(this));

            // The whole header fill sits in one try with an empty catch, so the first exception
            // skips the rest of the block without any message. Name, gender, PHR badge and avatar
            // are set again after the try on this same path.
            try {

                if (patientDatum != null) {
                    // pictureUrl is General.imageBaseUrl joined to the picture address as plain
                    // text.
                    pictureUrl = General.imageBaseUrl + patientDatum.getPictureAddress();
                    ((CTextview) binding.cardExpandableAppt.tvName).setText(General.capitalizeName(patientDatum.getFirstName(), patientDatum.getLastName()));
                    General.patient_name_static_for_details_talk = General.capitalizeName(patientDatum.getFirstName(), patientDatum.getLastName());
                    // The PHR badge shows only when getIsPhrActivated() is "true" in any letter
                    // case; otherwise it keeps its layout visibility.
                    if (patientDatum.getIsPhrActivated() != null && patientDatum.getIsPhrActivated().equalsIgnoreCase("true")) {
                        ((CircleImageView) binding.cardExpandableAppt.ivPhrBadge).setVisibility(View.VISIBLE);
                    }
                    if (General.datum.getIsDeceased() != null && patientDatum.getIsDeceased().equalsIgnoreCase("true")) {

                    } else {
                        if (patientDatum.getCollectionCount() != null) {
                            int count = patientDatum.getCollectionCount().matches("\\d+") ? Integer.parseInt(patientDatum.getCollectionCount()) : 0;
                        }
                    }
                    String patient_DOB_values = patientDatum.getDateOfBirth();
                    String[] monthDateAge = patient_DOB_values.split(" ");
                    ((CTextview) binding.cardExpandableAppt.tvGender).setText(General.capitalizeGender("" + patientDatum.getGender()));
                    General.patient_gender_static_for_details_talk = General.capitalizeGender("" + patientDatum.getGender());

                    // When a picture address exists, Glide loads it with AvatarLoadListener
                    // attached and the gender avatar as the error image. With an empty or null
                    // address, the gender avatar is set directly.
                    if (!TextUtils.isEmpty(patientDatum.getPictureAddress())) {

                        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(this).load(General.imageBaseUrl + patientDatum.getPictureAddress());
                        AvatarLoadListener avatarLoadListener = new AvatarLoadListener(this);
                        request = request.listener(avatarLoadListener);
                        request.error(General.returnAvatarBasedOnGender(patientDatum.getGender())).into((CircleImageView) binding.cardExpandableAppt.ivAvatar);
                    } else {

                        ((CircleImageView) binding.cardExpandableAppt.ivAvatar).setImageResource(General.returnAvatarBasedOnGender(patientDatum.getGender()));
                    }

                }

            } catch (Exception ignored) {

            }
            // loadMedicalHistory below calls showLoader again, and its callbacks call hideLoader.
            showLoader();

            // Requests the first page of up to 100 medical notes for the account; a null
            // patientDatum sends an empty account. MedicalNotesCallback gets this activity to
            // handle the reply.
            HashMap<String, String> param = new HashMap<>();
            param.put("patientAccount", String.valueOf(patientDatum == null ? "" : patientDatum.getPatientAccount()));
            param.put("pageNo", "1");
            param.put("PageSize", "100");
            RestClient client = new RestClient(this);
            client.service.allMedicalNotes(param).enqueue(new MedicalNotesCallback(this));
            binding.summaryLayout.setVisibility(View.GONE);

            binding.medicalHistoryLayout.setVisibility(View.GONE);
            // A null MRN shows "N/A". The address and email fall back to "N/A" in the same way,
            // and an empty phone also hides the call icon.
            mrnView.setText(patientDatum.getPatientMRN() != null ? patientDatum.getPatientMRN() : "N/A");
            addressView.setText(General.capitalizeAddress(patientDatum.getPatientAddress()));
            // The result of cleanPhone is kept in contactNumber for the dial handlers. INVISIBLE
            // keeps the icon's space in the layout, unlike GONE.
            contactNumber = ActivityNavigator.cleanPhone(patientDatum.getCellPhone());
            if (TextUtils.isEmpty(addressView.getText())) {
                addressView.setText("N/A");
            }
            if (TextUtils.isEmpty(contactNumber)) {
                phoneView.setText("N/A");
                callImage.setVisibility(View.INVISIBLE);
            } else {
                phoneView.setText(contactNumber);
            }

            emailView.setText(patientDatum.getEmailAddress() != null && !patientDatum.getEmailAddress().isEmpty() ? patientDatum.getEmailAddress() : "N/A");
            CTextview deceasedLabel = (CTextview) findViewById(R.id.aMHDeceasedAndCollectionLabel);
            binding.uploadDocument.setVisibility(View.GONE);

            binding.summaryLayout.setVisibility(View.GONE);

            binding.uploadDocument.setVisibility(View.GONE);
            // filePicker exists only from this point and only on this path.
            filePicker = new ComposePresenter(new WeakReference<>(this));
            binding.uploadDocument.setOnClickListener(new ViewClickListener(this, 6));
            binding.addMedications.setOnClickListener(new SectionToggleListener(this, 10));
            binding.btnOptions.setOnClickListener(new ViewClickListener(this, 7));
            binding.rvMedicalDocuments.setNestedScrollingEnabled(false);

            // The medical history request starts here but answers asynchronously, so the header
            // below is filled before its response arrives.
            if (patientDatum != null) {
                loadMedicalHistory(patientDatum.getPatientAccount());

                String nameCCH = General.toInitCap(patientDatum.getFirstName() + " " + patientDatum.getLastName());
                ((CTextview) binding.cardExpandableAppt.tvName).setText(nameCCH);
                // The DOB text and the age are both derived from the raw date-of-birth string by
                // ActivityNavigator helpers. The raw string is also stored in
                // General.patient_dob_static_for_details_talk.
                String uriCCH = patientDatum.getDateOfBirth();
                String dobCCH = ActivityNavigator.formatDobShort(uriCCH);
                binding.cardExpandableAppt.tvDob.setText(dobCCH);
                String age = ActivityNavigator.calculateAge(uriCCH);
                binding.cardExpandableAppt.tvAge.setText(age);
                General.patient_dob_static_for_details_talk = uriCCH;
                ((CTextview) binding.cardExpandableAppt.tvGender).setText(General.capitalizeGender(patientDatum.getGender()));


                // The deceased label takes priority. The yellow "Collections" label shows only for
                // a living patient with a count above 0; a count that is not a decimal integer
                // counts as 0.
                if (patientDatum.getIsDeceased() != null && patientDatum.getIsDeceased().equalsIgnoreCase("true")) {
                    binding.cardExpandableAppt.tvStatusLabel.setVisibility(View.VISIBLE);
                } else {
                    if (patientDatum.getCollectionCount() != null) {
                        int count = patientDatum.getCollectionCount().matches("\\d+") ? Integer.parseInt(patientDatum.getCollectionCount()) : 0;
                        if (count > 0) {
                            binding.cardExpandableAppt.tvStatusLabel.setVisibility(View.VISIBLE);
                            binding.cardExpandableAppt.tvStatusLabel.setText("Collections");
                            binding.cardExpandableAppt.tvStatusLabel.setBackgroundTintList(androidx.core.content.ContextCompat.getColorStateList(MedicalHistory.this, R.color.yellow_color));
                        }
                    }

                }

                if (patientDatum.getIsPhrActivated() != null && patientDatum.getIsPhrActivated().equalsIgnoreCase("true")) {
                    ((CircleImageView) binding.cardExpandableAppt.ivPhrBadge).setVisibility(View.VISIBLE);
                }

                // A second avatar load into the same view, this time with AvatarLoadListener4.
                // Glide clears an earlier request on the same target, so this load decides the
                // final image.
                if (patientDatum.getPictureAddress() != null && !patientDatum.getPictureAddress().isEmpty()) {

                    com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(this).load(General.imageBaseUrl + patientDatum.getPictureAddress());
                    AvatarLoadListener4 avatarLoadListener = new AvatarLoadListener4(this);
                    request = request.listener(avatarLoadListener);
                    request.error(General.returnAvatarBasedOnGender(patientDatum.getGender())).into((CircleImageView) binding.cardExpandableAppt.ivAvatar);
                } else {
                    ((CircleImageView) binding.cardExpandableAppt.ivAvatar).setImageResource(General.returnAvatarBasedOnGender(patientDatum.getGender()));
                }

            }
            // recordAvailableIcon is shown by showActiveMedicines only when the first active
            // medicine reports a record.
            binding.recordAvailableIcon.setOnClickListener(new SectionToggleListener(this, 11));
            binding.recordsButton.setOnClickListener(new ViewClickListener(this, 8));
            binding.medicationExpandLayout.btnToggle.setOnClickListener(new MedicationActionListener(this));

            // documentList is final and initialised, so the null check always passes and an
            // adapter is always built here. It replaces the adapter loadMedicalHistory created
            // just before, over the same list. Retrofit delivers the response on the main thread
            // after onCreate returns, so the notify in that callback reaches this attached
            // adapter.
            List<PatientDocumentmodel> filterList = documentList;
            if (filterList != null) {
                if (filterList.size() > 0) {

                }
                documentAdapter = new DocumentListAdapter(MedicalHistory.this, filterList);
                documentAdapter.listener = this;
                binding.documentExpandLayout.recyclerView.setLayoutManager(new LinearLayoutManager(MedicalHistory.this, RecyclerView.VERTICAL, false));
                binding.documentExpandLayout.recyclerView.addItemDecoration(new SimpleDividerItemDecoration(MedicalHistory.this));
                documentAdapter.items = filterList;
                documentAdapter.notifyDataSetChanged();
                binding.documentExpandLayout.recyclerView.setAdapter(documentAdapter);
            }

            // From API 33, a receiver registered at run time declares whether it is exported.
            // RECEIVER_EXPORTED lets broadcasts from outside the app, such as the
            // download-complete one, arrive; older versions use the two-argument form.
            // Registration happens only on this path, so onDestroy's unregister may find nothing
            // registered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
            } else {
                registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
            ((CircleImageView) binding.cardExpandableAppt.ivAvatar).setOnClickListener(new SectionToggleListener(this, 12));
            binding.activeMedicationHeaderContainer.setOnClickListener(new ViewClickListener(this, 9));

            binding.inactiveMedicationHeaderContainer.setOnClickListener(new SectionToggleListener(this, 13));
            binding.medicationHeader.setOnClickListener(new ViewClickListener(this, 10));
            // Only the active medication block starts visible; the inactive container stays hidden
            // until a control shows it.
            binding.inactiveMedicationDataContainer.setVisibility(View.GONE);
        }

        ((ImageButton) binding.cardExpandableAppt.btnExpand).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the details part of the header card and swaps the expand and collapse
                // icons to match.
                if (((LinearLayout) binding.cardExpandableAppt.detailsLayout).getVisibility() == View.VISIBLE) {
                    com.google.cloud.speech.v1.d_2.f(binding.cardExpandableAppt.cardContainer);
                    ((LinearLayout) binding.cardExpandableAppt.detailsLayout).setVisibility(View.GONE);
                    ((ImageButton) binding.cardExpandableAppt.btnExpand).setImageResource(R.drawable.ic_expand_rounded);
                } else {
                    com.google.cloud.speech.v1.d_2.f(binding.cardExpandableAppt.cardContainer);
                    ((LinearLayout) binding.cardExpandableAppt.detailsLayout).setVisibility(View.VISIBLE);
                    ((ImageButton) binding.cardExpandableAppt.btnExpand).setImageResource(R.drawable.ic_collapse_rounded);
                }
            }
        });

        // Only null counts as missing here, so an empty string is passed to dialNumber. The dial
        // button below treats an empty string as missing too.
        callImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (contactNumber != null) {
                    ActivityNavigator.dialNumber(MedicalHistory.this, contactNumber);
                } else {
                    ActivityNavigator.showMessage(MedicalHistory.this, "No Contact Available", 1000);
                }
            }
        });
        // Runs animateHeader first, then dials only when the number is neither null nor empty.
        binding.dialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateHeader(MedicalHistory.this);
                if (contactNumber != null && !contactNumber.isEmpty()) {
                    ActivityNavigator.dialNumber(MedicalHistory.this, contactNumber);
                } else {
                    ActivityNavigator.showMessage(MedicalHistory.this, "No Contact Available", 1000);
                }

            }
        });
    }

    /**
     * Static helper that works on the given activity's binding. It shows the header icon and
     * divider and sets the chevron to the expand-down image. It then animates medicalHistoryScroll
     * back to translation 0 over 1000 ms and runs MedicalHistoryHideRunnable when that animation
     * ends.
     */
    public static void animateHeader(MedicalHistory adapter) {


        androidx.biometric.e_2.c((LinearLayout) adapter.binding.headingContainer.contentLayout);
        ((AppCompatImageView) adapter.binding.headingContainer.ivHeaderIcon).setVisibility(View.VISIBLE);
        ((View) adapter.binding.headingContainer.headerDivider).setVisibility(View.VISIBLE);
        ((AppCompatImageView) adapter.binding.headingContainer.ivChevron).setImageResource(R.drawable.chevron_down_for_expand);

        // Finally, hide the heading with animation
        adapter.binding.medicalHistoryScroll.animate()
                .translationY(0)
                .setDuration(1000)
                .withEndAction(new MedicalHistoryHideRunnable(adapter))
                .start();
        // The fade runs on the same view as the translation, for the same 1000 ms, starting from
        // half opacity, so both finish together.
        AlphaAnimation fadeIn = new AlphaAnimation(0.5f, 1.0f);
        fadeIn.setDuration(1000);
        adapter.binding.medicalHistoryScroll.startAnimation(fadeIn);
    }


    /**
     * Does nothing for a null list. It keeps only non-null rows whose isActive equals "True" in
     * any case. For example, rows with "true", "False" and null give one active medicine, the
     * header "Active (1)", and isRecordAvailable taken from that single row.
     */
    public static void showActiveMedicines(MedicalHistory myObject, List<PatientMedicine> patientMedicines) {
        if (patientMedicines != null) {

            List<PatientMedicine> tempMedicines = patientMedicines.stream()
                    .filter(Objects::nonNull)
                    .filter(patientMedicine -> "True".equalsIgnoreCase(patientMedicine.getIsActive()))
                    .collect(Collectors.toList());

            // With no active rows, isRecordAvailable becomes "false". Otherwise it comes from the
            // first active row, with null turned into "false".
            if (tempMedicines.isEmpty()) {
                myObject.isRecordAvailable = String.valueOf(false);
            } else {
                PatientMedicine medicine = tempMedicines.get(0);
                if (medicine != null) {
                    String tempRecord = medicine.isRecordAvailable;
                    if (tempRecord == null)
                        tempRecord = String.valueOf(false);
                    myObject.isRecordAvailable = tempRecord;
                }
            }

            // Cleared and refilled in place rather than replaced, so it stays the same list object
            // that the adapter below wraps.
            myObject.activeMedicines.clear();
            if (tempMedicines.size() > 0) {
                myObject.activeMedicines.addAll(tempMedicines);
            }
            // activeMedicines is never null here, so the branch depends only on whether any row is
            // active.
            if (myObject.activeMedicines != null && myObject.activeMedicines.size() > 0) {
                myObject.binding.txtActive.setText(StringBuilders.start("Active (").append(myObject.activeMedicines.size()).append(")").toString());
                myObject.binding.activeMedicationHeaderContainer.setVisibility(View.VISIBLE);
                myObject.binding.tvNoRecordMedication.setVisibility(View.GONE);
                myObject.binding.medicationExpandLayout.recyclerView.setVisibility(View.VISIBLE);
                myObject.binding.medicationExpandLayout.tvNoRecord.setVisibility(View.GONE);
                // The comparison ignores case, so "true" and "TRUE" both show the icon.
                if (myObject.isRecordAvailable.equalsIgnoreCase("True")) {
                    myObject.binding.recordAvailableIcon.setVisibility(View.VISIBLE);
                } else {
                    myObject.binding.recordAvailableIcon.setVisibility(View.GONE);
                }

            } else {
                myObject.binding.activeMedicationHeaderContainer.setVisibility(View.GONE);
                myObject.binding.activeMedicationDataContainer.setVisibility(View.GONE);
                myObject.binding.tvNoRecordMedication.setVisibility(View.VISIBLE);
                myObject.binding.medicationExpandLayout.tvNoRecord.setVisibility(View.VISIBLE);
            }
            myObject.binding.medicationExpandLayout.recyclerView.setVisibility(View.VISIBLE);
            myObject.binding.medicationExpandLayout.recyclerView.setHasFixedSize(true);
            myObject.binding.medicationExpandLayout.recyclerView.setLayoutManager(new LinearLayoutManager(myObject));
            // A new PatientMedicineAdapter is built on every call, tagged "active", with this
            // activity as its listener.
            myObject.medicationAdapter = new PatientMedicineAdapter(myObject.activeMedicines, "active");
            myObject.medicationAdapter.listener = myObject;
            myObject.binding.medicationExpandLayout.recyclerView.addItemDecoration(new SimpleDividerItemDecoration(myObject));
            myObject.binding.medicationExpandLayout.recyclerView.setAdapter(myObject.medicationAdapter);

            myObject.medicationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles the download-complete broadcast by querying downloadManager and toasting a status
     * and a reason read from the first row of the result.
     */
    public final BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Checks the action again, although the filter already limits deliveries to
            // ACTION_DOWNLOAD_COMPLETE.
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                // Query the DownloadManager to get information about the download
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(0);
                if (downloadManager != null) {
                    Cursor cursor = downloadManager.query(query);

                    // An empty cursor shows no toast.
                    if (cursor.moveToFirst()) {
                        // Get download status
                        int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        int status = cursor.getInt(columnIndex);
                        int columnReason = cursor.getColumnIndex(DownloadManager.COLUMN_REASON);
                        int reason = cursor.getInt(columnReason);

                        String textStatus = "";
                        String textReason = "";

                        // The toast text is the status, a space, then the reason. For example,
                        // STATUS_FAILED with ERROR_INSUFFICIENT_SPACE shows "DOWNLOADING_FAILED.
                        // ERROR INSUFFICIENT SPACE". A failure reason with no matching case leaves
                        // the reason empty, and STATUS_RUNNING matches no case, so both parts stay
                        // empty.
                        switch (status) {
                            case DownloadManager.STATUS_FAILED:
                                textStatus = "DOWNLOADING_FAILED.";
                                switch (reason) {
                                    case 404:
                                        textReason = "FILE NOT FOUND";
                                        break;
                                    case DownloadManager.ERROR_CANNOT_RESUME:
                                        textReason = "ERROR CANNOT RESUME DOWNLOADING";
                                        break;
                                    case DownloadManager.ERROR_DEVICE_NOT_FOUND:
                                        textReason = "ERROR DEVICE NOT FOUND";
                                        break;
                                    case DownloadManager.ERROR_FILE_ALREADY_EXISTS:
                                        textReason = "ERROR FILE ALREADY EXISTS";
                                        break;
                                    case DownloadManager.ERROR_FILE_ERROR:
                                        textReason = "ERROR FILE ERROR";
                                        break;
                                    case DownloadManager.ERROR_HTTP_DATA_ERROR:
                                        textReason = "ERROR HTTP DATA ERROR";
                                        break;
                                    case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                                        textReason = "ERROR INSUFFICIENT SPACE";
                                        break;
                                    case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
                                        textReason = "ERROR TOO MANY REDIRECTS";
                                        break;
                                    case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
                                        textReason = "ERROR UNHANDLED HTTP CODE";
                                        break;
                                    case DownloadManager.ERROR_UNKNOWN:
                                        textReason = "ERROR UNKNOWN";
                                        break;
                                }
                                break;
                            case DownloadManager.STATUS_PAUSED:
                                textStatus = "DOWNLOADING PAUSED.";
                                switch (reason) {
                                    case DownloadManager.PAUSED_QUEUED_FOR_WIFI:
                                        textReason = "PAUSED QUEUED FOR WIFI";
                                        break;
                                    case DownloadManager.PAUSED_UNKNOWN:
                                        textReason = "UNKNOWN REASON";
                                        break;
                                    case DownloadManager.PAUSED_WAITING_FOR_NETWORK:
                                        textReason = "WAITING FOR NETWORK";
                                        break;
                                    case DownloadManager.PAUSED_WAITING_TO_RETRY:
                                        textReason = "WAITING TO RETRY";
                                        break;
                                }
                                break;
                            case DownloadManager.STATUS_PENDING:
                                textStatus = "DOWNLOAD PENDING.";
                                break;

                            // Success clears the reason, so only the status text shows, followed
                            // by the joining space.
                            case DownloadManager.STATUS_SUCCESSFUL:
                                textStatus = "Document downloaded successfully";
                                textReason = "";
                                break;
                        }

                        Toast.makeText(MedicalHistory.this, textStatus + " " + textReason, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    };

    /**
     * Splits on single spaces, lower-cases each word and upper-cases its first character, then
     * joins with single spaces and trims. Consecutive spaces produce empty words that keep their
     * gap, so "jOHN  smith" becomes "John  Smith". A null argument throws NullPointerException at
     * split.
     */
    public static String toTitleCase(String str) {
        String[] words = str.split(" ");
        StringBuilder output = new StringBuilder();
        for (String word : words) {
            word = word.toLowerCase();
            if (!word.isEmpty()) {
                word = Character.toUpperCase(word.charAt(0)) + word.substring(1);
            }
            output.append(word).append(" "); // Append each word followed by a space to output string
        }
        return output.toString().trim(); // Trim any extra whitespace
    }

    /**
     * Opens AddEncounterDetailsActivity for the note at position, passing its signed, amendment,
     * cosigned, id, visit date and visit type as extras.
     */
    @Override
    public void onNoteClick(int position) {
        AllMedicalNotes.Datum selectedNote = encounterNotes.get(position);
        Intent intent = new Intent(this, AddEncounterDetailsActivity.class);
        intent.putExtra("signed", selectedNote.signed);
        intent.putExtra("amendment", selectedNote.isAmendment);
        intent.putExtra("cosigned", selectedNote.coSigned);
        intent.putExtra("encounterId", selectedNote.noteId);
        intent.putExtra("visitDate", selectedNote.visitDate);
        intent.putExtra("visitType", selectedNote.visitType);
        startActivity(intent);
    }

    /**
     * Builds an info popup for the note at position showing signed date, signature image and
     * signer. signedDate, signaturePath and signedBy are read with isEmpty(), so each must be
     * non-null.
     */
    @Override
    public void onNoteInfoClick(int position, View view) {
        AllMedicalNotes.Datum selectedNote = encounterNotes.get(position);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popUpView = layoutInflater.inflate(R.layout.popup_encounter_details, null);
        TextView tvdate = (CTextview) popUpView.findViewById(R.id.tvdate);
        TextView tvSignedBy = (CTextview) popUpView.findViewById(R.id.tvSignedBy);
        ImageView ivSignature = (ImageView) popUpView.findViewById(R.id.ivSignature);
        ProgressBar progressBar = (ProgressBar) popUpView.findViewById(R.id.progressBar2);
        RelativeLayout signatureContainer = (RelativeLayout) popUpView.findViewById(R.id.signatureContainer);
        TextView signatureHeader = (TextView) popUpView.findViewById(R.id.signature_header);

        // Only the part before the first space is formatted. If formatting throws, the catch
        // leaves tvdate with whatever the layout gave it.
        if (!selectedNote.signedDate.isEmpty()) {
            String[] dateTime = selectedNote.signedDate.split(" ");
            try {
                String date = General.formatDateWithoutReverse(dateTime[0]);
                tvdate.setText(androidx.core.text.HtmlCompat.fromHtml("<b>Signed Date :  </b>" + date, 0));
            } catch (Exception e) {

            }
        } else {
            tvdate.setText(androidx.core.text.HtmlCompat.fromHtml("<b>Signed Date :  </b>N/A", 0));
        }
        if (!selectedNote.signaturePath.isEmpty()) {
            signatureHeader.setText(androidx.core.text.HtmlCompat.fromHtml("<b>Signature :  </b>", 0));
            try {
                // With a stored signature path, the image loads on a new plain Thread through
                // SignatureImageLoader, which receives the image view and the progress bar.
                Thread thread = new Thread(new SignatureImageLoader(this, selectedNote, ivSignature, progressBar));
                thread.start();
            } catch (Exception e) {

            }
        } else {
            // Without a note signature, the logged-in provider's signature is requested into
            // ivSignature, with MedicalHistoryProgressCallback given the progress bar. Meanwhile
            // the container is hidden and the header reads "N/A". This needs General.muserlogin
            // and its nested data to be non-null.
            com.squareup.picasso.Picasso.get().load(General.imageBaseUrl + General.muserlogin.getData().getProviderProfile().getSignaturePath())
                    .into(ivSignature, new MedicalHistoryProgressCallback(this, progressBar));
            signatureContainer.setVisibility(View.GONE);
            signatureHeader.setText(androidx.core.text.HtmlCompat.fromHtml("<b>Signature :  </b>N/A", 0));
        }
        // The signer's name goes through General.toInitCap before it is shown after the bold
        // label.
        if (!selectedNote.signedBy.isEmpty()) {
            tvSignedBy.setText(androidx.core.text.HtmlCompat.fromHtml(StringBuilders.start("<b>Electronically Signed By :  </b>").append(General.toInitCap(selectedNote.signedBy)).toString(), 0));
        } else {
            tvSignedBy.setText(androidx.core.text.HtmlCompat.fromHtml("<b>Electronically Signed By :  </b>N/A", 0));
        }

        // The bubble style gets 24 for the look width and 5 for the radius, each passed through
        // androidx.activity.n_2.s first, and pop_up_bg for both the bubble and the shadow colour.
        dh.b_2 styles = new dh.b_2(this);
        styles.setLookWidth(androidx.activity.n_2.s(this, 24.0F));
        styles.setBubbleRadius(androidx.activity.n_2.s(this, 5.0F));
        styles.setBubbleColor(getResources().getColor(R.color.pop_up_bg));
        styles.setShadowColor(getResources().getColor(R.color.pop_up_bg));
        dh.a_2 mPopup = new dh.a_2(this);
        mPopup.g = popUpView;
        mPopup.d(view);
        mPopup.b = styles;
        mPopup.e(Utility.dpToPx(this, 300), popUpView.getHeight(), 0);
        mPopup.g(1);
        mPopup.show();
    }

    /**
     * Any API error only hides the loader; no message is shown.
     */
    @Override
    public void onError(ApiResponse response) {
        hideLoader();
    }

    /**
     * Fetches one page of medical history for patientAccount. documentAdapter is rebuilt here over
     * documentList; on the second onCreate path it is replaced right after this call returns, but
     * both adapters wrap the same list.
     */
    public void loadMedicalHistory(String patientAccount) {
        documentAdapter = new DocumentListAdapter(MedicalHistory.this, documentList);
        documentAdapter.listener = this;

        // hideLoader runs in both Retrofit callbacks.
        showLoader();

        // Documents are asked for from item 1, 50 per page, with no search text. PageNo and
        // PageSize 20 apply to whichever paging pageMode selects.
        HashMap<String, String> param = new HashMap<>();
        param.put("patientAccount", patientAccount);
        param.put("DocStartFrom", String.valueOf(1));
        param.put("DocPerPage", String.valueOf(50));
        param.put("DocumentSearch", "");

        if (pageMode == 0) {
            param.put("PageNo", String.valueOf(medicinePage));
        } else {
            param.put("PageNo", String.valueOf(documentPage));
        }
        param.put("PageSize", String.valueOf(20));
        param.put("IsActive", "");

        RestClient apiInterface = new RestClient(MedicalHistory.this);
        Call<MedicalHistoryResponse> responseCall = apiInterface.service.GetMedicalHistory(param);
        responseCall.enqueue(new Callback<MedicalHistoryResponse>() {
            // A network failure hides the loader and shows a generic error toast.
            @Override
            public void onFailure(Call<MedicalHistoryResponse> call, Throwable t) {
                hideLoader();
                new CustomMessageToast(MedicalHistory.this, getResources().getString(R.string.some_thing_wrong), 2).show();
            }

            @Override
            public void onResponse(Call<MedicalHistoryResponse> call, Response<MedicalHistoryResponse> medicalHistoryResponse) {
                hideLoader();
                if (medicalHistoryResponse.body() != null) {
                    MedicalHistoryResponse response = medicalHistoryResponse.body();
                    // Data is handled only when the status is non-null and the message equals
                    // "Success" in any case. Any other reply with a body just leaves the loader
                    // hidden.
                    if (response != null && response.getStatus() != null && response.getMessage().equalsIgnoreCase("Success")) {
                        if (response.getData() != null) {
                            if (pageMode == 0) {
                                // If rows are present, medicinePage advances and
                                // showActiveMedicines filters them. If there are no rows, every
                                // medication container is hidden and the red no-record text shows.
                                if (response.getData().getPatientMedicines().size() > 0) {
                                    medicinePage = medicinePage + 1;
                                    patientMedicines = response.getData().getPatientMedicines();
                                    showActiveMedicines(MedicalHistory.this, response.getData().getPatientMedicines());
                                } else {
                                    binding.medicationExpandLayout.recyclerView.setVisibility(View.GONE);
                                    binding.medicationExpandLayout.tvNoRecord.setVisibility(View.VISIBLE);
                                    binding.inactiveMedicationHeaderContainer.setVisibility(View.GONE);
                                    // Set visibility of inactiveMedicationDataContainer to GONE
                                    binding.inactiveMedicationDataContainer.setVisibility(View.GONE);
                                    binding.activeMedicationHeaderContainer.setVisibility(View.GONE);
                                    binding.activeMedicationDataContainer.setVisibility(View.GONE);
                                    binding.tvNoRecordMedication.setVisibility(View.VISIBLE);
                                    binding.tvNoRecordMedication.setTextColor(Color.RED);
                                }

                                // Documents are taken here only while documentPage is still 1,
                                // that is, on the first successful load. For example, a first
                                // reply with 12 documents appends 12 and moves documentPage to 2,
                                // so later replies in this mode leave the document list alone.
                                if (documentPage == 1) {
                                    if (response.getData().getPatientDocuments().size() > 0) {
                                        nextDocumentPage(MedicalHistory.this);
                                        documentList.addAll(response.getData().getPatientDocuments());
                                        documentAdapter.notifyDataSetChanged();
                                    } else {
                                        binding.documentExpandLayout.tvNoRecord.setVisibility(View.VISIBLE);
                                    }
                                }

                            } else {
                                // When pageMode is not 0, each reply with documents appends them
                                // and advances documentPage; an empty reply shows the no-record
                                // text.
                                if (response.getData().getPatientDocuments().size() > 0) {
                                    nextDocumentPage(MedicalHistory.this);
                                    documentList.addAll(response.getData().getPatientDocuments());
                                    documentAdapter.notifyDataSetChanged();
                                } else {
                                    binding.documentExpandLayout.tvNoRecord.setVisibility(View.VISIBLE);
                                }

                            }


                            // "0" and "false" in any case mean no, and "1" and "true" mean yes.
                            // Any other value, for example "Former", is shown as received. The
                            // count "1" is written only in the yes and no cases.
                            if (!response.getData().getPatientDetails().getSmokingStatus().equalsIgnoreCase("0") && !response.getData().getPatientDetails().getSmokingStatus().equalsIgnoreCase("false")) {
                                if (response.getData().getPatientDetails().getSmokingStatus().equalsIgnoreCase("1") || response.getData().getPatientDetails().getSmokingStatus().equalsIgnoreCase("true")) {
                                    binding.tvSmokingStatus.setText(getString(R.string.yes));
                                    ((CTextview) binding.smokingStatusExpand.tvStatus).setText(getString(R.string.yes));
                                    ((CTextview) binding.smokingStatusExpand.tvCount).setText("1");
                                } else {
                                    binding.tvSmokingStatus.setText(response.getData().getPatientDetails().getSmokingStatus());
                                    ((CTextview) binding.smokingStatusExpand.tvStatus).setText(response.getData().getPatientDetails().getSmokingStatus());
                                }


                            } else {
                                binding.tvSmokingStatus.setText(getString(R.string.no));
                                ((CTextview) binding.smokingStatusExpand.tvStatus).setText("No Smoking");
                                ((CTextview) binding.smokingStatusExpand.tvCount).setText("1");

                            }

                            // Boolean.parseBoolean is true only for "true" in any case, so null or
                            // "1" selects the else branch.
                            if (Boolean.parseBoolean(response.getData().getPatientDetails().getIsInternationalPatient())) {


                                //set allergies
                                if (response.getData().getPatientDetails().getAllergiesText().equals("")) {
                                    // An empty allergies text shows no known allergy even if
                                    // getPatientAllergies() has rows. Otherwise the list shown
                                    // comes from getPatientAllergies(), not from the text.
                                    binding.allergiesExpandLayout.recyclerView.setVisibility(View.GONE);
                                    binding.allergiesExpandLayout.tvNoRecord.setVisibility(View.VISIBLE);
                                    binding.allergiesExpandLayout.countLayout.setVisibility(View.GONE);
                                    binding.tvAllergies.setText("No known allergy.");
                                    binding.tvAllergies.setTextColor(Color.RED);
                                    binding.allergiesListView.setVisibility(View.GONE);
                                    binding.tvAllergies.setText("No known allergy.");
                                    binding.tvAllergies.setTextColor(Color.RED);
                                    binding.allergiesListView.setVisibility(View.GONE);
                                } else {
                                    binding.tvAllergies.setVisibility(View.GONE);
                                    binding.allergiesDivider.setVisibility(View.GONE);
                                    binding.allergiesExpandLayout.tvNoRecord.setVisibility(View.GONE);
                                    binding.tvAllergies.setVisibility(View.GONE);
                                    binding.allergiesDivider.setVisibility(View.GONE);

                                    List<PatientAllergy> etAllergies = response.getData().getPatientAllergies();

                                    showAllergyList(MedicalHistory.this, etAllergies);

                                }


                                // set Hospitalization or Med/Surgical text

                                if (response.getData().getPatientDetails().getMedicatonText().equals("")) {
                                    // An empty medication text sets the no-record label to "No
                                    // medication recorded." in red; otherwise the label shows the
                                    // text from the server.
                                    binding.tvNoRecordMedication.setText("No medication recorded.");
                                    binding.medicationExpandLayout.tvNoRecord.setVisibility(View.VISIBLE);
                                    binding.tvNoRecordMedication.setTextColor(Color.RED);
                                    binding.tvNoRecordMedication.setText("No medication recorded.");
                                    binding.tvNoRecordMedication.setTextColor(Color.RED);
                                } else {
                                    binding.tvNoRecordMedication.setText(response.getData().getPatientDetails().getMedicatonText());
                                }

                                // set Other Info text

                                if (response.getData().getPatientDetails().getOtherText().equals("")) {

                                    binding.tvOtherInfo.setText("No details recorded.");
                                    binding.tvOtherInfo.setTextColor(Color.RED);
                                } else {
                                    binding.tvOtherInfo.setText(response.getData().getPatientDetails().getOtherText());
                                }
                                // Other Info is shown on both branches, but only this branch can
                                // fill it with the server's text.
                                binding.llOtherInfo.setVisibility(View.VISIBLE);
                            } else {
                                binding.llOtherInfo.setVisibility(View.VISIBLE);
                                binding.tvOtherInfo.setText("No details recorded.");
                                binding.tvOtherInfo.setTextColor(Color.RED);

                                //set allergies
                                int cnt = 1;
                                // Only the emptiness of tempAllergyText is used below. Each
                                // allergy adds an entry ending in ") <br>", so the text is empty
                                // exactly when the allergy list is empty; a null list throws at
                                // the loop.
                                String tempAllergyText = "";
                                for (PatientAllergy allergy : response.getData().getPatientAllergies()) {
                                    tempAllergyText = j1.h0_2.i(tempAllergyText, cnt, ". ").append(General.toInitCap(allergy.getAllergyDescription())).append(allergy.getAllergyType()).append("(").append(allergy.getAllergyType()).append(") <br>").toString();
                                    cnt++;
                                }

                                if (tempAllergyText.equals("")) {
                                    binding.allergiesExpandLayout.recyclerView.setVisibility(View.GONE);
                                    binding.allergiesExpandLayout.tvNoRecord.setVisibility(View.VISIBLE);
                                    binding.tvAllergies.setText("No known allergy.");
                                    binding.allergiesExpandLayout.countLayout.setVisibility(View.GONE);
                                    binding.tvAllergies.setTextColor(Color.RED);
                                    binding.allergiesListView.setVisibility(View.GONE);
                                    binding.tvAllergies.setText("No known allergy.");
                                    binding.tvAllergies.setTextColor(Color.RED);
                                    binding.allergiesListView.setVisibility(View.GONE);
                                } else {
                                    binding.tvAllergies.setVisibility(View.GONE);
                                    binding.allergiesDivider.setVisibility(View.GONE);
                                    binding.allergiesExpandLayout.tvNoRecord.setVisibility(View.GONE);
                                    binding.tvAllergies.setVisibility(View.GONE);
                                    binding.allergiesDivider.setVisibility(View.GONE);
                                    List<PatientAllergy> etAllergies = response.getData().getPatientAllergies();

                                    showAllergyList(MedicalHistory.this, etAllergies);


                                }

                            }
                            // Reached only when data was present. Document types are then
                            // prefetched silently (value false), so a later upload can open its
                            // dialog without waiting.
                            binding.medicalHistoryLayout.setVisibility(View.VISIBLE);
                            hideLoader();
                            loadDocumentTypes(false);
                        }
                    }

                } else {
                    // A null body, as Retrofit gives for an HTTP error status, shows the generic
                    // error toast.
                    new CustomMessageToast(MedicalHistory.this, getResources().getString(R.string.some_thing_wrong), 2).show();
                }
            }
        });

    }

    /**
     * Writes the list size as the count and shows the rows through a new PatientAllergyAdapter
     * that receives the activity twice. The list must be non-null.
     */
    public static void showAllergyList(MedicalHistory MedicalHistory, List<PatientAllergy> patientAlergy) {
        MedicalHistory.binding.allergiesExpandLayout.tvCount.setText(Integer.toString(patientAlergy.size()));
        PatientAllergyAdapter allergyListView = new PatientAllergyAdapter(MedicalHistory, patientAlergy, MedicalHistory);
        MedicalHistory.binding.allergiesExpandLayout.recyclerView.setLayoutManager(new LinearLayoutManager(MedicalHistory));
        MedicalHistory.binding.allergiesExpandLayout.recyclerView.setAdapter(allergyListView);
    }

    /**
     * value true means the user is waiting: a loader shows and, after a successful fetch,
     * showTypeSubTypeDialog opens. value false only refreshes documentTypes. A failure shows the
     * "Something went wrong." dialog either way.
     */
    public final void loadDocumentTypes(boolean value) {
        if (value) {
            showLoader();
        }
        RestClient apiInterface = new RestClient(MedicalHistory.this);
        Call<MedicalHistoryUploadDocumentTypeSubTypeResponse> responseCall = apiInterface.service.getMedicalDocumentTypeAndSubType();
        responseCall.enqueue(new Callback<MedicalHistoryUploadDocumentTypeSubTypeResponse>() {
            @Override
            public void onFailure(Call<MedicalHistoryUploadDocumentTypeSubTypeResponse> call, Throwable t) {
                General.displayOK("Something went wrong.", MedicalHistory.this);
                hideLoader();

            }

            @Override
            public void onResponse(Call<MedicalHistoryUploadDocumentTypeSubTypeResponse> call, Response<MedicalHistoryUploadDocumentTypeSubTypeResponse> medicalHistoryResponse) {
                hideLoader();
                // isSuccessful() already covers codes 200 to 299, and the extra check narrows that
                // to exactly 200, so for example 204 shows the error dialog.
                if (medicalHistoryResponse.isSuccessful() && medicalHistoryResponse.code() == 200) {
                    if (medicalHistoryResponse.body() != null) {
                        MedicalHistoryUploadDocumentTypeSubTypeResponse response = medicalHistoryResponse.body();
                        // The types in documentTypes are replaced with the ones from this
                        // response.
                        documentTypes.clear();
                        documentTypes.addAll(response.data);
                        // The dialog needs selectedFile, which onActivityResult sets before
                        // calling this with true.
                        if (value) {
                            showTypeSubTypeDialog();
                        }

                    }
                } else {
                    General.displayOK("Something went wrong.", MedicalHistory.this);
                }

            }
        });
    }

    /**
     * Picks a viewer from the text after the last dot, lower-cased; a URL without any dot opens
     * nothing. For "scan.PNG" the extension is "png", so PdfViewerActivity receives the URL as
     * imageUrl.
     */
    public final void openDocument(String url) {
        String extension = null;
        int i = url.lastIndexOf(".");
        if (i == -1) {
            extension = null;
        } else {
            extension = url.substring(i + 1).toLowerCase();
        }
        if (extension != null) {
            Intent intent;
            switch (extension) {
                case "png":
                case "jpg":
                    intent = new Intent(this, PdfViewerActivity.class);
                    intent.putExtra("imageUrl", url);
                    break;

                case "doc":
                    // ".doc" is handed to any app that views the Word MIME type. Every other
                    // extension, such as "pdf" or "jpeg", goes to a plain ACTION_VIEW carrying
                    // just the URL.
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "application/msword");
                    break;

                case "XLS":
                default:
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
            }
            startActivity(intent);
        }
    }

    /**
     * An empty list shows the summary text and hides the list. Otherwise a new ItemListAdapter
     * with item_medication and ListItemBinder code 3 is set. The list must be non-null.
     */
    public void showProblems(List<Problem> problems) {

        if (problems.size() == 0) {
            binding.problemsExpand.tvSummary.setVisibility(View.VISIBLE);
            binding.problemsExpand.recyclerView.setVisibility(View.GONE);

        } else {
            ItemListAdapter allergyListAdapter = new ItemListAdapter<Problem>(R.layout.item_medication, new ListItemBinder(this, 3));
            allergyListAdapter.setItems(problems);
            binding.problemsExpand.recyclerView.setAdapter(allergyListAdapter);
        }
    }
    /**
     * Same pattern for supplies, using ItemClickBinder code 1. The next two show methods differ
     * only in the section, the binder and its code.
     */
    public final void showMedicalSupplies(List<MedicalSupply> medicalSupplies) {
        if (medicalSupplies.size() == 0) {
            binding.medicalHistoryExpand.recyclerView.setVisibility(View.GONE);
            binding.medicalHistoryExpand.tvNoRecord.setVisibility(View.VISIBLE);
        } else {
            ItemListAdapter allergyListAdapter = new ItemListAdapter<MedicalSupply>(R.layout.item_medication, new ItemClickBinder(this, 1));
            allergyListAdapter.setItems(medicalSupplies);
            binding.medicalHistoryExpand.recyclerView.setAdapter(allergyListAdapter);
        }

    }
    public final void showAllergies(List<Allergy> allergies) {

        if (allergies.size() == 0) {
            binding.allergiesExpandLayout.recyclerView.setVisibility(View.GONE);
            binding.allergiesExpandLayout.tvNoRecord.setVisibility(View.VISIBLE);
        } else {
            ItemListAdapter allergyListAdapter = new ItemListAdapter<Allergy>(R.layout.item_medication, new ListItemBinder(this, 1));
            allergyListAdapter.setItems(allergies);
            binding.allergiesExpandLayout.recyclerView.setAdapter(allergyListAdapter);
        }
    }

    public final void showMedications(List<Medication> medications) {
        if (medications.size() == 0) {
            binding.medicationExpandLayout.recyclerView.setVisibility(View.GONE);
            binding.medicationExpandLayout.tvNoRecord.setVisibility(View.VISIBLE);
        } else {
            ItemListAdapter medicationsListAdapter = new ItemListAdapter<Medication>(R.layout.item_medication, new ItemClickBinder(this, 4));
            medicationsListAdapter.setItems(medications);
            binding.medicationExpandLayout.recyclerView.setAdapter(medicationsListAdapter);
        }
    }

    /**
     * A bottom sheet with camera, file and gallery choices. Each listener receives the sheet
     * dialog along with this activity and a code: camera 0 and file 1 on UploadOptionListener,
     * gallery 15 on ClickDispatcher.
     */
    public final void showUploadSheet() {
        BottomSheetDialog uploadDocumentSheetDialog = new BottomSheetDialog(MedicalHistory.this);
        uploadDocumentSheetDialog.setCancelable(true);
        uploadDocumentSheetDialog.setContentView(R.layout.upload_medical_document_bottom_sheet);
        TextView takePhoto = (CTextview) uploadDocumentSheetDialog.findViewById(R.id.camera_btn);
        TextView uploadFile = (CTextview) uploadDocumentSheetDialog.findViewById(R.id.file_btn);
        TextView fromGallery = (CTextview) uploadDocumentSheetDialog.findViewById(R.id.gallery_btn);
        ImageView cancel = (AppCompatImageView) uploadDocumentSheetDialog.findViewById(R.id.cancel);
        takePhoto.setOnClickListener(new UploadOptionListener(this, uploadDocumentSheetDialog, 0));
        fromGallery.setOnClickListener(new ClickDispatcher(this, uploadDocumentSheetDialog, 15));
        uploadFile.setOnClickListener(new UploadOptionListener(this, uploadDocumentSheetDialog, 1));

        cancel.setOnClickListener(new DismissSheetClickListener(uploadDocumentSheetDialog, 6));
        uploadDocumentSheetDialog.show();
    }


    /**
     * Lists the main category names of documentTypes, in order, for the type spinner. The subtype
     * spinner starts disabled, with an empty list that SubTypeSelectListener receives together
     * with that spinner. selectedFile must be non-null for the file name.
     */
    public final void showTypeSubTypeDialog() {
        ArrayList<String> typesList = new ArrayList<>();
        ArrayList<String> subTypesList = new ArrayList<>();
        for (int i = 0; i < documentTypes.size(); i++) {
            typesList.add(documentTypes.get(i).mainCategoryName);
        }
        Dialog uploadTypeAndSubTypeDialog;
        uploadTypeAndSubTypeDialog = new Dialog(MedicalHistory.this);
        uploadTypeAndSubTypeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back presses and outside taps leave it open. The cross and upload
        // listeners are given the dialog.
        uploadTypeAndSubTypeDialog.setCancelable(false);
        uploadTypeAndSubTypeDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        uploadTypeAndSubTypeDialog.setContentView(R.layout.type_sub_type_dialog);
        TextView uploadBtn = (CTextview) uploadTypeAndSubTypeDialog.findViewById(R.id.upload_btn);
        CTextview fileName = (CTextview) uploadTypeAndSubTypeDialog.findViewById(R.id.file_name);
        fileName.setText(selectedFile.getName());
        ImageView cancel = (ImageView) uploadTypeAndSubTypeDialog.findViewById(R.id.cross);
        BetterSpinner selectType = (BetterSpinner) uploadTypeAndSubTypeDialog.findViewById(R.id.type_spinner);
        BetterSpinner selectSubType = (BetterSpinner) uploadTypeAndSubTypeDialog.findViewById(R.id.sub_type_spinner);
        CheckBox cbShowOnPatientPortal = (CheckBox) uploadTypeAndSubTypeDialog.findViewById(R.id.cbShowOnPatientPortal);

        selectSubType.setEnabled(false);
        ArrayAdapter<String> typeAdapter = new ArrayAdapter(this, R.layout.my_tasks_bottom_sheet_row, typesList);
        selectType.setAdapter(typeAdapter);
        typeAdapter.setDropDownViewResource(R.layout.my_tasks_bottom_sheet_row);
        selectType.setOnItemClickListener(new SubTypeSelectListener(this, subTypesList, selectSubType, 2));

        cancel.setOnClickListener(new ApplyFilterClickListener(this, selectType, uploadTypeAndSubTypeDialog, 7));
        // SuggestionClickListener receives both spinners, the portal checkbox and the dialog.
        uploadBtn.setOnClickListener(new SuggestionClickListener(this, selectType, selectSubType, cbShowOnPatientPortal, uploadTypeAndSubTypeDialog, 1));
        uploadTypeAndSubTypeDialog.show();
        // The size is set after show(), once the dialog window is set up: full screen width, and
        // height fitted to the content.
        Window window = uploadTypeAndSubTypeDialog.getWindow();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }


    /**
     * Starts FilePickerActivity with request code 232 and the built configuration in the "CONFIGS"
     * extra; onActivityResult handles code 232.
     */
    public final void launchFilePicker() {
        Intent intent = new Intent(this, FilePickerActivity.class);
        Configurations.b_2 configBuilder = new Configurations.b_2();
        configBuilder.b = true;
        configBuilder.a = false;
        configBuilder.b = true;
        configBuilder.c = true;
        configBuilder.f = false;
        configBuilder.d = false;
        configBuilder.e = true;
        configBuilder.g = 1;
        configBuilder.i = new String[]{".*WhatsApp.*"};
        configBuilder.h = new String[]{"pdf"};
        intent.putExtra("CONFIGS", configBuilder.a());
        startActivityForResult(intent, 232);
    }

    /**
     * Hands filePicker and a FilePickerCallback (this activity, code 8) to the shared picker
     * helper. On the mCheckIfCchUser path filePicker is still null.
     */
    public final void pickFileFromStorage() {

        ObjUtils.INSTANCE.getInstances().allFilePicker(filePicker, new FilePickerCallback(this, 8));
    }

    @Override
    public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    /**
     * Two results lead to the same place: a picked file (code 232) or a camera photo
     * (CAMERA_REQUEST) becomes selectedFile. The type dialog then opens at once when types are
     * cached, or after loadDocumentTypes(true) fetches them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 232 && resultCode == RESULT_OK) {
            try {
                // Objects.requireNonNull throws for a null intent, and the catch below prints it,
                // so a result without data does nothing more.
                Intent intent = Objects.requireNonNull(data);
                if (data.<MediaFile>getParcelableArrayListExtra("MEDIA_FILES") != null) {
                    ArrayList<MediaFile> fileList = Objects.requireNonNull(data.getParcelableArrayListExtra("MEDIA_FILES"));
                    if (fileList.size() > 0) {
                        ArrayList<MediaFile> mediaFileList = Objects.requireNonNull(data.getParcelableArrayListExtra("MEDIA_FILES"));
                        // The first media file's value becomes the path of selectedFile; only one
                        // file is used even if more come back.
                        String filePath = mediaFileList.get(0).s;
                        selectedFile = new File(filePath);
                        if (documentTypes.size() > 0) {
                            showTypeSubTypeDialog();
                        } else {
                            loadDocumentTypes(true);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (requestCode == General.CAMERA_REQUEST && resultCode == RESULT_OK) {

            // Without EXTRA_OUTPUT, the camera returns a small bitmap in the "data" extra.
            // getImageUri turns it into a Uri, and getRealPathFromURI turns that into a file path;
            // a null Uri shows a failure toast.
            if (data != null && data.hasExtra("data")) {
                Bitmap bitmap = (Bitmap) Objects.requireNonNull(data.getExtras()).get("data");
                Uri uri = General.getImageUri(getApplicationContext(), bitmap);
                if (uri != null) {
                    selectedFile = new File(General.getRealPathFromURI(this, uri));
                    if (documentTypes.size() > 0) {
                        showTypeSubTypeDialog();
                    } else {
                        loadDocumentTypes(true);
                    }
                } else {
                    Toast.makeText(this, "Captured image loading failed", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    /**
     * Same navigation as the back button handler in onCreate.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (launchMode == 2) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }


    @Override
    public void onClick(View v) {


    }


    /**
     * LocalBroadcastManager ignores a receiver it does not hold, but Context.unregisterReceiver
     * throws IllegalArgumentException for one never registered, as on the mCheckIfCchUser path.
     * The empty catch absorbs that exception, and the local receiver is unregistered first so the
     * exception cannot skip it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(uploadReceiver);
            unregisterReceiver(downloadCompleteReceiver);
        } catch (Exception e) {

        }
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strings, int[] ints) {
        super.onRequestPermissionsResult(i, strings, ints);
        // Request 232 uses the grant results; when granted, the file picker opens right away.
        if (i == 232) {
            if (ints.length > 0 && ints[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, proceed with accessing the file system
                launchFilePicker();
            } else {
                // Permission denied, handle accordingly (e.g., show a message to the user)
                Toast.makeText(this, "Permission denied to read your images", Toast.LENGTH_SHORT).show();
            }
        } else if (i == 123) {
            if (ints.length > 0 && ints[0] == PackageManager.PERMISSION_GRANTED) {
                throw null;
            }
            // After a denial, false usually means the system will not ask again. In that case the
            // tag is stored for onResume and the settings alert is shown. The method then returns,
            // so the toast below appears only when a rationale would be shown.
            Boolean showRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (!showRationale) {
                pendingPermission = "WRITEPERMISSION";
                ObjUtils.INSTANCE.getInstances().permissionDialogAlert("We noticed you have disabled talkLITE permission. We will take you to the Application settings," +
                        "you can re-enable the permission there for writing file to internal storage.", this, permissionDialogListener);
                return;
            }
            Toast.makeText(this, "Permission Denied... \n You should allow external storage permission to download documents.", Toast.LENGTH_LONG).show();


        } else if (i == General.CAMERA_REQUEST) {
            // When granted, the camera opens with CAMERA_REQUEST, and onActivityResult turns its
            // result into selectedFile.
            if (ints.length > 0 && ints[0] == PackageManager.PERMISSION_GRANTED) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, General.CAMERA_REQUEST);
            } else {
                Boolean showRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.CAMERA);
                if (!showRationale) {
                    pendingPermission = "CAMERAPERMISSION";
                    ObjUtils.INSTANCE.getInstances().permissionDialogAlert("We noticed you have disabled talkLITE permission. We will take you to the Application settings," +
                            "you can re-enable the permission there for camera access.", this, permissionDialogListener);
                }
            }
        } else if (i == General.GALLERY_REQUEST) {
            // The gallery and file requests check the current READ_EXTERNAL_STORAGE state with
            // checkSelfPermission instead of the results array. Both store "READPERMISSION" on a
            // hard denial, so onResume opens launchFilePicker for either.
            if (
                    (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                launchFilePicker();
            } else {
                Boolean showRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
                if (!showRationale) {
                    pendingPermission = "READPERMISSION";
                    ObjUtils.INSTANCE.getInstances().permissionDialogAlert("We noticed you have disabled talkLITE permission. We will take you to the Application settings," +
                            "you can re-enable the permission there for files access.", this, permissionDialogListener);
                }

            }
        } else if (i == General.FILE_REQUEST) {
            if (
                    (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
                pickFileFromStorage();
            } else {
                Boolean showRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
                if (!showRationale) {
                    pendingPermission = "READPERMISSION";
                    ObjUtils.INSTANCE.getInstances().permissionDialogAlert("We noticed you have disabled talkLITE permission. We will take you to the Application settings," +
                            "you can re-enable the permission there for files access.", this, permissionDialogListener);
                }
            }
        }

    }


    /**
     * Listens for the local broadcast "new_medical_document_uploaded" and works only on
     * documentList index 0: a failure extra removes that entry, a document extra replaces it. Both
     * need the list to be non-empty, or remove(0) and set(0) throw IndexOutOfBoundsException.
     */
    public final BroadcastReceiver uploadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("new_medical_document_uploaded")) {
                if (intent.hasExtra("new_medical_document_uploading_failed")) {
                    documentList.remove(0);
                    if (documentAdapter != null) {
                        documentAdapter.notifyItemRemoved(0);
                    }
                    new CustomMessageToast(MedicalHistory.this, "Medical document uploading failed.", 2).show();
                } else {
                    if (intent.hasExtra("new_medical_document_object")) {
                        String newDocument = intent.getStringExtra("new_medical_document_object");
                        // The new document arrives as JSON, and Gson builds a PatientDocumentmodel
                        // from it.
                        PatientDocumentmodel document = new Gson().fromJson(newDocument, PatientDocumentmodel.class);
                        documentList.set(0, document);
                        if (documentAdapter != null) {
                            documentAdapter.notifyItemChanged(0);
                        }
                        binding.rvMedicalDocuments.setVisibility(View.VISIBLE);
                        binding.ivNoDocsFound.setVisibility(View.GONE);
                        binding.documentExpandLayout.tvNoRecord.setVisibility(View.GONE);
                        binding.rvMedicalDocuments.setVisibility(View.VISIBLE);
                        binding.ivNoDocsFound.setVisibility(View.GONE);
                    }
                }

            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Unregistering first keeps exactly one registration however often the activity resumes.
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(uploadReceiver);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).registerReceiver(uploadReceiver, new IntentFilter("new_medical_document_uploaded"));

        // After a return from settings, the stored tag decides the follow-up. Camera rechecks the
        // permission and either opens the camera or toasts "permission denied". Read opens
        // launchFilePicker without checking again.
        if (permissionPending && pendingPermission.equalsIgnoreCase("CAMERAPERMISSION")) {
            permissionPending = false;
            {
                if ((checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(cameraIntent, General.CAMERA_REQUEST);
                } else {
                    Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show();
                }
            }
        } else if (permissionPending && pendingPermission.equalsIgnoreCase("READPERMISSION")) {
            permissionPending = false;
            launchFilePicker();
        } else if (permissionPending && pendingPermission.equalsIgnoreCase("WRITEPERMISSION")) {
            permissionPending = false;
            throw null;
        } else {
            permissionPending = false;
        }
        // The mCheckIfCchUser path reloads the record on every resume, so returning from any
        // screen refreshes it.
        if (General.mCheckIfCchUser) {
            showLoader();
            dataManager.loadPatientData(patientId, ActivityNavigator.CCH_TYPE);
        }
    }

    /**
     * Hides the loader when a request finishes.
     */
    @Override
    public void onFinish() {
        hideLoader();
    }

    /**
     * Hides the loader first, then dispatches on the result type. A PojoMedication fills the
     * header and every section, a PojoEncounterMain may open an encounter screen, and any other
     * type is ignored.
     */
    @Override
    public <T> void onSuccess(T r) {
        hideLoader();
        if (r instanceof PojoMedication) {
            PojoMedication user = (PojoMedication) r;

            // Setting the data
            addresses = user.getMedicalRecord().getPatient().getAddresses();
            phones = user.getMedicalRecord().getPatient().getPhones();
            problems = user.getMedicalRecord().getProblems();
            medicalSupplies = user.getMedicalRecord().getMedicalSupply();
            String emailValue = user.getMedicalRecord().getPatient().getEmailAddress();
            String mrnValue = user.getMedicalRecord().getPatient().getChartNumber();

            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getCity() != null && addresses.get(0).getLine1() != null) {
                String city = addresses.get(0).getCity();
                String address = addresses.get(0).getLine1();
                String formattedAddress = AddressFormatter.format(city, address);
                addressView.setText(city != null && address != null ? formattedAddress : "N/A");
            } else {
                addressView.setText("N/A");
            }
            // Only the first phone is used, and its cleaned form also becomes contactNumber for
            // the dial handlers. With no phones, contactNumber keeps its earlier value while the
            // view reads "N/A".
            if (phones != null && !phones.isEmpty()) {
                contactNumber = ActivityNavigator.cleanPhone(phones.get(0).getPhoneNumber());
                phoneView.setText(contactNumber);
            } else {
                phoneView.setText("N/A");
            }

            emailView.setText(emailValue == null ? "N/A" : emailValue);

            mrnView.setText(mrnValue == null ? "N/A" : mrnValue);

            // "Unknown" in any case shows "No Smoking ," plus the status itself plus " smoking
            // frequency", giving for example "No Smoking ,Unknown smoking frequency". Any other
            // status is shown as it is. The count is "1" either way.
            if (user.getMedicalRecord().getSmokingStatus().equalsIgnoreCase("Unknown")) {
                String smokingFreq = user.getMedicalRecord().getSmokingStatus();
                ((CTextview) binding.smokingStatusExpand.tvStatus).setText("No Smoking ," + smokingFreq + " smoking frequency");
                ((CTextview) binding.smokingStatusExpand.tvCount).setText("1");
            } else {
                ((CTextview) binding.smokingStatusExpand.tvStatus).setText(user.getMedicalRecord().getSmokingStatus());
                ((CTextview) binding.smokingStatusExpand.tvCount).setText("1");
            }

            medications = user.getMedicalRecord().getMedications();
            immunizations = user.getMedicalRecord().getImmunizations();
            // The count rows of immunizations, vitals, documents, pharmacies, labs and encounters
            // hide for an empty list. Otherwise they show StringBuilders.setListSummary output,
            // which for vitals goes into tvSummary instead of tvCount. These lists must be
            // non-null, while supplies get an explicit null check.
            if (immunizations.size() == 0) {
                binding.immunizationExpandLayout.countLayout.setVisibility(View.GONE);
            } else {
                StringBuilders.setListSummary(immunizations, binding.immunizationExpandLayout.tvCount);
            }

            allergies = user.getMedicalRecord().getAllergies();
            vitals = user.getMedicalRecord().getVitals();
            if (vitals.size() == 0) {
                binding.vitalExpandLayout.countLayout.setVisibility(View.GONE);
            } else {
                StringBuilders.setListSummary(vitals, binding.vitalExpandLayout.tvSummary);
            }

            rawDocuments = user.getMedicalRecord().getDocuments();
            documents = rawDocuments;
            int version = Build.VERSION.SDK_INT;
            // From API 26 the documents are sorted by DocumentSorters.BY_DATE, reversed. Below
            // that, including API 24 and 25 where the empty branch runs, server order is kept.
            if (version >= Build.VERSION_CODES.N) {
                if (version < Build.VERSION_CODES.O) {

                } else {
                    documents = rawDocuments.stream().sorted(Comparator.comparing(DocumentSorters.BY_DATE).reversed()).collect(Collectors.toList());
                }
            }
            if (documents.size() == 0) {
                binding.documentExpandLayout.countLayout.setVisibility(View.GONE);
            } else {
                StringBuilders.setListSummary(documents, binding.documentExpandLayout.tvCount);
            }

            if (medicalSupplies != null) {
                if (medicalSupplies.isEmpty()) {
                    binding.medicalHistoryExpand.countLayout.setVisibility(View.GONE);
                } else {
                    StringBuilders.setListSummary(medicalSupplies, binding.medicalHistoryExpand.tvCount);
                }
            } else {
                binding.medicalHistoryExpand.countLayout.setVisibility(View.GONE);
            }
            pharmacies = user.getMedicalRecord().getPharmacy();
            if (pharmacies.size() == 0) {
                binding.pharmaciesExpand.countLayout.setVisibility(View.GONE);
            } else {
                StringBuilders.setListSummary(pharmacies, binding.pharmaciesExpand.tvCount);
            }
            labs = user.getMedicalRecord().getLabs();
            if (labs.size() == 0) {
                binding.labsExpandLayout.countLayout.setVisibility(View.GONE);
                binding.labsExpandLayout.tvCount.setVisibility(View.GONE);
            } else {
                StringBuilders.setListSummary(labs, binding.labsExpandLayout.tvCount);
            }
            encounters = user.getMedicalRecord().getEncounters();
            if (encounters.size() == 0) {
                binding.encounterExpandLayout.countLayout.setVisibility(View.GONE);
            } else {
                StringBuilders.setListSummary(encounters, binding.encounterExpandLayout.tvCount);
            }

            // Name, gender and date of birth come from the record's patient. The DOB is formatted
            // with formatDob, and the age is computed from that formatted text, unlike the other
            // path, which passes the raw date; a null DOB shows "N/A" for both.
            String nameCCH = user.getMedicalRecord().getPatient().getName();
            String genderCCH = user.getMedicalRecord().getPatient().getGender();
            String uriCCH = user.getMedicalRecord().getPatient().getDob();
            ((CTextview) binding.cardExpandableAppt.tvName).setText(nameCCH);

            avatarUrl = user.getMedicalRecord().getPatient().getPhoto().getAvatar();

            String dobCCH = null;
            if (uriCCH != null) {
                dobCCH = ActivityNavigator.formatDob(uriCCH);
                binding.cardExpandableAppt.tvDob.setText(dobCCH);
                String age = ActivityNavigator.calculateAge(dobCCH);
                binding.cardExpandableAppt.tvAge.setText(age);
                General.patient_dob_static_for_details = dobCCH;
            } else {
                binding.cardExpandableAppt.tvDob.setText("N/A");
                binding.cardExpandableAppt.tvAge.setText("N/A");

            }
            int placeholder = General.returnAvatarBasedOnGender(genderCCH);

            // Glide is bound to the application context here, so the request is not tied to this
            // activity's lifecycle. The gender avatar is the placeholder while loading.
            com.bumptech.glide.Glide.with(getApplicationContext())
                    .load(avatarUrl)
                    .apply(new com.bumptech.glide.request.RequestOptions().placeholder(placeholder))
                    .into(((CircleImageView) binding.cardExpandableAppt.ivAvatar));
            ((CTextview) binding.cardExpandableAppt.tvGender).setText(genderCCH);
            // Name and gender are also written to General's static fields, overwriting the values
            // from any earlier patient.
            General.patient_name_static_for_details = nameCCH;
            General.patient_gender_static_for_details = genderCCH;
            String clinicalDob = dobCCH;

            // Replaces the clinicalIcon listener set in onCreate. Name, DOB and gender are
            // captured now as local values, but avatarUrl is a field and is read at click time.
            // clinicalDob exists because dobCCH is reassigned and so cannot be captured by the
            // inner class.
            binding.clinicalIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    animateHeader(MedicalHistory.this);

                    Intent intent = new Intent(MedicalHistory.this, ClinicalImageActivity.class);
                    intent.putExtra("nameCCH", nameCCH);
                    intent.putExtra("dobCCH", clinicalDob);
                    intent.putExtra("imgUri", avatarUrl);
                    intent.putExtra("gender", genderCCH);
                    intent.putExtra("patient_id", patientId);
                    startActivity(intent);
                }

            });

            // Splits medications by status. "active".contains(status) also accepts any piece of
            // the word, such as "act" or "", and equalsIgnoreCase adds "Active". So "Active" goes
            // to the active list, "Inactive" to the inactive list, and "Stopped" also to inactive
            // through the last branch. The count is refreshed after each active addition.
            if (medications.size() == 0) {
                binding.medicationExpandLayout.recyclerView.setVisibility(View.GONE);
                binding.medicationExpandLayout.tvNoRecord.setVisibility(View.VISIBLE);
                binding.medicationExpandLayout.countLayout.setVisibility(View.GONE);
            } else {
                activeMedications.clear();
                inactiveMedications.clear();
                for (Medication med : medications) {
                    if ("active".contains(med.getStatus()) || "active".equalsIgnoreCase(med.getStatus())) {
                        activeMedications.add(med);
                        if (activeMedications.size() == 0) {
                            binding.medicationExpandLayout.countLayout.setVisibility(View.GONE);
                        } else {
                            StringBuilders.setListSummary(activeMedications, binding.medicationExpandLayout.tvCount);
                        }
                    } else if ("inactive".contains(med.getStatus()) || "inactive".equalsIgnoreCase(med.getStatus())) {
                        inactiveMedications.add(med);
                    } else {
                        inactiveMedications.add(med);
                    }
                }
                // The chained assignment resets the displayed list to the active one on each load,
                // before showing it.
                showMedications(displayedMedications = activeMedications);
            }

            // Allergies follow the same status rules as medications; an empty list also hides the
            // add icon.
            if (allergies.size() == 0) {
                binding.allergiesExpandLayout.recyclerView.setVisibility(View.GONE);
                binding.allergiesExpandLayout.tvNoRecord.setVisibility(View.VISIBLE);
                ((AppCompatImageView) binding.allergiesExpandLayout.ivAdd).setVisibility(View.GONE);
                binding.allergiesExpandLayout.countLayout.setVisibility(View.GONE);
            } else {
                activeAllergies.clear();
                inactiveAllergies.clear();
                for (Allergy allergy : allergies) {
                    if ("active".contains(allergy.getStatus()) || "active".equalsIgnoreCase(allergy.getStatus())) {
                        activeAllergies.add(allergy);
                        if (activeAllergies.size() == 0) {
                            binding.allergiesExpandLayout.countLayout.setVisibility(View.GONE);
                        } else {
                            StringBuilders.setListSummary(activeAllergies, binding.allergiesExpandLayout.tvCount);
                        }
                    } else if ("inactive".contains(allergy.getStatus()) || "inactive".equalsIgnoreCase(allergy.getStatus())) {
                        inactiveAllergies.add(allergy);


                    } else {
                        inactiveAllergies.add(allergy);
                    }
                }
                showAllergies(displayedAllergies = activeAllergies);
            }
            // Problems use one-letter codes. "A" is active, as are "" through contains and "a"
            // through equalsIgnoreCase. "I" is inactive, and any other code, such as "R", also
            // goes to the inactive list.
            if (problems.size() == 0) {
                binding.problemsExpand.recyclerView.setVisibility(View.GONE);
                binding.problemsExpand.tvSummary.setVisibility(View.VISIBLE);
                binding.problemsExpand.countLayout.setVisibility(View.GONE);
                ((CTextview) binding.problemsExpand.tvCount).setVisibility(View.GONE);
            } else {
                activeProblems.clear();
                inactiveProblems.clear();
                for (Problem problem : problems) {
                    if ("A".contains(problem.getStatus()) || "A".equalsIgnoreCase(problem.getStatus())) {
                        activeProblems.add(problem);
                        if (activeProblems.size() == 0) {
                            binding.problemsExpand.countLayout.setVisibility(View.GONE);
                        } else {
                            StringBuilders.setListSummary(activeProblems, (CTextview) binding.problemsExpand.tvCount);
                        }
                    } else if ("I".contains(problem.getStatus()) || "I".equalsIgnoreCase(problem.getStatus())) {
                        inactiveProblems.add(problem);
                    } else {
                        inactiveProblems.add(problem);
                    }
                }
                showProblems(displayedProblems = activeProblems);
            }
            // Supplies differ from the other sections: a status that is neither active nor
            // inactive goes into no list at all, so "pending" is dropped.
            if (medicalSupplies == null || medicalSupplies.size() == 0) {
                binding.medicalHistoryExpand.recyclerView.setVisibility(View.GONE);
                binding.medicalHistoryExpand.tvNoRecord.setVisibility(View.VISIBLE);
                binding.medicalHistoryExpand.listHeader.setVisibility(View.GONE);
            } else {
                activeSupplies.clear();
                inactiveSupplies.clear();
                for (MedicalSupply supply : medicalSupplies) {
                    if ("active".contains(supply.getStatus()) || "active".equalsIgnoreCase(supply.getStatus())) {
                        activeSupplies.add(supply);
                        activeSupplies.size();
                        if (activeSupplies.size() == 0) {
                            binding.medicalHistoryExpand.countLayout.setVisibility(View.GONE);
                        } else {
                            StringBuilders.setListSummary(activeSupplies, binding.medicalHistoryExpand.tvCount);
                        }
                    } else if ("inactive".contains(supply.getStatus()) || "inactive".equalsIgnoreCase(supply.getStatus())) {
                        inactiveSupplies.add(supply);

                    }

                }
                showMedicalSupplies(displayedSupplies = activeSupplies);
            }

            if (vitals.size() == 0) {
                binding.vitalExpandLayout.recyclerView.setVisibility(View.GONE);
                binding.vitalExpandLayout.tvStatus.setVisibility(View.VISIBLE);
            } else {

                // Vitals use the vital_item layout with ListItemBinder code 2, and the status text
                // is hidden when rows exist.
                ItemListAdapter vitalsListAdapter = new ItemListAdapter<Vital>(R.layout.vital_item, new ListItemBinder(this, 2));
                binding.vitalExpandLayout.tvStatus.setVisibility(View.GONE);
                vitalsListAdapter.setItems(vitals);
                binding.vitalExpandLayout.recyclerView.setAdapter(vitalsListAdapter);
            }

            // Documents use the item_allergy layout with ItemClickBinder code 0; only an empty,
            // non-null list shows the no-record text.
            if (documents != null && documents.size() == 0) {
                binding.documentExpandLayout.recyclerView.setVisibility(View.GONE);
                binding.documentExpandLayout.tvNoRecord.setVisibility(View.VISIBLE);
            } else {
                ItemListAdapter allergyListAdapter = new ItemListAdapter<Document>(R.layout.item_allergy, new ItemClickBinder(this, 0));
                allergyListAdapter.setItems(documents);
                binding.documentExpandLayout.recyclerView.setAdapter(allergyListAdapter);
            }
            if (pharmacies != null && pharmacies.size() == 0) {
                ((RecyclerView) binding.pharmaciesExpand.recyclerView).setVisibility(View.GONE);
                binding.pharmaciesExpand.tvNoRecord.setVisibility(View.VISIBLE);
            } else {
                ItemListAdapter pharmaciesListAdapter = new ItemListAdapter<Pharmacy>(R.layout.pharmacies_item, new ItemClickBinder(this, 3));
                pharmaciesListAdapter.setItems(pharmacies);
                ((RecyclerView) binding.pharmaciesExpand.recyclerView).setAdapter(pharmaciesListAdapter);
            }


            if (immunizations != null && immunizations.size() == 0) {
                binding.immunizationExpandLayout.recyclerView.setVisibility(View.GONE);
                binding.immunizationExpandLayout.tvNoRecord.setVisibility(View.VISIBLE);
            } else {
                ItemListAdapter pharmaciesImmunization = new ItemListAdapter<Immunization>(R.layout.item_medication, new ListItemBinder(this, 0));
                pharmaciesImmunization.setItems(immunizations);
                binding.immunizationExpandLayout.recyclerView.setAdapter(pharmaciesImmunization);

            }
            // The labs RecyclerView gets its layout manager here and nowhere in onCreate, so it
            // has to be set before the adapter. A new manager replaces the old one on each load.
            if (labs != null) {
                LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
                binding.labsExpandLayout.recyclerView.setLayoutManager(layoutManager2);

                if (labs != null && labs.size() == 0) {
                    binding.labsExpandLayout.recyclerView.setVisibility(View.GONE);
                    binding.labsExpandLayout.tvNoRecord.setVisibility(View.VISIBLE);
                } else {
                    ItemListAdapter labsListAdapter = new ItemListAdapter<Lab>(R.layout.item_lab, new ItemClickBinder(this, 2));
                    labsListAdapter.setItems(labs);
                    binding.labsExpandLayout.recyclerView.setAdapter(labsListAdapter);
                }
            }
            // With encounters present, the placeholder hides and a list using cch_item_encounter
            // and ItemClickBinder code 5 is shown.
            if (encounters != null && encounters.size() == 0) {
                binding.encounterExpandLayout.tvNoRecord.setVisibility(View.VISIBLE);
            } else {
                binding.encounterExpandLayout.placeholderView.setVisibility(View.GONE);
                ItemListAdapter encounters1 = new ItemListAdapter<Encounter>(R.layout.cch_item_encounter, new ItemClickBinder(this, 5));
                encounters1.setItems(encounters);
                ((RecyclerView) binding.encounterExpandLayout.recyclerView).setAdapter(encounters1);
            }
        } else if (r instanceof PojoEncounterMain) {
            // Only the first encounter's note id is used; with no encounters, or a null id,
            // nothing opens. patientId goes along as an extra.
            PojoEncounterMain pojoUser = (PojoEncounterMain) r;
            if (pojoUser.getEncounters() != null && !pojoUser.getEncounters().isEmpty()) {
                Long encounterNoteId = ((Encounter) pojoUser.getEncounters().get(0)).getEncounterNote().getId();
                if (encounterNoteId != null) {
                    Intent intent = new Intent(this, EncounterWebViewActivity.class);
                    intent.putExtra("encounterNoteId", encounterNoteId);
                    intent.putExtra("patientId", patientId);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Declared here but set in onCreate from the intent; it is 0 when the extra was absent.
     */
    public long patientId;

    /**
     * Both PDF conversion callbacks do nothing in this class.
     */
    @Override
    public void onPdfConversionComplete(String pdfPath) {

    }

    @Override
    public void onPdfConversionError(String errorMessage) {

    }

    @Override
    public <T> void onResult(T apiResponse, String dataTypeLabel) {

    }
}
