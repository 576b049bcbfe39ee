package com.dalvitro.telemedicine.ui.cirrusai.data.remote.api

import com.google.gson.JsonObject
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.models.SearchDiagnosisCodeResponse
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.request.CreateManualLabTestOrderRequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service interface for the clinical API endpoints.
 */
interface ClinicalApiService {

    /**
     * Creates a new lab test order.
     * @param token The authorization token.
     * @param createManualLabTestOrderRequestBody The lab test order data to be created.
     */
    @POST("v1/clinical/lab-orders")
    @Headers("Content-Type: application/json")
    suspend fun createManualLabTestOrderCode(
        @Query("token") token: String,
        @Body createManualLabTestOrderRequestBody: CreateManualLabTestOrderRequestBody
    ): Response<JsonObject?>

    /**
     * Searches diagnoses by ICD code.
     * @param icdCode The ICD code to search for.
     */
    @GET("v1/clinical/diagnosis/search/{icdCode}")
    @Headers("Content-Type: application/json")
    suspend fun searchDiagnosisByIcd(
        @Path("icdCode") icdCode: String
    ): Response<SearchDiagnosisCodeResponse>

}
