package le

import com.dalvitro.telemedicine.model.responses.AllDiagnosisResponse
import com.dalvitro.telemedicine.rx.model.response.AllProceduresResponse
import com.dalvitro.telemedicine.rx.model.response.MostUsedDiagnosisResponse
import com.dalvitro.telemedicine.rx.model.response.MostUsedProceduresResponse

/**
 * What a diagnosis search screen hears from its lists: a most-used or an ICD diagnosis tapped,
 * and the most-used entries matching the text typed. The two screens that listen name these in
 * their own words; each name hands on to the other, so either screen hears every event.
 */
interface DiagnosisResultListener {
    fun onDiagnosisSelected(doc: AllDiagnosisResponse.Doc) = onAllDiagnosisSelected(doc)

    fun onAllDiagnosisSelected(diagnosisResult: AllDiagnosisResponse.Doc?) {
        if (diagnosisResult != null) onAllDiagnosisToggled(diagnosisResult)
    }

    fun onAllDiagnosisToggled(doc: AllDiagnosisResponse.Doc) {}

    fun onMostUsedDiagnosisSelected(mostUsedDiagnosisResult: MostUsedDiagnosisResponse.Datum?) {
        if (mostUsedDiagnosisResult != null) onMostUsedToggled(mostUsedDiagnosisResult)
    }

    fun onMostUsedToggled(datum: MostUsedDiagnosisResponse.Datum) {}

    fun onMostUsedDiagnosisFound(searchResult: List<MostUsedDiagnosisResponse.Datum>) = onSearchResult(searchResult)

    fun onSearchResult(searchResult: List<MostUsedDiagnosisResponse.Datum>) {}
}

/** What the procedure search screen hears from its lists. */
interface ProcedureSelectionListener {
    fun onProcedureSelected(doc: AllProceduresResponse.Doc) = markAllProceduresAdded(doc)

    fun markAllProceduresAdded(doc: AllProceduresResponse.Doc) {}

    fun markMostUsedAdded(mostUsed: MostUsedProceduresResponse.Datum) {}

    fun onSearchResultsReceived(searchResult: List<MostUsedProceduresResponse.Datum>) {}
}
