package com.dalvitro.telemedicine.ui.new_ui.appointments

import android.view.View
import bindings.ActivityAppointmentEditBinding
import com.dalvitro.telemedicine.cch.companion_locations.ResourcesLocationsResponse
import com.dalvitro.telemedicine.cch.companion_nov.NovResponse
import com.dalvitro.telemedicine.cch.companion_resources.Provider
import com.dalvitro.telemedicine.cch.companion_resources.Resource

/*
 * The choices of the appointment edit sheets: a picked resource, provider, location or nature of
 * visit is shown and kept for the save; the chief complaint and the comments take the text typed.
 * Clear puts a field back to its placeholder.
 */

class ResourceSelectedCallback(
    private val binding: ActivityAppointmentEditBinding,
    private val activity: EditAppointmentActivity
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val resource = item as Resource
        activity.resourceId = resource.id
        activity.providers = resource.providers
        binding.tvResourceValue.text = resource.name
        binding.tvProviderValue.text = "Provider"
    }
}

class ResourceDismissCallback(private val binding: ActivityAppointmentEditBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.tvResourceValue.text = "Resource"
        binding.tvProviderValue.text = "Provider"
    }
}

class ProviderSelectedCallback(
    private val binding: ActivityAppointmentEditBinding,
    private val activity: EditAppointmentActivity
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val provider = item as Provider
        activity.providerId = provider.id
        activity.providerIds2 = listOf(provider.id)
        binding.tvProviderValue.text = provider.name
    }
}

class ProviderTickClickListener(private val binding: ActivityAppointmentEditBinding) : View.OnClickListener {
    override fun onClick(v: View?) {}
}

class ProviderClearClickListener(private val binding: ActivityAppointmentEditBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.tvProviderValue.text = "Provider"
    }
}

class LocationSelectedCallback(
    private val binding: ActivityAppointmentEditBinding,
    private val activity: EditAppointmentActivity
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val location = item as ResourcesLocationsResponse
        activity.locationId = location.id
        binding.tvLocationValue.text = location.name
    }
}

class LocationTickClickListener(private val binding: ActivityAppointmentEditBinding) : View.OnClickListener {
    override fun onClick(v: View?) {}
}

class LocationClearClickListener(private val binding: ActivityAppointmentEditBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.tvLocationValue.text = "Location"
    }
}

class NatureOfVisitSelectedCallback(
    private val binding: ActivityAppointmentEditBinding,
    private val activity: EditAppointmentActivity
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val nov = (item as NovResponse).natureOfVisit
        activity.natureOfVisitId = nov.id
        activity.natureOfVisitName = nov.name
        binding.tvNatureOfVisitValue.text = nov.name
    }
}

class NatureOfVisitTickClickListener(private val binding: ActivityAppointmentEditBinding) : View.OnClickListener {
    override fun onClick(v: View?) {}
}

class NatureOfVisitClearClickListener(private val binding: ActivityAppointmentEditBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.tvNatureOfVisitValue.text = "Nature Of Visit"
    }
}

/** The text sheets pick no item. */
object ChiefComplaintSelectCallback : (Any?) -> Unit {
    override fun invoke(item: Any?) {}
}

class ChiefComplaintSubmitCallback(
    private val binding: ActivityAppointmentEditBinding,
    private val activity: EditAppointmentActivity
) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.chiefComplaint = text
        binding.tvChiefCompliantValue.text = text
    }
}

class ChiefComplaintDismissClickListener(private val binding: ActivityAppointmentEditBinding) : View.OnClickListener {
    override fun onClick(v: View?) {}
}

class ChiefComplaintClearClickListener(private val binding: ActivityAppointmentEditBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.tvChiefCompliantValue.text = ""
    }
}

object CommentsSelectCallback : (Any?) -> Unit {
    override fun invoke(item: Any?) {}
}

class CommentsSubmitCallback(
    private val binding: ActivityAppointmentEditBinding,
    private val activity: EditAppointmentActivity
) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.comments = text
        binding.tvCommentsValue.text = text
    }
}

class CommentsDismissClickListener(private val binding: ActivityAppointmentEditBinding) : View.OnClickListener {
    override fun onClick(v: View?) {}
}
