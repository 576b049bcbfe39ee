package encounters

import com.google.gson.annotations.SerializedName

/** The encounter CCHElnoZoActivity creates for an appointment (sent inside EncounterRequest). */
class EncounterHeader(
    @SerializedName("chart_id") val chartId: Long?,
    @SerializedName("patient_id") val patientId: Int?,
    @SerializedName("provider_id") val physicianId: Int?,
    @SerializedName("department_id") val departmentId: String?,
    @SerializedName("date_of_service") val dateOfService: String,
    @SerializedName("appointment_id") val appointmentId: String?
)
