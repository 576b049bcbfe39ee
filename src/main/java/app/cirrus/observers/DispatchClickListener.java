/*
 * Routes clicks from many screens through one View.OnClickListener: the constructor fixes a case
 * number and two untyped objects, and onClick casts those objects to the types that case expects
 * before acting on them. Most cases are short UI actions, such as starting a recording, toggling a
 * panel, dialing a number or opening a screen. The larger cases turn generated visit data into
 * request models. Case 1 builds a progress-note document and posts it through a view model
 * coroutine. Cases 2 and 3 assemble chiropractic and pediatric section payloads and enqueue them
 * on the shared API service with a callback bound to the activity.
 */
package app.cirrus.observers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.GsonBuilder;
import com.dalvitro.CompanionPlusProvider.R;
import com.dalvitro.telemedicine.epic.models.AttachmentEpic;
import com.dalvitro.telemedicine.epic.models.CodingEpic;
import com.dalvitro.telemedicine.epic.models.ContentEpic;
import com.dalvitro.telemedicine.epic.models.ContextEpic;
import com.dalvitro.telemedicine.epic.models.DocumentReference;
import com.dalvitro.telemedicine.epic.models.DocumentReferenceRequest;
import com.dalvitro.telemedicine.epic.models.DocumentReferenceWrapper;
import com.dalvitro.telemedicine.epic.models.EncounterReference;
import com.dalvitro.telemedicine.epic.models.SubjectEpic;
import com.dalvitro.telemedicine.epic.models.TypeEpic;
import com.dalvitro.telemedicine.epic.vm.EpicViewModel;
import com.dalvitro.telemedicine.model.CHARTNOTES;
import com.dalvitro.telemedicine.model.responses.Datum;
import com.dalvitro.telemedicine.skin.SkinCameraActivity;
import com.dalvitro.telemedicine.ui.cirrusai.CirrusRecordingActivity;
import com.dalvitro.telemedicine.ui.cirrusai.EnhancedSectionsActivity;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.ChiropractorActivity;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.Assessments;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.ChartNotes;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.CheckoutNotes;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.ChiropractorModel;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.ChiropractorPodiatry;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.ChiropractorRequestModelSpeciality;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.Diagnosis;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.DiagnosisModel;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.Document;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.Encounters;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.LabImaging;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.LabImagingData;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.MusculoskeletalExamChiro;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.PatientAllergy;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.PatientDiagnosis;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.PatientHpi;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.PatientPhysicalExam;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.PhysicalExam;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.PlanOfCare;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.Podiatry;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.Procedure;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.Procedures;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.ProceduresModel;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.ReviewOfSystem;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.SectionData;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.VitalSign;
import com.dalvitro.telemedicine.ui.cirrusai.chiropractor.models.Vitals;
import com.dalvitro.telemedicine.ui.cirrusai.pediatrics.PediatricsActivity;
import com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.MedicationRequest;
import com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.MedicationRequestData;
import com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.PediatricsModel;
import com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.PediatricsSendToEHTModel;
import com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.Planofcare;
import com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.ReviewOfSystemPediatrics;
import com.dalvitro.telemedicine.ui.cirrusai.podiatry.PodiatryActivity;
import com.dalvitro.telemedicine.ui.new_ui.AppointmentInfoActivity;
import com.dalvitro.telemedicine.ui.new_ui.details.AppointmentDetailsActivity;
import com.dalvitro.telemedicine.ui.new_ui.details.PastVisitDetailActivity;
import com.dalvitro.telemedicine.utils.DialogUtils;
import com.dalvitro.telemedicine.utils.ExtensionFunctionKt;
import com.dalvitro.telemedicine.utils.General;
import com.dalvitro.telemedicine.utils.drawer.ResideMenu;
import com.dalvitro.telemedicine.widgets.CTextview;

import app.databinding.ActivityAppointmentInfoBinding;
import app.databinding.ActivityChiropractorBinding;
import databinding.ActivityPastVisitDetailBinding;
import databinding.ActivityPediatricsBinding;
import app.appointments.AppointmentsCalendarAdapter;
import app.appointments.BindTalkUserDelayClose5;
import app.util.CollectionUtils;
import sheets.OptionSheetDialog;
import network.AppointmentApiHolder;
import helpers.ActivityNavigator;
import app.coroutines.ChangeTracker;
import app.coroutines.dispatchers.MainDispatcherHolder;
import app.coroutines.scope.ScopeFactory;
import app.epic.PostDocumentCoroutine;
import app.chiropractor.ChiropractorSyncCallback;
import app.pediatrics.PediatricsSyncCallback;
import app.pediatrics.PhysicalExamFormatter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.PodiatryModel;

/**
 * Every field is final, so an instance behaves the same on every click; what changes between
 * clicks is only the state read from the host and payload objects at that moment.
 */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 11 are handled one by one, and 12 breaks out to
     * the text-view handler after the switch. Any other value, including a negative one, goes to
     * the side-menu handler in the default branch.
     */
    public final int caseId;
    /**
     * Object the chosen case acts on, usually an activity, model, binding or view holder. Its
     * runtime type must match the cast in that case, or the click throws ClassCastException.
     */
    public final Object host;
    /**
     * Second object for the case, such as a dialog to dismiss, a list of choices, a binding, a
     * context or a gender string. In cases 2 and 3 the roles are swapped: host is the model and
     * this is the activity that owns it.
     */
    public final Object payload;

    /**
     * Arguments arrive as host, payload and then case number, while the fields are declared with
     * the case number first. Callers must pass the case number last.
     */
    public DispatchClickListener(Object host, Object payload, int caseId) {
        this.caseId = caseId;
        this.host = host;
        this.payload = payload;
    }

    /**
     * Each case returns on its own except 12, which breaks to the shared tail after the switch.
     * That tail treats host as a Context and payload as a CTextview.
     */
    @Override
    public final void onClick(View view) {
        // Raw animation resource loaded by Glide in cases 2 and 3. As a boxed Integer it goes to
        // Glide's load(Integer), which treats the value as a resource id.
        Integer gifResId = R.raw.gifanim;
        // Fallback used only in case 3 when no physical-exam text can be built. The pediatric exam
        // section is then sent with an empty string rather than null.
        String str = "";
        // Marker for cases 6 and 10. It is set to Unit.INSTANCE only after a number is dialed, so
        // if it is still null afterwards, the number was missing and the toast is shown. It starts
        // as null on every click.
        Unit unit = null;
        switch (this.caseId) {
            case 0: {
                CirrusRecordingActivity cirrusRecordingActivity = (CirrusRecordingActivity) this.host;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.payload;
                // Puts the recording screen into its live state from the bottom-sheet option. The
                // status text shows the activity's sessionLabel and the record button switches to
                // the pause drawable.
                cirrusRecordingActivity.getBinding().recordingStatus.setText(cirrusRecordingActivity.sessionLabel);
                cirrusRecordingActivity.isRecording = true;
                // pausedOnStop and isActiveScreen are reached through the class, not the instance,
                // so these writes are seen by every CirrusRecordingActivity instance.
                CirrusRecordingActivity.pausedOnStop = false;
                CirrusRecordingActivity.isActiveScreen = true;
                cirrusRecordingActivity.getBinding().recordButtonIcon.setImageResource(com.dalvitro.CompanionPlusProvider.R.drawable.white_pause);
                // The timer starts before speech recognition. Both start after the flags above, so
                // isRecording is already true when either of them runs.
                cirrusRecordingActivity.startTimer();
                cirrusRecordingActivity.startSpeechRecognition();
                AppCompatButton appCompatButton = cirrusRecordingActivity.getBinding().startRecording;
                AppCompatButton appCompatButton2 = cirrusRecordingActivity.getBinding().endConversationButton;
                ConstraintLayout constraintLayout = cirrusRecordingActivity.getBinding().animationLayout;
                // Passes the start button, end-conversation button and animation layout to the
                // navigator helper to switch their visibility. The sheet is dismissed last, once
                // the screen already shows the recording state.
                ActivityNavigator.toggleVisibility(appCompatButton, appCompatButton2, constraintLayout);
                bottomSheetDialog.dismiss();
                return;
            }
            case 1: {
                EnhancedSectionsActivity enhancedSectionsActivity = (EnhancedSectionsActivity) this.host;
                List<String> list = (List) this.payload;
                // When isEpicConnected is true, the four section strings are posted as one
                // document. Otherwise the payload list is offered as choices in an option sheet
                // and nothing is posted here.
                if (enhancedSectionsActivity.isEpicConnected) {
                    // The note type carries two codings that share the display "Progress Note": a
                    // LOINC code and a code from a second coding system. The type text is
                    // "Consults".
                    CodingEpic[] codingEpicArr = new CodingEpic[2];
                    codingEpicArr[0] = new CodingEpic("http://loinc.org", "11506-3", "Progress Note");
                    codingEpicArr[1] = new CodingEpic("urn:oid:1.2.840.114350.1.13.0.1.7.4.737880.5010", "1", "Progress Note");
                    TypeEpic typeEpic = new TypeEpic(CollectionUtils.asList(codingEpicArr), "Consults");
                    // References are plain strings with a resource prefix, for example the Epic
                    // patient e42 gives "/Patient/e42" and the Epic encounter enc7 "/Encounter/enc7".
                    String patientReference = "/Patient/" + enhancedSectionsActivity.epicPatientId;
                    String patientDisplayName = enhancedSectionsActivity.patientDisplayName;
                    SubjectEpic subjectEpic = new SubjectEpic(patientReference, patientDisplayName);
                    // The attachment body is sections one to four appended in order with no
                    // separator and sent as text/plain. For example, sections "A", "B", "C" and
                    // "D" give the body "ABCD".
                    StringBuilder attachmentText = new StringBuilder();
                    attachmentText.append(enhancedSectionsActivity.sectionOne);
                    attachmentText.append(enhancedSectionsActivity.sectionTwo);
                    attachmentText.append(enhancedSectionsActivity.sectionThree);
                    attachmentText.append(enhancedSectionsActivity.sectionFour);
                    AttachmentEpic attachmentEpic = new AttachmentEpic("text/plain", attachmentText.toString());
                    List singletonList = CollectionUtils.singletonList(new ContentEpic(attachmentEpic));
                    EncounterReference encounterReference = new EncounterReference("/Encounter/" + enhancedSectionsActivity.epicEncounterId);
                    // Arguments are the resource type "documentReference", the status
                    // "preliminary", the coded type, the patient subject, a one-item content list
                    // and a context that refers to exactly one encounter.
                    DocumentReference documentReference = new DocumentReference(
                            "documentReference",
                            "preliminary",
                            typeEpic,
                            subjectEpic,
                            singletonList,
                            new ContextEpic(CollectionUtils.singletonList(encounterReference))
                    );
                    // The request wraps exactly one document, inside a one-element list of
                    // wrappers.
                    DocumentReferenceRequest documentReferenceRequest = new DocumentReferenceRequest(CollectionUtils.singletonList(new DocumentReferenceWrapper(documentReference)));
                    EpicViewModel epicViewModel = enhancedSectionsActivity.getEpicViewModel();
                    // The post runs in the view model's viewModelScope, which androidx cancels
                    // when that view model is cleared. The work is therefore tied to the view
                    // model's lifetime, not to this click.
                    ChangeTracker.launch(ViewModelKt.getViewModelScope(epicViewModel), null, 0, new PostDocumentCoroutine(epicViewModel, documentReferenceRequest, null), 3, null);
                } else {
                    // The RecognitionFeature is built from the same list and activity and is
                    // handed to the sheet together with the list. The sheet is shown on the
                    // activity's fragment manager under the sheet's own tag.
                    RecognitionFeature recognitionFeature = new RecognitionFeature(list, enhancedSectionsActivity);
                    OptionSheetDialog optionSheetDialog = new OptionSheetDialog(list, recognitionFeature);
                    optionSheetDialog.show(enhancedSectionsActivity.getSupportFragmentManager(), optionSheetDialog.getTag());
                }
                return;
            }
            case 2: {
                // Builds the full chiropractic sync request. Every section is stamped with ids
                // read from the activity. A null model makes the click do nothing, not even start
                // the loading animation.
                ChiropractorModel chiropractorModel = (ChiropractorModel) this.host;
                ChiropractorActivity chiropractorActivity = (ChiropractorActivity) this.payload;
                if (chiropractorModel != null) {
                    // Encounter header built from the activity's patient account, provider,
                    // practice, location and appointment ids, plus fixed literals in the second
                    // and fifth positions.
                    Encounters encounters = new Encounters(chiropractorActivity.patientAccountId,
                            1001011,
                            chiropractorActivity.providerId,
                            chiropractorActivity.practiceId,
                            "Companion Plus",
                            chiropractorActivity.locationId,
                            chiropractorActivity.appointmentId
                    );
                    String chiefComplaint = chiropractorModel.getChiefComplaint();
                    // The HPI section is sent only when both the chief complaint and the history
                    // text are non-null. If either is missing, sectionHpi stays null.
                    PatientHpi patientHpi = null;
                    if (chiefComplaint != null) {
                        String historyOfPresentIllnessHPI = chiropractorModel.getHistoryOfPresentIllnessHPI();
                        if (historyOfPresentIllnessHPI != null) {
                            patientHpi = new PatientHpi(chiropractorActivity.patientAccountId,
                                    chiropractorActivity.practiceId,
                                    chiefComplaint,
                                    chiropractorActivity.userName,
                                    historyOfPresentIllnessHPI
                            );
                        }
                    }

                    PatientHpi sectionHpi = patientHpi;
                    String userName = chiropractorActivity.userName;
                    long encounterId = chiropractorActivity.patientAccountId;
                    int practiceCode = chiropractorActivity.practiceId;
                    // Each vital below is read from this one VitalSign. A null VitalSign, a null
                    // field or a value the parser rejects leaves only that vital null instead of
                    // failing the request. Height and blood pressure are each parsed twice, once
                    // for each half of the returned pair.
                    VitalSign vitalSigns = chiropractorModel.getVitalSigns();
                    String weight;
                    Double parsedWeight = (vitalSigns != null && (weight = vitalSigns.getWeight()) != null)
                            ? ExtensionFunctionKt.parseWeight(weight) : null;
                    String bmi;
                    String cleanedBmi;
                    Double bmiValue = (vitalSigns != null && (bmi = vitalSigns.getBMI()) != null
                            && (cleanedBmi = ExtensionFunctionKt.removeUnwantedCharacters(bmi)) != null)
                            ? StringsKt.toDoubleOrNull(cleanedBmi) : null;
                    String height;
                    Pair heightParts;
                    // The first half of parseHeight's pair is cast to Double here, and the second
                    // half is cast to Integer in the next expression. parseHeight must return a
                    // pair of those types, or the cast throws.
                    Double heightFeet = (vitalSigns != null && (height = vitalSigns.getHeight()) != null
                            && (heightParts = ExtensionFunctionKt.parseHeight(height)) != null)
                            ? (Double) heightParts.getFirst() : null;
                    String heightForInches;
                    Pair inchesParts;
                    Integer heightInches = (vitalSigns != null && (heightForInches = vitalSigns.getHeight()) != null
                            && (inchesParts = ExtensionFunctionKt.parseHeight(heightForInches)) != null)
                            ? (Integer) inchesParts.getSecond() : null;
                    // String.valueOf on a null Integer gives the four-letter text "null", so with
                    // no parsable height this field holds "null" rather than an empty string. An
                    // inch value of 7 gives "7".
                    String heightInchesText = String.valueOf(heightInches);
                    String heartRate;
                    String cleanedHeartRate;
                    // Heart rate is cleaned like BMI but parsed with toIntOrNull. If cleaning
                    // leaves a decimal such as "72.5", the value is null.
                    Integer heartRateValue = (vitalSigns != null && (heartRate = vitalSigns.getHeartRate()) != null
                            && (cleanedHeartRate = ExtensionFunctionKt.removeUnwantedCharacters(heartRate)) != null)
                            ? StringsKt.toIntOrNull(cleanedHeartRate) : null;
                    String bmiPercentile;
                    // The BMI percentile is parsed as an integer exactly as stored, without the
                    // character cleanup applied to BMI, heart rate and SpO2.
                    Integer bmiPercentileValue = (vitalSigns != null && (bmiPercentile = vitalSigns.getBmiPercentile()) != null)
                            ? StringsKt.toIntOrNull(bmiPercentile) : null;
                    String spO2;
                    String cleanedSpO2;
                    // SpO2 follows the heart-rate path: cleaned, then toIntOrNull, so any text
                    // that is not a whole number gives null.
                    Integer spO2Value = (vitalSigns != null && (spO2 = vitalSigns.getSpO2()) != null
                            && (cleanedSpO2 = ExtensionFunctionKt.removeUnwantedCharacters(spO2)) != null)
                            ? StringsKt.toIntOrNull(cleanedSpO2) : null;
                    String painScore;
                    // The pain score stays a String after parsing, and temperature becomes a
                    // Double. Neither is cleaned first; both rely on their own parser.
                    String painScoreValue = (vitalSigns != null && (painScore = vitalSigns.getPainScore()) != null)
                            ? ExtensionFunctionKt.parsePainScore(painScore) : null;
                    String temperature;
                    Double temperatureValue = (vitalSigns != null && (temperature = vitalSigns.getTemperature()) != null)
                            ? ExtensionFunctionKt.parseTemperature(temperature) : null;
                    String bloodPressure;
                    Pair diastolicParts;
                    // The second half of parseBloodPressure's pair becomes the diastolic value
                    // here. The first half, read in the next expression, becomes the systolic
                    // value. Both halves are cast to Integer.
                    Integer diastolic = (vitalSigns != null && (bloodPressure = vitalSigns.getBloodPressure()) != null
                            && (diastolicParts = ExtensionFunctionKt.parseBloodPressure(bloodPressure)) != null)
                            ? (Integer) diastolicParts.getSecond() : null;
                    String bloodPressureForSystolic;
                    Pair systolicParts;
                    Integer systolic = (vitalSigns != null && (bloodPressureForSystolic = vitalSigns.getBloodPressure()) != null
                            && (systolicParts = ExtensionFunctionKt.parseBloodPressure(bloodPressureForSystolic)) != null)
                            ? (Integer) systolicParts.getFirst() : null;
                    // Vitals is filled by position. Slots not taken from the model get "", null or
                    // Boolean.FALSE, and each parsed value sits at a fixed position, so reordering
                    // these arguments would move values into other fields.
                    Vitals vitals = new Vitals(userName, encounterId, practiceCode, "", "",
                            parsedWeight,
                            "",
                            heightFeet,
                            "",
                            bmiValue,
                            bmiPercentileValue,
                            painScoreValue,
                            systolic,
                            diastolic,
                            "", "",
                            temperatureValue, "", "",
                            heartRateValue,
                            "", "", "", null,
                            spO2Value,
                            "", "", null, "", null, "", Boolean.FALSE, "", "", heightInchesText,
                            ""
                    );
                    // Unlike the other lists, allergies keep every entry. A null entry still adds
                    // an item with null code and description. A code that is not a whole number,
                    // such as "Z88", also becomes a null code.
                    ArrayList<PatientAllergy.PatientAllergyItem> allergyList = new ArrayList<>();
                    Iterable<DiagnosisModel> allergies = chiropractorModel.getALLERGIES();
                    if (allergies != null) {
                        for (DiagnosisModel diagnosisModel : allergies) {
                            String code;
                            Integer parseInt = (diagnosisModel != null && (code = diagnosisModel.getCode()) != null) ? StringsKt.toIntOrNull(code) : null;
                            String description = diagnosisModel != null ? diagnosisModel.getDescription() : null;
                            PatientAllergy.PatientAllergyItem allergyEntry = new PatientAllergy.PatientAllergyItem(
                                    null,
                                    parseInt,
                                    description,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null
                            );
                            allergyList.add(allergyEntry);
                        }
                    }
                    PatientAllergy patientAllergy = new PatientAllergy(chiropractorActivity.practiceId, chiropractorActivity.userName, chiropractorActivity.patientAccountId, allergyList);
                    String reviewOfSystem = chiropractorModel.getReviewOfSystem();
                    // The review of systems, and below it the assessment, checkout notes and plan
                    // of care, are built only when their text is non-null. Otherwise that section
                    // is passed to SectionData as null.
                    ReviewOfSystem sectionReviewOfSystem = reviewOfSystem != null ? new ReviewOfSystem(
                            chiropractorActivity.patientAccountId,
                            reviewOfSystem,
                            chiropractorActivity.practiceId,
                            chiropractorActivity.userName
                    ) : null;
                    PhysicalExam physicalExam = chiropractorModel.getPhysicalExam();
                    String examText;
                    if (physicalExam != null) {
                        // Each exam part gets a bold label, null parts are dropped, and the rest
                        // are joined with "<br>". The limit -1 means no part is cut. For example,
                        // "intact", null and "normal" give "<b>Neurological Exam</b>:
                        // intact<br><b>Vascular & Lymphatic Exam</b>: normal".
                        String[] examParts = new String[3];
                        String neurologicalExam = physicalExam.getNeurologicalExam();
                        examParts[0] = neurologicalExam != null ? "<b>Neurological Exam</b>: " + neurologicalExam : null;
                        String rangeOfMovement = physicalExam.getRangeOfMovement();
                        examParts[1] = rangeOfMovement != null ? "<b>Range of Movement</b>: " + rangeOfMovement : null;
                        String vascularLymphaticExam = physicalExam.getVascularLymphaticExam();
                        examParts[2] = vascularLymphaticExam != null
                                ? "<b>Vascular & Lymphatic Exam</b>: " + vascularLymphaticExam : null;
                        examText = CollectionsKt.joinToString(ArraysKt.filterNotNull(examParts), "<br>", "", "", -1, "...", null);
                    } else {
                        examText = null;
                    }
                    // The exam text falls back to "" so the physical-exam section is always sent,
                    // even when the model has no PhysicalExam or every part is null.
                    PatientPhysicalExam patientPhysicalExam = new PatientPhysicalExam(examText == null ? "" : examText, chiropractorActivity.practiceId, chiropractorActivity.patientAccountId, chiropractorActivity.userName);
                    // Unlike allergies, null diagnosis entries are skipped. Each diagnosis carries
                    // the provider and practice codes, the visit's date (General.appointment_date)
                    // and "ICD10".
                    ArrayList<Diagnosis> diagnosisList = new ArrayList<>();
                    Iterable<DiagnosisModel> diagnosisicds = chiropractorModel.getDIAGNOSISICDS();
                    if (diagnosisicds != null) {
                        for (DiagnosisModel diagnosisModel : diagnosisicds) {
                            if (diagnosisModel != null) {
                                diagnosisList.add(new Diagnosis(
                                        chiropractorActivity.providerId,
                                        chiropractorActivity.practiceId,
                                        "",
                                        General.appointment_date,
                                        "ICD10",
                                        0,
                                        diagnosisModel.getCode(),
                                        diagnosisModel.getDescription(),
                                        "0"
                                ));
                            }
                        }
                    }
                    PatientDiagnosis patientDiagnosis = new PatientDiagnosis(chiropractorActivity.patientAccountId, chiropractorActivity.userName, diagnosisList);
                    String assessment = chiropractorModel.getAssessment();
                    Assessments assessments = assessment != null ? new Assessments(chiropractorActivity.patientAccountId, chiropractorActivity.practiceId, chiropractorActivity.providerId, assessment, chiropractorActivity.userName) : null;
                    // Null procedure entries are skipped. Each kept entry carries the practice,
                    // provider and user from the activity, the model's code and description, and
                    // fixed "" and "0" literals.
                    ArrayList<Procedure> procedureList = new ArrayList<>();
                    Iterable<ProceduresModel> procedurescpts = chiropractorModel.getPROCEDURESCPTS();
                    if (procedurescpts != null) {
                        for (ProceduresModel proceduresModel : procedurescpts) {
                            if (proceduresModel != null) {
                                Procedure procedure = new Procedure(
                                        chiropractorActivity.practiceId,
                                        "",
                                        proceduresModel.getCode(),
                                        proceduresModel.getDescription(),
                                        "0",
                                        chiropractorActivity.providerId,
                                        chiropractorActivity.userName
                                );
                                procedureList.add(procedure);
                            }
                        }
                    }
                    Procedures procedures = new Procedures(chiropractorActivity.patientAccountId, procedureList);
                    // Lab and imaging orders are skipped when the entry or its description is
                    // null. An order with a description but a null code is still sent.
                    ArrayList<LabImagingData> labImagingList = new ArrayList<>();
                    Iterable<DiagnosisModel> labImagingOrder = chiropractorModel.getLabImagingOrder();
                    if (labImagingOrder != null) {
                        for (DiagnosisModel diagnosisModel : labImagingOrder) {
                            if (diagnosisModel != null) {
                                String description = diagnosisModel.getDescription();
                                if (description != null) {
                                    labImagingList.add(new LabImagingData(description, diagnosisModel.getCode(), chiropractorActivity.practiceId, chiropractorActivity.userName));
                                }
                            }
                        }
                    }
                    LabImaging labImaging = new LabImaging(chiropractorActivity.patientAccountId, labImagingList);
                    String cHECKOUTNOTES = chiropractorModel.getCHECKOUTNOTES();
                    // Checkout notes carry a fixed 1 in the third position, between the provider
                    // id and the practice id.
                    CheckoutNotes checkoutNotes = cHECKOUTNOTES != null ? new CheckoutNotes(chiropractorActivity.patientAccountId, chiropractorActivity.providerId, 1, chiropractorActivity.practiceId, cHECKOUTNOTES, chiropractorActivity.userName) : null;
                    CHARTNOTES chartnotes = chiropractorModel.getCHARTNOTES();
                    // Chart notes always produce two HTML blocks, Objective first and Subjective
                    // second, each with "Not available" when its text is missing. For example,
                    // objective "Stable" and no subjective give "<div><b>Objective:</b>
                    // <p>Stable</p></div><div><b>Subjective:</b> <p>Not available</p></div>".
                    StringBuilder chartNotesBuilder = new StringBuilder();
                    if (chartnotes != null) {
                        StringBuilder append = chartNotesBuilder.append("<div><b>Objective:</b> ");
                        String objective = chartnotes.getObjective();
                        String objectiveText = objective != null ? "<p>" + objective + "</p>" : "<p>Not available</p>";
                        append.append(objectiveText).append("</div>");
                        StringBuilder append2 = chartNotesBuilder.append("<div><b>Subjective:</b> ");
                        String subjective = chartnotes.getSubjective();
                        String subjectiveText = subjective != null ? "<p>" + subjective + "</p>" : "<p>Not available</p>";
                        append2.append(subjectiveText).append("</div>");
                    } else {
                        chartNotesBuilder.append("<div><b>Objective:</b> <p>Not available</p></div>");
                        chartNotesBuilder.append("<div><b>Subjective:</b> <p>Not available</p></div>");
                    }
                    String chartNotesHtml = chartNotesBuilder.toString();
                    ChartNotes chartNotes = new ChartNotes(chiropractorActivity.patientAccountId, chiropractorActivity.practiceId, chartNotesHtml, chiropractorActivity.userName);
                    String planOfCare = chiropractorModel.getPlanOfCare();
                    PlanOfCare sectionPlanOfCare = planOfCare != null ? new PlanOfCare(chiropractorActivity.patientAccountId, chiropractorActivity.practiceId, planOfCare, chiropractorActivity.userName) : null;
                    // The document section is always built and carries the activity's
                    // transcription, whatever the model holds.
                    Document document = new Document(chiropractorActivity.patientAccountId, chiropractorActivity.practiceId, chiropractorActivity.providerId, chiropractorActivity.transcription, chiropractorActivity.userName);
                    Podiatry podiatry = chiropractorModel.getPodiatry();
                    // The musculoskeletal comment passes through String.valueOf. When the model
                    // has no Podiatry, or its exam is null, the comment text is "null". The label
                    // string is sent exactly as written.
                    ChiropractorPodiatry chiropractorPodiatry = new ChiropractorPodiatry(chiropractorActivity.userName, chiropractorActivity.practiceId, chiropractorActivity.patientAccountId, new MusculoskeletalExamChiro("Muscoloskeletal Examination_GeneralComment", String.valueOf(podiatry != null ? podiatry.getMusculoskeletalExam() : null), ""));
                    // The request pairs the encounter header with the literal speciality code "35"
                    // and name "CHIROPRACTOR". The sections go in SectionData's constructor order,
                    // so swapping two arguments of the same type would send them under each
                    // other's keys.
                    ChiropractorRequestModelSpeciality speciality = new ChiropractorRequestModelSpeciality(encounters, "35", "CHIROPRACTOR", new SectionData(sectionHpi, vitals, patientAllergy, sectionReviewOfSystem, patientPhysicalExam, patientDiagnosis, assessments, procedures, labImaging, checkoutNotes, chartNotes, sectionPlanOfCare, document, chiropractorPodiatry));
                    ActivityChiropractorBinding activityChiropractorBinding = chiropractorActivity.binding;
                    AppCompatImageView appCompatImageView = activityChiropractorBinding.gifImg;
                    // The loading gif is made visible and started only after the whole payload is
                    // built, just before the request is enqueued.
                    ActivityNavigator.show(appCompatImageView);
                    RequestBuilder<GifDrawable> gifRequest = Glide.with(chiropractorActivity).asGif().load(gifResId);
                    ActivityChiropractorBinding activityChiropractorBinding2 = chiropractorActivity.binding;
                    gifRequest.into(activityChiropractorBinding2.gifImg);
                    new GsonBuilder().setPrettyPrinting().create().toJson(speciality);
                    // The request is handed to the API service with a ChiropractorSyncCallback
                    // bound to the activity. That callback, not this method, handles the reply.
                    AppointmentApiHolder.apiService.specialitySyncWithEhr(speciality).enqueue(new ChiropractorSyncCallback(chiropractorActivity));
                    return;
                }
                return;
            }
            case 3: {
                // Builds the pediatric sync request. Unlike case 2, the loading gif is shown and
                // started before the payload is assembled. A null model does nothing.
                PediatricsModel pediatricsModel = (PediatricsModel) this.host;
                PediatricsActivity pediatricsActivity = (PediatricsActivity) this.payload;
                if (pediatricsModel != null) {
                    ActivityPediatricsBinding binding = pediatricsActivity.binding;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) binding.gifImg;
                    ActivityNavigator.show(appCompatImageView2);
                    RequestBuilder<GifDrawable> gifRequest = Glide.with(pediatricsActivity).asGif().load(gifResId);
                    ActivityPediatricsBinding binding2 = pediatricsActivity.binding;
                    gifRequest.into((AppCompatImageView) binding2.gifImg);
                    // The pediatric Encounters is a separate type with its own parameter order:
                    // app id, location, patient account, practice, provider, then two literals,
                    // the last passed as a long.
                    com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.Encounters pediatricsEncounters = new com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.Encounters(pediatricsActivity.staticAppId,
                            pediatricsActivity.locationCodeId,
                            pediatricsActivity.patientAccountId,
                            pediatricsActivity.practiceCodeId,
                            pediatricsActivity.providerCodeId,
                            "Companion Plus",
                            1001011L);
                    // getResult() is called again for each section and null-checked each time. A
                    // null result leaves every derived value null, but only review of systems,
                    // chart notes and checkout notes become null sections; the rest are still
                    // built.
                    PediatricsModel.Result pediatricsResultModel = pediatricsModel.getResult();

                    String pediatricsAssessment = pediatricsResultModel != null ? pediatricsResultModel.getAssessment() : null;
                    com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.Assessments pediatricsAssessments = new com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.Assessments(
                            pediatricsAssessment,
                            pediatricsActivity.patientAccountId,
                            pediatricsActivity.practiceCodeId,
                            pediatricsActivity.providerCodeId,
                            pediatricsActivity.userName
                    );
                    com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.Document pediatricsDocument = new com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.Document(
                            Long.valueOf(pediatricsActivity.patientAccountId),
                            Long.valueOf(pediatricsActivity.practiceCodeId),
                            Long.valueOf(pediatricsActivity.providerCodeId),
                            pediatricsActivity.transcription,
                            pediatricsActivity.userName
                    );
                    PediatricsModel.Result medicationsResult = pediatricsModel.getResult();
                    List<PediatricsModel.Result.MedicationPediatrics> medications = medicationsResult != null ? medicationsResult.getMedications() : null;

                    // Every medication entry is converted, including null ones. A null entry
                    // yields a MedicationRequestData whose fields are all null except the practice
                    // code.
                    ArrayList<MedicationRequestData> medicationList = new ArrayList<>();
                    if (medications != null) {
                        for (PediatricsModel.Result.MedicationPediatrics medicationsPediatrics : medications) {
                            String dose = medicationsPediatrics != null ? medicationsPediatrics.getDose() : null;
                            String medicationType = medicationsPediatrics != null ? medicationsPediatrics.getMedicationType() : null;
                            String medicineName = medicationsPediatrics != null ? medicationsPediatrics.getMedicineName() : null;
                            String ndccode = medicationsPediatrics != null ? medicationsPediatrics.getNdccode() : null;
                            String atcCode = medicationsPediatrics != null ? medicationsPediatrics.getAtcCode() : null;
                            Long practiceCode = pediatricsActivity.practiceCodeId;
                            String quantity = medicationsPediatrics != null ? medicationsPediatrics.getQuantity() : null;
                            String refill = medicationsPediatrics != null ? medicationsPediatrics.getRefill() : null;
                            String sig = medicationsPediatrics != null ? medicationsPediatrics.getSig() : null;
                            String unitCode = medicationsPediatrics != null ? medicationsPediatrics.getUnitCode() : null;
                            medicationList.add(new MedicationRequestData(dose, medicationType, medicineName, ndccode, atcCode, practiceCode, quantity, refill, sig, unitCode));
                        }
                    }

                    // The medication request carries the converted list, a value from General, the
                    // patient account and the user name. It is built even when the list is empty.
                    MedicationRequest medicationRequest = new MedicationRequest(medicationList, General.ENCRYPTED_PASS, pediatricsActivity.patientAccountId, pediatricsActivity.userName);
                    PediatricsModel.Result diagnosisResult = pediatricsModel.getResult();
                    List<PediatricsModel.Result.DiagnosisICD> diagnosisICDS = diagnosisResult != null ? diagnosisResult.getDiagnosisICDS() : null;

                    // Diagnoses also keep null entries. Each item gets "" in its first, fourth and
                    // fifth slots and the activity's practice and provider codes in the last two.
                    ArrayList<com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.Diagnosis> pediatricsDiagnosisList = new ArrayList<>();
                    if (diagnosisICDS != null) {
                        for (PediatricsModel.Result.DiagnosisICD diagnosisICDItem : diagnosisICDS) {
                            String code = diagnosisICDItem != null ? diagnosisICDItem.getCode() : null;
                            String description = diagnosisICDItem != null ? diagnosisICDItem.getDescription() : null;
                            Long practiceCode = Long.valueOf(pediatricsActivity.practiceCodeId);
                            Long providerCode = Long.valueOf(pediatricsActivity.providerCodeId);
                            pediatricsDiagnosisList.add(new com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.Diagnosis("", code, description, "", "", practiceCode, providerCode));
                        }
                    }
                    com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.PatientDiagnosis pediatricsPatientDiagnosis = new com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.PatientDiagnosis(pediatricsDiagnosisList, Long.valueOf(pediatricsActivity.patientAccountId), pediatricsActivity.userName);
                    PediatricsModel.Result complaintResult = pediatricsModel.getResult();
                    String pediatricsChiefComplaint = complaintResult != null ? complaintResult.getChiefComplaint() : null;
                    PediatricsModel.Result hpiResult = pediatricsModel.getResult();
                    String pediatricsHistoryOfPresentIllness = hpiResult != null ? hpiResult.getHistoryOfPresentIllnessHPI() : null;
                    com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.PatientHpi pediatricsHpi = new com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.PatientHpi(pediatricsChiefComplaint, pediatricsHistoryOfPresentIllness, Long.valueOf(pediatricsActivity.patientAccountId), Long.valueOf(pediatricsActivity.practiceCodeId), pediatricsActivity.userName);
                    PediatricsModel.Result physicalExamResult = pediatricsModel.getResult();
                    List<PediatricsModel.Result.PhysicalExam> physicalExamList = physicalExamResult != null ? physicalExamResult.getPhysicalExam() : null;
                    // Only the first physical-exam entry is used. An empty or null list gives null
                    // here, so no exam text is built and str supplies "".
                    PediatricsModel.Result.PhysicalExam firstPhysicalExam = physicalExamList != null ? (PediatricsModel.Result.PhysicalExam) CollectionsKt.firstOrNull(physicalExamList) : null;

                    List<Pair<String, String>> allPhysicalExam = firstPhysicalExam != null ? firstPhysicalExam.getAllPhysicalExam() : null;
                    // Each pair is rendered by PhysicalExamFormatter and the results are joined
                    // with "<br>". The limit -1 means no entry is cut, so the "..." marker never
                    // appears.
                    String physicalExamText = allPhysicalExam != null ? CollectionsKt.joinToString(allPhysicalExam, "<br>", "", "", -1, "...", PhysicalExamFormatter.INSTANCE) : null;
                    com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.PatientPhysicalExam pediatricsPhysicalExam = new com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.PatientPhysicalExam(Long.valueOf(pediatricsActivity.patientAccountId), physicalExamText != null ? physicalExamText : str, Long.valueOf(pediatricsActivity.practiceCodeId), pediatricsActivity.userName);
                    PediatricsModel.Result planOfCareResult = pediatricsModel.getResult();
                    Planofcare planofcare = new Planofcare(planOfCareResult != null ? planOfCareResult.getPlanOfCare() : null, Long.valueOf(pediatricsActivity.patientAccountId), Long.valueOf(pediatricsActivity.practiceCodeId), pediatricsActivity.userName);
                    PediatricsModel.Result proceduresResult = pediatricsModel.getResult();
                    List<PediatricsModel.Result.ProceduresCPTS> proceduresCPTS = proceduresResult != null ? proceduresResult.getProceduresCPTS() : null;

                    // Procedures keep null entries as well. A null item becomes a Procedure with
                    // null description and code but still carries the practice, provider and user.
                    ArrayList<com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.Procedure> pediatricsProcedureList = new ArrayList<>();
                    if (proceduresCPTS != null) {
                        for (PediatricsModel.Result.ProceduresCPTS procedureItem : proceduresCPTS) {
                            String description = procedureItem != null ? procedureItem.getDescription() : null;
                            pediatricsProcedureList.add(new com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.Procedure("", description, "", Long.valueOf(pediatricsActivity.practiceCodeId), procedureItem != null ? procedureItem.getCode() : null, Long.valueOf(pediatricsActivity.providerCodeId), pediatricsActivity.userName));
                        }
                    }

                    com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.Procedures pediatricsProcedures = new com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.Procedures(Long.valueOf(pediatricsActivity.patientAccountId), pediatricsProcedureList);
                    PediatricsModel.Result vitalsResult = pediatricsModel.getResult();
                    List<PediatricsModel.Result.VitalSign> vitalSignList = vitalsResult != null ? vitalsResult.getVitalSigns() : null;
                    // As with the physical exam, only the first vital-sign entry is read. Every
                    // vital is null when the list is empty or missing.
                    PediatricsModel.Result.VitalSign vitalSign = vitalSignList != null ? (PediatricsModel.Result.VitalSign) CollectionsKt.firstOrNull(vitalSignList) : null;

                    String bmi;
                    String cleanedBmi;
                    Double bmiValue = (vitalSign != null && (bmi = vitalSign.getBMI()) != null
                            && (cleanedBmi = ExtensionFunctionKt.removeUnwantedCharacters(bmi)) != null)
                            ? StringsKt.toDoubleOrNull(cleanedBmi) : null;
                    // Here the BMI percentile is passed on as the raw string, whereas case 2
                    // parses it to an Integer.
                    String bmiPercentile = vitalSign != null ? vitalSign.getBMIPercentile() : null;
                    String height;
                    Pair heightParts;
                    Double heightFeet = (vitalSign != null && (height = vitalSign.getHeight()) != null
                            && (heightParts = ExtensionFunctionKt.parseHeight(height)) != null)
                            ? (Double) heightParts.getFirst() : null;
                    String heightForInches;
                    Pair inchesParts;
                    Integer heightInches = (vitalSign != null && (heightForInches = vitalSign.getHeight()) != null
                            && (inchesParts = ExtensionFunctionKt.parseHeight(heightForInches)) != null)
                            ? (Integer) inchesParts.getSecond() : null;
                    // As in case 2, a missing or unparsable height makes this the text "null".
                    String heightInchesText = String.valueOf(heightInches);
                    String temperature;
                    Double temperatureValue = (vitalSign != null && (temperature = vitalSign.getTemperature()) != null)
                            ? ExtensionFunctionKt.parseTemperature(temperature) : null;
                    String weight;
                    Double weightValue = (vitalSign != null && (weight = vitalSign.getWeight()) != null)
                            ? ExtensionFunctionKt.parseWeight(weight) : null;
                    // The pediatric Vitals is also filled by position. It has fewer slots than the
                    // chiropractic one, with BMI first, weight near the end, and "" or
                    // Boolean.FALSE in the unused slots.
                    com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.Vitals pediatricsVitals = new com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.Vitals(bmiValue, bmiPercentile, heightFeet, "", heightInchesText, Boolean.FALSE, "", Long.valueOf(pediatricsActivity.patientAccountId), Long.valueOf(pediatricsActivity.practiceCodeId),
                            temperatureValue,
                            "", "", "", pediatricsActivity.userName, "", "",
                            weightValue, ""
                    );
                    PediatricsModel.Result reviewResult = pediatricsModel.getResult();
                    String reviewOfSystems = reviewResult != null ? reviewResult.getReviewOfSystems() : null;
                    ReviewOfSystemPediatrics reviewOfSystemPediatrics = reviewOfSystems == null ? null : new ReviewOfSystemPediatrics(
                            pediatricsActivity.patientAccountId,
                            reviewOfSystems,
                            pediatricsActivity.practiceCodeId,
                            pediatricsActivity.userName
                    );
                    PediatricsModel.Result chartNotesResult = pediatricsModel.getResult();
                    String chartNotesText = chartNotesResult != null ? chartNotesResult.getChartNotes() : null;
                    com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.ChartNotes pediatricsChartNotes = chartNotesText == null ? null : new com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.ChartNotes(pediatricsActivity.patientAccountId,
                            pediatricsActivity.practiceCodeId,
                            chartNotesText,
                            pediatricsActivity.userName
                    );
                    PediatricsModel.Result checkoutResult = pediatricsModel.getResult();
                    String checkoutNotesText = checkoutResult != null ? checkoutResult.getCheckoutNotes() : null;
                    // Checkout notes are built only when their text exists. They carry a fixed
                    // literal in the third position, between the provider id and the practice id.
                    com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.CheckoutNotes pediatricsCheckoutNotes = checkoutNotesText != null ? new com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.CheckoutNotes(pediatricsActivity.patientAccountId,
                            pediatricsActivity.providerCodeId,
                            1001011,
                            pediatricsActivity.practiceCodeId,
                            checkoutNotesText,
                            pediatricsActivity.userName
                    ) : null;

                    // Order matters here as well: assessments, document, medications, diagnoses,
                    // HPI, exam, plan of care, procedures, review of systems, vitals, checkout
                    // notes and chart notes.
                    com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.SectionData pediatricsSectionData = new com.dalvitro.telemedicine.ui.cirrusai.pediatrics.models.SectionData(
                            pediatricsAssessments,
                            pediatricsDocument,
                            medicationRequest,
                            pediatricsPatientDiagnosis,
                            pediatricsHpi,
                            pediatricsPhysicalExam,
                            planofcare,
                            pediatricsProcedures,
                            reviewOfSystemPediatrics,
                            pediatricsVitals,
                            pediatricsCheckoutNotes,
                            pediatricsChartNotes
                    );
                    // Pairs the encounter and sections with the literal speciality code "037" and
                    // the name "PEDIATRIC MEDICINE".
                    PediatricsSendToEHTModel pediatricsSendToEHTModel = new PediatricsSendToEHTModel(
                            pediatricsEncounters,
                            pediatricsSectionData,
                            "037",
                            "PEDIATRIC MEDICINE"
                    );
                    // Sent through a separate pediatric endpoint on the shared API service.
                    // PediatricsSyncCallback, bound to the activity, handles the reply.
                    AppointmentApiHolder.apiService.specialitySyncWithEhrPediatrics(pediatricsSendToEHTModel).enqueue(new PediatricsSyncCallback(pediatricsActivity));
                    return;
                }
                return;
            }
            case 4: {
                PodiatryModel podiatryModel = (PodiatryModel) this.host;
                PodiatryActivity podiatryActivity = (PodiatryActivity) this.payload;
                // All podiatry handling is delegated to the activity, which receives the model
                // exactly as passed. No null check is made here.
                podiatryActivity.handleUserResponse(podiatryModel);
                return;
            }
            case 5: {
                ActivityAppointmentInfoBinding.PatientCard expandableEncounterBinding = (ActivityAppointmentInfoBinding.PatientCard) this.host;
                ActivityAppointmentInfoBinding activityAppointmentInfoBinding = (ActivityAppointmentInfoBinding) this.payload;
                // A visibility of 0 is View.VISIBLE, so an open panel collapses to 8, View.GONE,
                // and the button shows the expand icon. Otherwise the panel is shown and the icon
                // switches to collapse.
                if (((LinearLayout) expandableEncounterBinding.hiddenView).getVisibility() == 0) {
                    // beginDelayedTransition must run before the visibility change, so the
                    // AutoTransition can capture the start state and animate the card's root.
                    // Called afterwards, the change would not be animated.
                    TransitionManager.beginDelayedTransition(activityAppointmentInfoBinding.expandableEncounter.root, new AutoTransition());
                    LinearLayout linearLayout = (LinearLayout) expandableEncounterBinding.hiddenView;
                    linearLayout.setVisibility(8);
                    ((ImageButton) expandableEncounterBinding.expandButton).setImageResource(R.drawable.ic_expand_rounded);
                    return;
                }
                TransitionManager.beginDelayedTransition(activityAppointmentInfoBinding.expandableEncounter.root, new AutoTransition());
                LinearLayout linearLayout2 = (LinearLayout) expandableEncounterBinding.hiddenView;
                ActivityNavigator.show(linearLayout2);
                ((ImageButton) expandableEncounterBinding.expandButton).setImageResource(R.drawable.ic_collapse_rounded);
                return;
            }
            case 6: {
                AppointmentInfoActivity appointmentInfoActivity = (AppointmentInfoActivity) this.host;
                // The details animation always runs first. The dialer is opened only when
                // contactNumber is non-null; otherwise the toast reports that no number is
                // available.
                appointmentInfoActivity.animateDetailsExpand();
                String contactNumber = appointmentInfoActivity.contactNumber;
                if (contactNumber != null) {
                    ActivityNavigator.dialNumber(appointmentInfoActivity, contactNumber);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    ActivityNavigator.showToast(appointmentInfoActivity, "Contact number is not Available", 0, 2);
                }
                return;
            }
            case 7: {
                Datum datum = (Datum) this.host;
                AppointmentsCalendarAdapter.AppointmentViewHolder holder = (AppointmentsCalendarAdapter.AppointmentViewHolder) this.payload;
                // Launches BindTalkUserDelayClose5 for this holder in a scope built on the main
                // dispatcher. The launch is independent of the dial that follows and runs even
                // when datum is null.
                ChangeTracker.launch(ScopeFactory.of(MainDispatcherHolder.dispatcher), null, 0, new BindTalkUserDelayClose5(holder, null), 3, null);
                if (datum != null) {
                    String cellPhone = datum.getCellPhone();
                    if (cellPhone != null) {
                        // The dialer uses the context of the holder's claim button. When datum or
                        // its cell phone is null, the click ends silently, with no toast as in
                        // cases 6 and 10.
                        Context context = holder.binding.btnClaim.getContext();
                        ActivityNavigator.dialNumber(context, cellPhone);
                        return;
                    }
                    return;
                }
                return;
            }
            // prepareForNavigation starts the camera screen once the appointment is loaded. The
            // extras are looked up by key on the receiving side, so "gender" and "dobTalk" must
            // stay as written.
            case 8: {
                AppointmentDetailsActivity appointmentDetailsActivity = (AppointmentDetailsActivity) this.host;
                String gender = (String) this.payload;
                Intent intent = new Intent(appointmentDetailsActivity, SkinCameraActivity.class);
                intent.putExtra("gender", gender);
                intent.putExtra("dobTalk", appointmentDetailsActivity.dateOfBirth);
                appointmentDetailsActivity.prepareForNavigation(intent);
                return;
            }
            case 9: {
                AppointmentDetailsActivity appointmentDetailsActivity = (AppointmentDetailsActivity) this.host;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.payload;
                // Opens the recording screen for this appointment with English as the language and
                // flags that mark it as started from appointment details as a new appointment. The
                // extras are read by key, so their names must stay as written.
                appointmentDetailsActivity.startActivity(new Intent(appointmentDetailsActivity, CirrusRecordingActivity.class).putExtra("lang_code", "en").putExtra("appointmentDat", appointmentDetailsActivity.appointmentData).putExtra("isFromAppointmentDetailActivity", true).putExtra("newAppt", "1"));
                // The sheet is dismissed only after startActivity has been called, so the choice
                // that launched the screen closes behind it.
                bottomSheetDialog.dismiss();
                return;
            }
            case 10: {
                PastVisitDetailActivity pastVisitDetailActivity = (PastVisitDetailActivity) this.host;
                ActivityPastVisitDetailBinding activityPastVisitDetailBinding = (ActivityPastVisitDetailBinding) this.payload;
                // The details are refreshed before the number is checked. Dialing and the
                // missing-number toast follow the same pattern as case 6, using phoneNumber.
                pastVisitDetailActivity.refreshDetails();
                String phoneNumber = pastVisitDetailActivity.phoneNumber;
                if (phoneNumber != null) {
                    ActivityNavigator.dialNumber(pastVisitDetailActivity, phoneNumber);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    ActivityNavigator.showToast(pastVisitDetailActivity, "Contact number is not Available", 0, 2);
                }
                return;
            }
            case 11:
                // The "no" choice of a dialog is handed to DialogUtils along with the callback,
                // the dialog and the clicked view.
                DialogUtils.handleNoClick((DialogUtils.DialogCallback) this.host, (Dialog) this.payload, view);
                return;
            case 12:
                // The only case that leaves the switch without returning, so control reaches the
                // text-view handler after it.
                break;
            default:
                // Every unlisted case number lands here. host must be the ResideMenu and payload
                // its Context, or the casts throw.
                Context menuContext = (Context) this.payload;
                ResideMenu.handleItemClick((ResideMenu) this.host, menuContext, view);
                return;
        }
        // Reached only from case 12. host must be a Context and payload the CTextview that was
        // clicked.
        Context textContext = (Context) this.host;
        General.handleTextViewClick(textContext, (CTextview) this.payload, view);
    }
}
