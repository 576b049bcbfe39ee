/*
 * Bundles the three API services that the elnozo request classes call through. It takes them from
 * the injector or, through the no-argument constructor, builds each one with RestClient.create.
 */
package elnozo

import com.dalvitro.telemedicine.macros.MacrosService
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.api.CirrusAiApiService
import com.dalvitro.telemedicine.ui.cirrusai.data.remote.api.ClinicalApiService
import javax.inject.Inject
import network.RestClient

class ElnoZoRepositories @Inject constructor(
    val cirrusAiApiService: CirrusAiApiService,
    val clinicalApiService: ClinicalApiService,
    val macrosApiService: MacrosService
) {
    /** With no injector running, the app builds the services itself on RestClient's base URL. */
    constructor() : this(
        RestClient.create(CirrusAiApiService::class.java),
        RestClient.create(ClinicalApiService::class.java),
        RestClient.create(MacrosService::class.java)
    )

    /**
     * These getters return the same instances as the constructor properties, so either name
     * reaches one shared service object.
     */
    val cirrusAiApi get() = cirrusAiApiService
    val clinicalApi get() = clinicalApiService
    val macrosService get() = macrosApiService
}
