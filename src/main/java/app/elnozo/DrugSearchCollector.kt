/*
 * Collects the answers to the drug searches, one per medication name, and gathers matching drug
 * records into the activity's drugs list. DrugSearchResponseHandler increments testCount on each
 * success or error and, when the count equals medicationNames.size, picks the next submission in
 * the order medications, imaging, labs, then medical history or assessment and plan. That choice
 * runs only when patientId is set; otherwise the searches just fill drugs. The loading GIF is
 * hidden in both cases.
 */
package app.elnozo

import com.dalvitro.telemedicine.ui.cirrusai.cchChartsIntegration.CCHElnoZoActivity
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchDrugsResponseBody
import com.dalvitro.telemedicine.utils.ResponseState
import extensions.gone
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response
import java.util.Locale

class DrugSearchCollector(private val activity: CCHElnoZoActivity) {

    suspend fun collect() {
        activity.viewModel.drugSearchFlow.collect(DrugSearchResponseHandler(activity))
    }

    class DrugSearchResponseHandler(private val activity: CCHElnoZoActivity) :
        FlowCollector<ResponseState<Response<SearchDrugsResponseBody>>> {
        override suspend fun emit(value: ResponseState<Response<SearchDrugsResponseBody>>) {
            when (value) {
                is ResponseState.Success -> {
                    // An empty or missing body adds nothing but still counts as an answer below.
                    if (!(value.data.body() == null || value.data.body()?.drugs.isNullOrEmpty())) {
                        // Match drugs to the requested medication names, ignoring case
                        for (name in activity.medicationNames) {
                            // Every requested name is checked against the whole response, taking
                            // the first drug whose name matches. Locale.ROOT keeps case folding
                            // independent of the device language. A null name matches a drug with
                            // a null name, because both sides become null. A drug found in more
                            // than one response is added each time.
                            val drugDetails = value.data.body()?.drugs?.find {
                                it?.name?.lowercase(Locale.ROOT) == name?.lowercase(
                                    Locale.ROOT
                                )
                            }
                            drugDetails?.let {
                                activity.drugs.add(it)
                            }
                        }
                    }
                    // For example, with the names Aspirin and Ibuprofen, the first response leaves
                    // testCount at 1 and waits. The second brings it to 2 and, with patientId set
                    // and drugs non-empty, calls submitMedications.
                    activity.testCount++

                    // Once every medication name has been answered, continue with the next pending step
                    // (the searches of onCreate, before Sync creates the encounter, only collect drugs)
                    if (!(activity.medicationNames.size != activity.testCount)) {
                        if (activity.patientId != null) when {
                            activity.drugs.isNotEmpty() -> activity.submitMedications()
                            activity.imagingDescriptions.isNotEmpty() -> activity.submitImagingDescriptions()
                            activity.labCodes.isNotEmpty() -> activity.submitLabOrders()
                            activity.planText.isEmpty() && activity.assessmentText.isEmpty() -> activity.openMedicalHistory()
                            else -> activity.submitAssessmentPlan()
                        }
                        activity.binding.gifImg.gone()
                    }
                }
                is ResponseState.Loading -> {
                    activity.showLoadingGif()
                }
                is ResponseState.Error -> {
                    // A failed search adds no drug but counts as answered, so the remaining steps
                    // still run.
                    activity.testCount++
                    if (!(activity.medicationNames.size != activity.testCount)) {
                        if (activity.patientId != null) when {
                            activity.drugs.isNotEmpty() -> activity.submitMedications()
                            activity.imagingDescriptions.isNotEmpty() -> activity.submitImagingDescriptions()
                            activity.labCodes.isNotEmpty() -> activity.submitLabOrders()
                            activity.planText.isEmpty() && activity.assessmentText.isEmpty() -> activity.openMedicalHistory()
                            else -> activity.submitAssessmentPlan()
                        }
                        activity.binding.gifImg.gone()
                    }
                }
                else -> {}
            }
        }

    }
}
