/*
 * Gives Gson the full generic type List<MostUsedProceduresResponse.Datum> for deserializing at
 * runtime.
 */
package app.rx.listeners

import com.google.gson.reflect.TypeToken
import com.dalvitro.telemedicine.rx.model.response.MostUsedProceduresResponse

class MostUsedProceduresListType : TypeToken<List<MostUsedProceduresResponse.Datum>>()
