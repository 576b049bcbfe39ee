package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.widgets.CTextview;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Hand-written view binding for layout/medical_history.xml (no binding generator runs in this
 * build). Each chart section is one Section; allergies, notes and profile are the names the
 * section listeners use for the problems section, the encounter notes and the patient's picture.
 */
public final class MedicalHistoryBinding implements ViewBinding {

    /** One expandable chart section (medications, problems, vitals, ...). */
    public static final class Section {
        public final LinearLayout root;
        public final LinearLayout header, countLayout, statusLayout, listHeader;
        public final AppCompatImageView ivExpand, ivAdd;
        public final CTextview tvTitle, tvCount, tvStatus, btnToggle, btnAdd, tvCodeHeader, tvTypeHeader, tvNoRecord, tvSummary;
        public final RecyclerView recyclerView;
        public final View placeholderView;

        Section(View view) {
            root = (LinearLayout) view;
            header = view.findViewById(R.id.header);
            countLayout = view.findViewById(R.id.countLayout);
            statusLayout = view.findViewById(R.id.statusLayout);
            listHeader = view.findViewById(R.id.listHeader);
            ivExpand = view.findViewById(R.id.ivExpand);
            ivAdd = view.findViewById(R.id.ivAdd);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvCount = view.findViewById(R.id.tvCount);
            tvStatus = view.findViewById(R.id.tvStatus);
            btnToggle = view.findViewById(R.id.btnToggle);
            btnAdd = view.findViewById(R.id.btnAdd);
            tvCodeHeader = view.findViewById(R.id.tvCodeHeader);
            tvTypeHeader = view.findViewById(R.id.tvTypeHeader);
            tvNoRecord = view.findViewById(R.id.tvNoRecord);
            tvSummary = view.findViewById(R.id.tvSummary);
            recyclerView = view.findViewById(R.id.recyclerView);
            placeholderView = view.findViewById(R.id.placeholderView);
        }
    }

    /** The problems section under the names of its active/inactive toggle. */
    public static final class ProblemsToggle {
        public final CTextview statusToggle, countText;
        public final View listLayout, emptyLayout, countLayout;

        ProblemsToggle(Section problems) {
            statusToggle = problems.tvStatus;
            countText = problems.tvCount;
            listLayout = problems.recyclerView;
            emptyLayout = problems.tvSummary;
            countLayout = problems.countLayout;
        }
    }

    public static final class Heading {
        public final LinearLayout root, contentLayout;
        public final AppCompatImageView ivHeaderIcon, ivChevron;
        public final View headerDivider;

        Heading(View view) {
            root = (LinearLayout) view;
            contentLayout = view.findViewById(R.id.contentLayout);
            ivHeaderIcon = view.findViewById(R.id.ivHeaderIcon);
            ivChevron = view.findViewById(R.id.ivChevron);
            headerDivider = view.findViewById(R.id.headerDivider);
        }
    }

    /** The patient card: picture, name, gender, date of birth, age and the expandable details. */
    public static final class Card {
        public final LinearLayout root, cardContainer, detailsLayout;
        public final CircleImageView ivAvatar, ivPhrBadge;
        public final CTextview tvName, tvGender, tvDob, tvAge, tvStatusLabel;
        public final ImageButton btnExpand;

        Card(View view) {
            root = (LinearLayout) view;
            cardContainer = view.findViewById(R.id.cardContainer);
            detailsLayout = view.findViewById(R.id.detailsLayout);
            ivAvatar = view.findViewById(R.id.ivAvatar);
            ivPhrBadge = view.findViewById(R.id.ivPhrBadge);
            tvName = view.findViewById(R.id.tvName);
            tvGender = view.findViewById(R.id.tvGender);
            tvDob = view.findViewById(R.id.tvDob);
            tvAge = view.findViewById(R.id.tvAge);
            tvStatusLabel = view.findViewById(R.id.tvStatusLabel);
            btnExpand = view.findViewById(R.id.btnExpand);
        }
    }

    public static final class Profile {
        public final CircleImageView avatar;

        Profile(Card card) {
            avatar = card.ivAvatar;
        }
    }

    /** The encounter notes list of the Encounters tab. */
    public static final class Notes {
        public final RecyclerView notesList;
        public final CTextview noRecordsText;

        Notes(View view) {
            notesList = view.findViewById(R.id.notesList);
            noRecordsText = view.findViewById(R.id.noRecordsText);
        }
    }

    public final LinearLayout root;
    public final ImageView btnBack, medicalIcon, callIcon, clinicalIcon, dialButton, btnOptions, recordAvailableIcon, ivNoDocsFound;
    public final CTextview tvTitle, titleText, uploadDocument, addMedications, recordsButton, txtActive, tvNoRecordMedication,
            tvAllergies, tvSmokingStatus, tvOtherInfo;
    public final TabLayout tabLayout;
    public final NestedScrollView medicalHistoryScroll;
    public final ProgressBar loadingView;
    public final LinearLayout clinicalSummaryLayout, encountersLayout, summaryLayout, medicalHistoryLayout, medicationHeader,
            activeMedicationHeaderContainer, activeMedicationDataContainer, inactiveMedicationHeaderContainer,
            inactiveMedicationDataContainer, llOtherInfo;
    public final View allergiesDivider, allergiesListView;
    public final RecyclerView rvMedicalDocuments;
    public final Heading headingContainer;
    public final Card cardExpandableAppt;
    public final Profile profile;
    public final Notes notes;
    public final Section problemsExpand, medicationExpandLayout, vitalExpandLayout, allergiesExpandLayout, immunizationExpandLayout,
            smokingStatusExpand, documentExpandLayout, medicalHistoryExpand, pharmaciesExpand, labsExpandLayout, encounterExpandLayout;
    public final ProblemsToggle allergies;

    private MedicalHistoryBinding(View view) {
        root = (LinearLayout) view;
        btnBack = view.findViewById(R.id.btnBack);
        medicalIcon = view.findViewById(R.id.medicalIcon);
        callIcon = view.findViewById(R.id.callIcon);
        clinicalIcon = view.findViewById(R.id.clinicalIcon);
        dialButton = view.findViewById(R.id.dialButton);
        btnOptions = view.findViewById(R.id.btnOptions);
        recordAvailableIcon = view.findViewById(R.id.recordAvailableIcon);
        ivNoDocsFound = view.findViewById(R.id.ivNoDocsFound);
        tvTitle = view.findViewById(R.id.tvTitle);
        titleText = view.findViewById(R.id.titleText);
        uploadDocument = view.findViewById(R.id.uploadDocument);
        addMedications = view.findViewById(R.id.addMedications);
        recordsButton = view.findViewById(R.id.recordsButton);
        txtActive = view.findViewById(R.id.txtActive);
        tvNoRecordMedication = view.findViewById(R.id.tvNoRecordMedication);
        tvAllergies = view.findViewById(R.id.tvAllergies);
        tvSmokingStatus = view.findViewById(R.id.tvSmokingStatus);
        tvOtherInfo = view.findViewById(R.id.tvOtherInfo);
        tabLayout = view.findViewById(R.id.tabLayout);
        medicalHistoryScroll = view.findViewById(R.id.medicalHistoryScroll);
        loadingView = view.findViewById(R.id.loadingView);
        clinicalSummaryLayout = view.findViewById(R.id.clinicalSummaryLayout);
        encountersLayout = view.findViewById(R.id.encountersLayout);
        summaryLayout = view.findViewById(R.id.summaryLayout);
        medicalHistoryLayout = view.findViewById(R.id.medicalHistoryLayout);
        medicationHeader = view.findViewById(R.id.medicationHeader);
        activeMedicationHeaderContainer = view.findViewById(R.id.activeMedicationHeaderContainer);
        activeMedicationDataContainer = view.findViewById(R.id.activeMedicationDataContainer);
        inactiveMedicationHeaderContainer = view.findViewById(R.id.inactiveMedicationHeaderContainer);
        inactiveMedicationDataContainer = view.findViewById(R.id.inactiveMedicationDataContainer);
        llOtherInfo = view.findViewById(R.id.llOtherInfo);
        allergiesDivider = view.findViewById(R.id.allergiesDivider);
        allergiesListView = view.findViewById(R.id.allergiesListView);
        rvMedicalDocuments = view.findViewById(R.id.rvMedicalDocuments);
        headingContainer = new Heading(view.findViewById(R.id.headingContainer));
        cardExpandableAppt = new Card(view.findViewById(R.id.cardExpandableAppt));
        profile = new Profile(cardExpandableAppt);
        notes = new Notes(encountersLayout);
        problemsExpand = new Section(view.findViewById(R.id.problemsExpand));
        medicationExpandLayout = new Section(view.findViewById(R.id.medicationExpandLayout));
        vitalExpandLayout = new Section(view.findViewById(R.id.vitalExpandLayout));
        allergiesExpandLayout = new Section(view.findViewById(R.id.allergiesExpandLayout));
        immunizationExpandLayout = new Section(view.findViewById(R.id.immunizationExpandLayout));
        smokingStatusExpand = new Section(view.findViewById(R.id.smokingStatusExpand));
        documentExpandLayout = new Section(view.findViewById(R.id.documentExpandLayout));
        medicalHistoryExpand = new Section(view.findViewById(R.id.medicalHistoryExpand));
        pharmaciesExpand = new Section(view.findViewById(R.id.pharmaciesExpand));
        labsExpandLayout = new Section(view.findViewById(R.id.labsExpandLayout));
        encounterExpandLayout = new Section(view.findViewById(R.id.encounterExpandLayout));
        allergies = new ProblemsToggle(problemsExpand);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static MedicalHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MedicalHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.medical_history, parent, false);
        if (attachToParent) parent.addView(root);
        return new MedicalHistoryBinding(root);
    }
}
