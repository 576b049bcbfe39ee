package com.dalvitro.telemedicine.macros

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The provider's text macros (name and text) and the practice's company division, on
 * RestClient's base URL.
 */
interface MacrosService {

    @POST("Macros/GetMacros")
    suspend fun getMacrosList(@Body request: MacroRequest): Response<MacrosResponse>

    @POST("Macros/AddMacro")
    suspend fun addMacro(@Body request: AddMacroRequest): Response<InsertMacroResponse>

    @POST("Macros/GetPracticeCompanyDivision")
    suspend fun getPracticeCompanyDivision(@Body division: PracticeRequestDivision): Response<PracticeResponseDivision>
}
