package repository

import com.dalvitro.telemedicine.skin.models.SkinDiseaseRequest
import com.dalvitro.telemedicine.skin.remote.SkinService
import javax.inject.Inject
import network.RestClient

/** The skin analysis service; with no injector running, it is built on RestClient's base URL. */
class SkinRepository @Inject constructor(private val service: SkinService) {
    constructor() : this(RestClient.create(SkinService::class.java))

    suspend fun getSkinAnalysis(request: SkinDiseaseRequest) = service.getSkinAnalysis(request)
}
