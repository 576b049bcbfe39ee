package elnozo

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.CCHElnoZoActivity
import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.new_encounters.EncounterResponseItem
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.AssertionTypeResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.CreateAssertionResponse
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.EncounterNotesResponse
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.EncounterResponse
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.GetLabStatusResponseBody
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchDiagnosisCodeResponse
import com.dalvitro.telemedicine.utils.CustomMessageToast
import com.dalvitro.telemedicine.utils.ResponseState
import helpers.ActivityNavigator
import helpers.ActivityNavigator.beGone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import kotlin.coroutines.Continuation

/*
 * The collectors CCHElnoZoActivity launches for the steps of its chart push: each reads one of
 * ElnoZoViewModel's flows and moves the push on to its next step once every answer of its step is
 * in (errors count as answers, so one failure does not stall the push).
 */

/** Base of the collectors: launched as a block, it collects one flow of the activity's view model. */
abstract class CchStepCollector(
    protected val activity: CCHElnoZoActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    abstract val source: Flow<ResponseState<*>>
    abstract suspend fun onResult(state: ResponseState<*>)

    override suspend fun invoke(scope: CoroutineScope) = source.collect { state ->
        when (state) {
            is ResponseState.Loading -> CCHElnoZoActivity.showLoadingGif(activity)
            is ResponseState.Error -> {
                activity.binding.gifImg.beGone()
                onResult(state)
            }
            else -> onResult(state)
        }
    }

    @Suppress("UNCHECKED_CAST")
    protected fun <T> body(state: ResponseState<*>): T? =
        ((state as? ResponseState.Success<*>)?.data as? Response<*>)?.body() as T?
}

/** Keeps the id of the "Problem" assertion type, which diagnosis assertions carry. */
class AssertionTypeCollector(activity: CCHElnoZoActivity, c: Continuation<*>?) : CchStepCollector(activity, c) {
    override val source get() = activity.viewModel.assertionTypeFlow
    override suspend fun onResult(state: ResponseState<*>) {
        body<AssertionTypeResponseBody>(state)?.let { types ->
            activity.problemId = (types.firstOrNull { it.assertionType?.code.equals("Problem", true) } ?: types.firstOrNull())
                ?.assertionType?.id
        }
    }
}

/** Keeps the lab request status that manual lab orders carry (the first one listed). */
class LabStatusCollector(activity: CCHElnoZoActivity, c: Continuation<*>?) : CchStepCollector(activity, c) {
    override val source get() = activity.viewModel.labStatusFlow
    override suspend fun onResult(state: ResponseState<*>) {
        body<GetLabStatusResponseBody>(state)?.firstOrNull()?.let { activity.labRequestTestStatus = it.labRequestTestStatus }
    }
}

/**
 * A new encounter for the appointment: its ids are kept and the encounter note is created. The
 * request builders read patientId as the encounter's id, providerId as the note's id and encounterId
 * (cptAssertionId for procedures) as the orders' primary assertion, which this push's assertions set.
 */
class EncounterCreationCollector(activity: CCHElnoZoActivity, c: Continuation<*>?) : CchStepCollector(activity, c) {
    override val source get() = activity.viewModel.encounterCreationFlow
    override suspend fun onResult(state: ResponseState<*>) {
        val encounter = body<EncounterResponse>(state) ?: return
        activity.encounterResponse = encounter
        activity.encounterId = null
        activity.patientId = encounter.id
        CCHElnoZoActivity.submitEncounterNote(activity, encounter.id ?: 0L)
    }
}

/** The appointment's existing encounter (the first listed): its ids are kept and the note is created. */
class EncounterListCollector(activity: CCHElnoZoActivity, c: Continuation<*>?) : CchStepCollector(activity, c) {
    override val source get() = activity.viewModel.encounterListFlow
    override suspend fun onResult(state: ResponseState<*>) {
        val items = body<List<EncounterResponseItem>>(state)
        activity.encounterItems = items
        val encounter = items?.firstOrNull() ?: return
        activity.encounterId = null
        activity.patientId = encounter.id
        CCHElnoZoActivity.submitEncounterNote(activity, encounter.id)
    }
}

/** The encounter note exists: the AI note's sections are merged into it. */
class EncounterNoteCollector(activity: CCHElnoZoActivity, c: Continuation<*>?) : CchStepCollector(activity, c) {
    override val source get() = activity.viewModel.encounterNoteFlow
    override suspend fun onResult(state: ResponseState<*>) {
        val note = body<EncounterNotesResponse>(state) ?: return
        activity.providerId = note.id
        activity.medicalReportRequest?.let {
            activity.viewModel.mergeTranscriptionsCCH(note.id.toString(), activity.patientId ?: 0L, ActivityNavigator.token, it)
        }
    }
}

/** The note is merged: the diagnoses are looked up next, or the push goes on to the CPT codes. */
class MedicalHistoryStateCollector(activity: CCHElnoZoActivity, c: Continuation<*>?) : CchStepCollector(activity, c) {
    override val source get() = activity.viewModel.medicalHistoryFlow
    override suspend fun onResult(state: ResponseState<*>) {
        activity.diagnosisCount = 0
        if (activity.icd10Codes.isNotEmpty()) CCHElnoZoActivity.submitIcd10Codes(activity) else afterDiagnoses(activity)
    }
}

/** One answer per ICD-10 code; the first item of each is asserted once all are in. */
class DiagnosisSearchCollector(activity: CCHElnoZoActivity, c: Continuation<*>?) : CchStepCollector(activity, c) {
    override val source get() = activity.viewModel.diagnosisSearchFlow
    override suspend fun onResult(state: ResponseState<*>) {
        body<SearchDiagnosisCodeResponse>(state)?.items?.firstOrNull()?.let { activity.diagnosisItems.add(it) }
        activity.diagnosisCount++
        if (activity.diagnosisCount == activity.icd10Codes.size) {
            activity.orderCount = 0
            if (activity.diagnosisItems.isNotEmpty()) CCHElnoZoActivity.submitDiagnoses(activity) else afterDiagnoses(activity)
        }
    }
}

/** One answer per diagnosis assertion; the first one kept names the medication, imaging and lab orders. */
class AssertionCollector(activity: CCHElnoZoActivity, c: Continuation<*>?) : CchStepCollector(activity, c) {
    override val source get() = activity.viewModel.assertionFlow
    override suspend fun onResult(state: ResponseState<*>) {
        if (activity.encounterId == null) activity.encounterId = body<CreateAssertionResponse>(state)?.assertion?.id
        activity.orderCount++
        if (activity.orderCount == activity.diagnosisItems.size) afterDiagnoses(activity)
    }
}

/**
 * The CPT codes' problem is asserted (kept for their procedure orders, and for the other orders when no diagnosis was
 * asserted): those orders are looked up (ProcedureOrdersCollector).
 */
class CptAssertionCollector(activity: CCHElnoZoActivity, c: Continuation<*>?) : CchStepCollector(activity, c) {
    override val source get() = activity.viewModel.cptAssertionFlow
    override suspend fun onResult(state: ResponseState<*>) {
        activity.cptAssertionId = body<CreateAssertionResponse>(state)?.assertion?.id
        if (activity.encounterId == null) activity.encounterId = activity.cptAssertionId
        activity.noteCount = 0
        activity.cptCodes.forEach { code ->
            code?.let { activity.viewModel.getProcedureOrdersList(ActivityNavigator.token, true, it) }
        }
    }
}

/** The assessment and plan are the last step: the chart opens. */
class AssessmentPlanCollector(activity: CCHElnoZoActivity, c: Continuation<*>?) : CchStepCollector(activity, c) {
    override val source get() = activity.viewModel.assessmentPlanFlow
    override suspend fun onResult(state: ResponseState<*>) {
        CCHElnoZoActivity.openMedicalHistory(activity)
    }
}

/** Tells of a failed imaging code search (the answers themselves move on in LabImagingOrderStateCollector). */
class ImagingTestSearchCollector(activity: CCHElnoZoActivity, c: Continuation<*>?) : ErrorReporter(activity, c) {
    override val source get() = activity.viewModel.labImagingOrderState
}

/** Tells of a failed lab code search (the answers move on in ManualLabTestOrderStateCollector). */
class ManualLabTestSearchCollector(activity: CCHElnoZoActivity, c: Continuation<*>?) : ErrorReporter(activity, c) {
    override val source get() = activity.viewModel.manualLabTestOrderState
}

/** Tells of a failed medication order (DrugCompletionCollector moves on). */
class MedicationOrderCollector(activity: CCHElnoZoActivity, c: Continuation<*>?) : ErrorReporter(activity, c) {
    override val source get() = activity.viewModel.drugCompletionFlow
}

/** Tells of a failed procedure order (ProcedureCompletionCollector moves on). */
class ProcedureOrderCollector(activity: CCHElnoZoActivity, c: Continuation<*>?) : ErrorReporter(activity, c) {
    override val source get() = activity.viewModel.procedureCompletionFlow
}

abstract class ErrorReporter(activity: CCHElnoZoActivity, c: Continuation<*>?) : CchStepCollector(activity, c) {
    override suspend fun onResult(state: ResponseState<*>) {
        if (state is ResponseState.Error) CustomMessageToast(activity, state.exception.message ?: "", 2).show()
    }
}

/** Shows the loader while any call of the push is running. */
class LoadingStateCollector(
    private val activity: CCHElnoZoActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.viewModel.isLoading.collect { loading ->
        if (loading) CCHElnoZoActivity.showLoadingGif(activity) else activity.binding.gifImg.beGone()
    }
}

/**
 * After the diagnoses: the CPT codes' no-diagnosis problem is looked up (NoDiagnosisCodeStateCollector asserts it once
 * every search has answered), else the orders' steps run.
 */
fun afterDiagnoses(activity: CCHElnoZoActivity) {
    when {
        activity.cptCodes.isNotEmpty() -> { activity.diagnosisCount = 0; CCHElnoZoActivity.submitCptCodes(activity) }
        activity.medicationNames.isNotEmpty() -> activity.submitMedicationNames()
        activity.imagingDescriptions.isNotEmpty() -> activity.submitImagingDescriptions()
        activity.labCodes.isNotEmpty() -> activity.submitLabOrders()
        activity.planText.isEmpty() && activity.assessmentText.isEmpty() -> activity.openMedicalHistory()
        else -> activity.submitAssessmentPlan()
    }
}
