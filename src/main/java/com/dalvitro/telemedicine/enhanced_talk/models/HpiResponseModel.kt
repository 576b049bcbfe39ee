package com.dalvitro.telemedicine.enhanced_talk.models

/**
 * A patient's history of present illness as the server answers it, parsed by HpiResponseCallback.
 * Its readers add the fields they show.
 */
class HpiResponseModel(val status: Boolean? = null, val data: List<Item?>? = null) {
    class Item(val hpi: String? = null)
}
