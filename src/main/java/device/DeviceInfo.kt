package device

/** The phone the app runs on, as the CCH sign-in sends it. */
data class DeviceInfo(val version: String, val model: String)
