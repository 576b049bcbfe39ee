package device

/** The body of the CCH sign-in (ApiService.getUserData): the phone it is made from. */
data class DeviceInfoRequest(val device_info: DeviceInfo)
