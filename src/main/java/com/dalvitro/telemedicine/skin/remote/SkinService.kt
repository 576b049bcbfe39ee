/*
 * Declares a Retrofit suspend call that posts a SkinDiseaseRequest to get_response/ and returns
 * the raw Response, so callers check status and body themselves.
 */
package com.dalvitro.telemedicine.skin.remote

import com.dalvitro.telemedicine.skin.models.AcneDiagnosisResponse
import com.dalvitro.telemedicine.skin.models.SkinDiseaseRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SkinService {
    /**
     * The explicit header marks the body as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("get_response/")
    suspend fun getSkinAnalysis(@Body skinDiseaseRequest: SkinDiseaseRequest): Response<AcneDiagnosisResponse>
}
