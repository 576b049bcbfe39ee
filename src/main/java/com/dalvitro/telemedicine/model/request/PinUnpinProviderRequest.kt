/*
 * Request body with two optional String fields, set after construction, that Gson sends as Pinned
 * and PinnedUser.
 */
package com.dalvitro.telemedicine.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PinUnpinProviderRequest {
    @SerializedName("Pinned")
    @Expose
    var pinned: String? = null

    @SerializedName("PinnedUser")
    @Expose
    var pinnedUser: String? = null

}
