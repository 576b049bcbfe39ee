/*
 * Captures the generic type for a list of MostUsedDiagnosisResponse.Datum so Gson can deserialize
 * such lists.
 */
package app.rx.listeners

import com.google.gson.reflect.TypeToken
import com.dalvitro.telemedicine.rx.model.response.MostUsedDiagnosisResponse

internal class MostUsedDiagnosisTypeToken : TypeToken<List<MostUsedDiagnosisResponse.Datum>>()
